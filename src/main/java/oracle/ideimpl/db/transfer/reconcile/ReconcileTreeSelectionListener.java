/*
 * Keeps several side-by-side comparison trees in step as the user selects nodes, and drives
 * dependant highlighting and the compare-text controls from that selection. valueChanged first
 * copies the selected rows of the tree that fired into every other tree from the node map. A flag
 * makes the nested events from those trees skip this copying. It then updates navigation and
 * enables compare-text when the node holds text. Next it walks each changed path to set or clear
 * dependant highlighting, and finally records the last selected node on the compare-text button.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import oracle.ide.controller.IdeAction;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DisplayProps;
import oracle.javatools.db.diff.ResultSet;

public class ReconcileTreeSelectionListener implements TreeSelectionListener
{
  private ReconcileTreeNode    m_currentlySelectedNode;

  private ResultSetNodeMap     m_nodeMap;

  private IdeAction            m_compareTextAction;

  private CompareTextButton    m_btnCompareText;

  private Navigation           m_navigation;

  /**
   * Guard against re-entry: it is false while this listener changes selections itself, so the
   * nested valueChanged calls skip the mirroring block and run only the highlighting part.
   */
  private boolean              m_setOtherTreeSelection = true;

  public ReconcileTreeSelectionListener(ResultSetNodeMap nodeMap, IdeAction compareTextAction, CompareTextButton btnCompareText,
      Navigation navigation)
  {
    m_nodeMap = nodeMap;
    m_btnCompareText = btnCompareText;
    m_compareTextAction = compareTextAction;
    m_navigation = navigation;
  }

  public ReconcileTreeNode getCurrentlySelectedNode()
  {
    return m_currentlySelectedNode;
  }

  @Override
  public void valueChanged(TreeSelectionEvent e)
  {

    // ethier walk along tree or test based mode.
    if (m_setOtherTreeSelection)
    {
      m_setOtherTreeSelection = false;
      // Reset so that an event that only removes a path leaves no node selected and the text check
      // returns false.
      m_currentlySelectedNode = null;

      boolean isTextNode = false;
      if (e.isAddedPath())
      { // selection through walking tree.
        TreePath tp = e.getPath();
        m_currentlySelectedNode = (ReconcileTreeNode) tp.getLastPathComponent();
        JTree jTree = m_nodeMap.getTree(m_currentlySelectedNode.getContributor());
        m_navigation.setCurrentlySelectedNode(m_currentlySelectedNode);
        isTextNode = isCurrentNodeText();
        JTree[] otherTrees = m_nodeMap.getOtherTrees(jTree);
        // synchronise the other trees to show the same selected node.
        int[] selectedRows = jTree.getSelectionRows();
        // Selection is copied by row index, so row 3 selected in the source tree selects row 3 in
        // each other tree; null slots in the array are skipped.
        for (JTree otherTree : otherTrees)
        {
          if (otherTree != null)
          {
            otherTree.clearSelection();
            otherTree.addSelectionRows(selectedRows);
          }
        }
        // The source tree is cleared and set to the same rows, so all trees end with identical
        // selections; events fired here find the guard false.
        jTree.clearSelection();
        jTree.addSelectionRows(selectedRows);
      }

      // With no compare button, the action and the navigation buttons are left unchanged.
      if (m_btnCompareText != null)
      {
        // walking the tree based overrode test based.
        m_compareTextAction.setEnabled(isTextNode);
        m_btnCompareText.setEnabled(isTextNode);
        m_navigation.setNavButtons();
      }
      m_setOtherTreeSelection = true;
    }

    TreePath[] changedPaths = e.getPaths();
    List<ReconcileTreeNode> toMarkHighlighted = new ArrayList<>();
    List<ReconcileTreeNode> toClearHighlighted = new ArrayList<>();
    List<Difference> doNOT_mark = new ArrayList<>();

    // Every changed path is handled, whether added or removed; e.isAddedPath(i) gives the
    // direction for each one.
    for (int i = changedPaths.length - 1; i >= 0; i--)
    {
      ReconcileTreeNode node = (ReconcileTreeNode) changedPaths[i].getLastPathComponent();

      JTree jTree = m_nodeMap.getTree(node.getContributor());
      TreePath[] selectionPaths = jTree.getSelectionPaths();

      // guarantee its a node with values on it.
      node = TransferUtil.ccIfPartOfColumnConstraint(node);
      // From here on the node is the one returned by ccIfPartOfColumnConstraint, so highlighting
      // applies to that node and not always to the path's last component.
      Difference rs = node.getCMResultSet();

      if (rs instanceof ResultSet)
      {
        boolean isAddedPath = e.isAddedPath(i);
        boolean keepHighLighted = false;
        // Only on removal: if node A is deselected while B stays selected and B's dependant
        // changes contain A, A keeps its highlighting.
        if (!isAddedPath && null != selectionPaths)
        {
          // any selected nodes still have this node in the dependant changes
          // retain node dependancies
          for (int j = 0; j < selectionPaths.length; j++)
          {
            TreePath selectionPath = selectionPaths[j];
            ReconcileTreeNode selectedNode = (ReconcileTreeNode) selectionPath.getLastPathComponent();
            keepHighLighted |= selectedNode.getDependantChanges().contains(node);
          }
        }

        // Dependants are neither highlighted nor cleared when ReconcileTreeUtils reports the leaf
        // as dependant on its parent.
        if (!ReconcileTreeUtils.isLeafDependantOnParent(rs) && !keepHighLighted)
        {
          node.setDependantsHighLighted(isAddedPath);
        }
      }
    }

    if (m_btnCompareText != null)
    { // Test based highlighting may override walking
      // Cleared first, so an event that only removes a path leaves no last node recorded.
      m_btnCompareText.setLastSelectNode(null);
      if (e.isAddedPath())
      {
        TreePath tp = e.getPath();
        ReconcileTreeNode n = (ReconcileTreeNode) tp.getLastPathComponent();
        m_btnCompareText.setLastSelectNode(n);
      }
    }

  }

  /**
   * Returns true when the selected node's difference is a ResultSet with a display A or B value,
   * or with a String a() or b(); returns false when nothing is selected.
   */
  public boolean isCurrentNodeText()
  {
    boolean isTextNode = false;
    if (m_currentlySelectedNode != null)
    {
      Difference rs = m_currentlySelectedNode.getCMResultSet();
      {
        if (rs instanceof ResultSet && (null != DisplayProps.getAVal((ResultSet) rs) || null != DisplayProps.getBVal((ResultSet) rs)
            || ((ResultSet) rs).a() instanceof String || ((ResultSet) rs).b() instanceof String))
        {
          isTextNode = true;
        }
      }
    }

    return isTextNode;
  }

}
