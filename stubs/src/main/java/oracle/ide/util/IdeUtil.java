// Stand-in for the host IDE's Swing helpers.
package oracle.ide.util;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * Swing helpers.
 */
public final class IdeUtil {
    private IdeUtil() {
    }

    /**
     * Expands the tree's nodes down to the given depth: the root is at depth 1, so depth 2 also
     * shows the root's children's children.
     */
    public static void expandTreeToDepth(JTree tree, int depth) {
        for (int row = 0; row < tree.getRowCount(); row++) {
            TreePath path = tree.getPathForRow(row);
            if (path.getPathCount() <= depth) {
                tree.expandRow(row);
            }
        }
    }
}
