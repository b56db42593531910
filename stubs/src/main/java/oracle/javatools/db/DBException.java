// Stand-in for the host database library's checked exception.
package oracle.javatools.db;

/**
 * A failure in the database library, optionally about one object.
 */
public class DBException extends Exception {
    private final DBObject m_object;

    public DBException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        m_object = null;
    }

    public DBException(DBObject obj, String message) {
        this(obj, message, null);
    }

    public DBException(DBObject obj, String message, Throwable cause) {
        super(message, cause);
        m_object = obj;
    }

    /** The object the failure is about, or null. */
    public DBObject getObject() {
        return m_object;
    }
}
