// Stand-in for the host database library's exception for an object that is not valid.
package oracle.javatools.db;

/**
 * Thrown when an object cannot be made as it is defined (e.g. in a given database).
 */
public class ValidationException extends DBException {
    private final String m_title;

    public ValidationException(DBObject obj, String title, String message) {
        super(obj, message);
        m_title = title;
    }

    /** A short title for the problem; may be null. */
    public String getTitle() {
        return m_title;
    }
}
