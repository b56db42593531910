/*
 * A DefaultTreeModel for DefaultMutableTreeNode trees that fires change events for single nodes
 * and records which ReconcileTreeNode shows each diff ResultSet. myNodeChanged finds a node's
 * parent and index and passes them to nodesChanged, which gathers the children and fires the event
 * with a path built by getPathToRoot. The model also stores one DefaultMutableTreeNode for callers
 * to save and fetch.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import oracle.javatools.db.diff.ResultSet;

public class ReconcileTreeModel extends DefaultTreeModel {

    private JTree m_tree;
    private DefaultMutableTreeNode m_defaultMutableTreeNode;
    /**
     * Keyed by ResultSet equality, so putting a second node for the same result set replaces the
     * first.
     */
    private Map m_rsToNode = new HashMap();

    public ReconcileTreeModel(TreeNode top) {
        super(top);
    }

    public JTree getJTree() {
        return m_tree;
    }

    /**
     * For example, a node at index 2 under parent P becomes nodesChanged(P, [2]); a node with no
     * parent that is not the root fires nothing.
     */
    public void myNodeChanged(Object object) {
        if (null != object) {
            Object parent = this.getParent(object);
            if (null != parent) {
                // Returns -1 when the parent does not list the node, and then no event is sent.
                int anindex = this.getIndexOfChild(parent, object);
                if (anindex >= 0) {
                    int[] cindexes = new int[1];
                    cindexes[0] = anindex;
                    this.nodesChanged(parent, cindexes);
                }
            }
            else if (this.getRoot() == object) {
                this.nodesChanged(object, new int[0]);
            }
        }
    }

    /**
     * A null node or null indices do nothing; an empty index array fires only when the node is the
     * root.
     */
    public void nodesChanged(Object node, int[] childIndices) {
        if (null != node && null != childIndices) {
            int cc = childIndices.length;
            if (cc > 0) {
                Object[] children = new Object[cc];
                for (int i = 0; i < cc; i++) {
                    children[i] = this.getChild(node, childIndices[i]);
                }

                // The children are fetched in index order, so each index in the event pairs with
                // its node.
                this.fireTreeNodesChanged(this, getPathToRoot(node),
                                          childIndices, children);
            }
            // no child indices given for the root: report the root itself as changed
            else if (node == this.getRoot()) {
                this.fireTreeNodesChanged(this, getPathToRoot(node), null, null);
            }
        }
    }


    public void saveDefaultMutableTreeNode(DefaultMutableTreeNode dmtNode) {
        m_defaultMutableTreeNode = dmtNode;
    }
    
    public DefaultMutableTreeNode getDefaultMutableTreeNode(){
        return m_defaultMutableTreeNode;
    }

    /**
     * Walks up through getParent, adding each parent at the front: for C under B under root A the
     * result is [A, B, C]; for null it is an empty array.
     */
    protected Object[] getPathToRoot(Object node) {
        ArrayList path = new ArrayList();
        if (null != node) {
            // add this object to the begging of the path
            path.add(node);
            for (Object parent = this.getParent(node);
                 null != parent;
                 parent = this.getParent(parent)) {
                // add parent to the begging of the path
                path.add(0, parent);
            }
        }
        return path.toArray();
    }

    /**
     * Any node that is not a DefaultMutableTreeNode counts as having no parent, so its path holds
     * only the node itself.
     */
    protected Object getParent(Object node) {
        Object parent = null;
        if (node instanceof DefaultMutableTreeNode) {
            parent = ((DefaultMutableTreeNode) node).getParent();
        }
        return parent;
    }
    
    public void putReconcileTreeNode(ResultSet rs, ReconcileTreeNode n) {
        m_rsToNode.put(rs, n);
    }
    
    /**
     * Returns null for a result set that was never registered.
     */
    public ReconcileTreeNode getReconcileTreeNode(ResultSet rs) {
        return (ReconcileTreeNode) m_rsToNode.get(rs);
    }

}
