/*
 * Stand-in for the host database library's GenericIDDiffer: an ID leaf is the same when both
 * references match through their IDs (see GenericIDComparator).
 */
package oracle.javatools.db.diff;

public class GenericIDDiffer implements Differ {
    private final GenericIDComparator m_comparator;

    /** @param flag handed on to the comparator */
    public GenericIDDiffer(boolean flag) {
        m_comparator = new GenericIDComparator(flag);
    }

    public void diff(Object a, Object b, ResultSet result, DiffContext ctx) {
        result.setSame(m_comparator.areSame(a, b, ctx));
    }
}
