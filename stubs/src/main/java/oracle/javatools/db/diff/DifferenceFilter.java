/*
 * Stand-in for the host database library's DifferenceFilter, applied by
 * Difference.getFilteredDifference to every node below the root, parents first.
 */
package oracle.javatools.db.diff;

public interface DifferenceFilter {
    /**
     * @param rs the node
     * @param path the '/'-separated names from the root down to rs, e.g. "EMP/columns/ID"
     * @return false to remove rs (with its subtree) from its parent
     */
    boolean accept(ResultSet rs, String path);
}
