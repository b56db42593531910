// Stand-in for the host IDE's base of tree pickers: holds the JTree whose nodes a shuttle moves.
package oracle.ide.db.controls;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

public class AbstractTreePicker {
  private JTree m_tree;

  public AbstractTreePicker() {
  }

  /**
   * Keeps the tree. Its rows get a fixed height of 17 pixels when the look and feel leaves them
   * of varying height (0), as the host's pickers have: views beside the tree count in rows.
   */
  protected void setTree(JTree tree) {
    if (tree.getRowHeight() <= 0) {
      tree.setRowHeight(17);
    }
    m_tree = tree;
  }

  public JTree getJTree() {
    return m_tree;
  }

  /** True when the tree's root has children. */
  public boolean isSelectableItemPresent() {
    TreeModel model = m_tree == null ? null : m_tree.getModel();
    Object root = model == null ? null : model.getRoot();
    return root != null && model.getChildCount(root) > 0;
  }

  /** True when a node of the tree is selected. */
  public boolean isItemSelected() {
    return m_tree != null && m_tree.getSelectionCount() > 0;
  }
}
