/*
 * Stand-in for the host database library's IDByNameDiffer: an ID leaf is the same when both IDs
 * name the same object name (see IDByNameComparator).
 */
package oracle.javatools.db.diff;

public class IDByNameDiffer implements Differ {
    private final IDByNameComparator m_comparator = new IDByNameComparator();

    public IDByNameDiffer() {
    }

    public void diff(Object a, Object b, ResultSet result, DiffContext ctx) {
        result.setSame(m_comparator.areSame(a, b, ctx));
    }
}
