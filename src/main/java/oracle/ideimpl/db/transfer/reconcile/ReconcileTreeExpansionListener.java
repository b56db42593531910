/*
 * Keeps a group of parallel reconcile trees expanded and collapsed in step: when a
 * ReconcileTreeNode in one tree opens or closes, the node map supplies its counterpart nodes, and
 * the same paths are expanded or collapsed in each other tree. Each selection model's path-to-row
 * mapping is then refreshed, since expanding or collapsing shifts row numbers. The node array from
 * the map and m_otherTrees are walked by the same index, so entry i must belong to tree i.
 * Collapsing any other node type only logs a warning.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.logging.Level;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ideimpl.db.transfer.TransferLog;

public class ReconcileTreeExpansionListener implements TreeExpansionListener {

    private ResultSetNodeMap m_nodeMap;

    private JTree m_tree;

    /**
     * Index-aligned with the array returned by getOtherNodes.
     */
    private JTree[] m_otherTrees;

    public ReconcileTreeExpansionListener(JTree tree, JTree[] otherTrees, ResultSetNodeMap nodeMap) {
        m_nodeMap = nodeMap;
        m_tree = tree;
        m_otherTrees = otherTrees;
    }

    public void treeCollapsed(TreeExpansionEvent e) {
        TreePath path = e.getPath();
        // Every node in the tree must be a DefaultMutableTreeNode, otherwise this cast throws
        // ClassCastException.
        DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) path.getLastPathComponent();
        if (dmtn instanceof ReconcileTreeNode) {
            ReconcileTreeNode rtn = (ReconcileTreeNode) dmtn;
            // Must hold at least as many entries as m_otherTrees, in the same order, or the loop
            // below throws ArrayIndexOutOfBoundsException.
            ReconcileTreeNode[] otherRtns = m_nodeMap.getOtherNodes(rtn);
            for (int i = 0; i < m_otherTrees.length; i++) {
                JTree otherTree = m_otherTrees[i];
                ReconcileTreeNode otherRtn = otherRtns[i];
                // Builds the counterpart path from root to node, so the node must already sit in
                // the other tree's model.
                TreePath otherPath = new TreePath(otherRtn.getPath());
                otherTree.collapsePath(otherPath);
            }
            // TODO: need to track this to not always reset it.
            m_tree.getSelectionModel().resetRowSelection();
            for (int i = 0; i < m_otherTrees.length; i++) {
                JTree otherTree = m_otherTrees[i];
                // TODO: need to track this to not always reset it.
                otherTree.getSelectionModel().resetRowSelection();
            }
        } else {
            TransferLog.getLogger().log(Level.WARNING, "Cant collapse tree");
        }

    }

    public void treeExpanded(TreeExpansionEvent e) {
        TreePath path = e.getPath();
        DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) path.getLastPathComponent();
        if (dmtn instanceof ReconcileTreeNode) {
            ReconcileTreeNode rtn = (ReconcileTreeNode) dmtn;
            ReconcileTreeNode[] otherRtns = m_nodeMap.getOtherNodes(rtn);
            for (int i = 0; i < m_otherTrees.length; i++) {
                ReconcileTreeNode otherRtn = otherRtns[i];
                TreePath otherPath = new TreePath(otherRtn.getPath());
                JTree otherTree = m_otherTrees[i];
                otherTree.expandPath(otherPath);
            }
            // Expanding moves the rows below the node, so the row mapping is recomputed from the
            // selected paths in this tree and every other one.
            m_tree.getSelectionModel().resetRowSelection();
            for (int i = 0; i < m_otherTrees.length; i++) {
                JTree otherTree = m_otherTrees[i];
                otherTree.getSelectionModel().resetRowSelection();
            }            
        } else {
            m_nodeMap.getOtherTrees(m_tree);
            // For a non-reconcile node, the row mappings are refreshed only in the other trees,
            // not in m_tree.
            for (int i = 0; i < m_otherTrees.length; i++) {
                JTree otherTree = m_otherTrees[i];
                otherTree.getSelectionModel().resetRowSelection();
            }
        }
    }

}
