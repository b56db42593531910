// Stand-in for the host's compare type, the key that picks a compare model and view.
package oracle.javatools.compare;

/**
 * A compare type; two types with the same id are equal.
 */
public class CompareType {
    /** Plain text compared line by line. */
    public static final CompareType TEXT = new CompareType("TEXT");

    private final String m_id;

    public CompareType(String id) {
        m_id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompareType && m_id.equals(((CompareType) o).m_id);
    }

    @Override
    public int hashCode() {
        return m_id.hashCode();
    }

    @Override
    public String toString() {
        return m_id;
    }
}
