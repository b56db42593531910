package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ideimpl.db.transfer.merge.MergeResultSet;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.icons.OracleIcons;

/*
 * Wires up the navigation buttons and coordinates between them and the
 * one selected (primary) node in the left and right trees. There is one 
 * primary selected node because only one (and only one) diff node in the 
 * left tree will determine navigable changes, and once found those need to 
 * be synced in the right tree.
 * 
 * The "primary selected node" is referred to throughout this class as 
 * the "currently selected node".
 */
public class Navigation 
{
    Difference m_cmr;
    
    ResultSetNodeMap m_nodeMap;

    private ReconcileTreeNode m_currentlySelectedNode;

    private JButton m_btnFirst = new JButton();
    private JButton m_btnPrevious = new JButton();
    private JButton m_btnNext = new JButton();    
    private JButton m_btnLast = new JButton();

    /**
     * First and last differences are cached once found, because findFirstDiff and findLastDiff
     * only search while the field is null. Conflicts, by contrast, are recomputed on every call.
     */
    private Difference m_firstDiff;
    private Difference m_lastDiff;
    private Difference m_firstConflict;
    private Difference m_lastConflict;

    public Navigation(Difference resultSet, ResultSetNodeMap nodeMap) {
        m_cmr = resultSet;
        m_nodeMap = nodeMap;
        m_btnFirst.setIcon(OracleIcons.getIcon("first.png"));
        m_btnPrevious.setIcon(OracleIcons.getIcon("previous.png"));
        m_btnNext.setIcon(OracleIcons.getIcon("next.png"));
        m_btnLast.setIcon(OracleIcons.getIcon("last.png"));
    }

    public void setNodeMap(Difference resultSet, ResultSetNodeMap nodeMap) {
        m_cmr = resultSet;
        m_nodeMap = nodeMap;            
        m_firstDiff = null;
        m_lastDiff = null;
    }

    public ResultSetNodeMap getNodeMap() {
        return m_nodeMap;
    }

    public JButton getBtnFirst() {
        return m_btnFirst;
    }

    public JButton getBtnNext() {
        return m_btnNext;
    }

    public JButton getBtnPrevious() {
        return m_btnPrevious;
    }

    public JButton getBtnLast() {
        return m_btnLast;
    }

    public void setCurrentlySelectedNode(ReconcileTreeNode selectedNode) {
        m_currentlySelectedNode = selectedNode;
    }

    public ReconcileTreeNode getCurrentlySelectedNode() {
        return m_currentlySelectedNode;   
    }

    /**
     * Identity comparison: First and Previous are disabled only on the first difference, Next and
     * Last only on the last. With no selection rs is null, so a pair is disabled only when its end
     * is also null, meaning no difference exists.
     */
    public void setNavButtons() {
        Difference rs = null;
        if (m_currentlySelectedNode != null) {
            rs = m_currentlySelectedNode.getCMResultSet();
        }
        findFirstDiff();
        findLastDiff();
        m_btnFirst.setEnabled(rs != m_firstDiff);
        m_btnPrevious.setEnabled(rs != m_firstDiff);
        m_btnLast.setEnabled(rs != m_lastDiff);
        m_btnNext.setEnabled(rs != m_lastDiff);      
    }

    /**
     * Determine whether conflicts exist that are navigable.
     * @return T if navigable conflicts exist, F otherwise
     */
    public boolean hasNavigableConflicts() {
        // Only merge results carry conflicts, so a plain comparison always returns false.
        boolean result = false;
        if (m_cmr instanceof MergeResultSet) {
            findFirstConflict();
            result = (m_firstConflict != null);
        }
        return result;
    }

    /*
     * ========================================================================
     * DIFFERENCES
     * ========================================================================
     */

    /**
     * Should the next difference button be enabled?
     * @return true if the currently selected object is not the last different 
     *         object    
     */
    public boolean hasNextDiff() {
        boolean result = false;
        if (m_currentlySelectedNode != null) {
            findLastDiff();
            result = (m_currentlySelectedNode.getCMResultSet() != m_lastDiff);
        }
        return result;
    }

    /**
     * Should the previous different button be enabled?
     * @return true if the currently selected object is not the first different 
     *         object    
     */
    public boolean hasPreviousDiff() {
        boolean result = false;
        if (m_currentlySelectedNode != null) {
            findFirstDiff();
            result = (m_currentlySelectedNode.getCMResultSet() != m_firstDiff);
        }    
        return result;
    }

    /**
     * Select the first difference, making it the currently selected node
     * @return true if a first difference exists, false if not.
     */
    public boolean selectFirstDiff() {
        findFirstDiff();
        select(m_firstDiff);
        return (m_firstDiff != null);
    }

    private void findFirstDiff() {
        if (m_firstDiff == null) {
            m_firstDiff = findFirstOrLastDiff(true);
        }
    }
    
    /**
     * Locate and return the first or last diff, whether it has children or not
     * @param first T if want first diff, F if want last diff
     * @return the diff or null if no navigable differences exist
     */
    private Difference findFirstOrLastDiff(boolean first) {
        Difference firstOrLast = null;  
        if (m_cmr instanceof ResultSet) {
            ResultSet rs = (ResultSet)m_cmr;
            if ("LIST".equals(rs.getType())) {
                for (ResultSet rso: ReconcileTreeUtils.getAllObjectsOrdered(rs)) {
                    if (isNodeDifferent(rso)) {
                        firstOrLast = rso; 
                        if (first) {
                            break;
                        }
                    }
                }
            }
        } else if (m_cmr instanceof MergeResultSet) {
            MergeResultSet mrs = (MergeResultSet)m_cmr;
            if (mrs.isList()) {
                for (MergeResultSet rso: ReconcileTreeUtils.getAllObjectsOrdered(mrs)) {
                    if (isNodeDifferent(rso)) {
                        firstOrLast = rso; 
                        if (first) {
                            break;
                        }
                    }
                }
            }            
        }
        return firstOrLast;
    }
    
    public boolean selectPreviousDiff() {
        boolean result = false;
        if (m_currentlySelectedNode != null) {
            findFirstDiff();
            Difference cmr = null;
            ReconcileTreeNode pdn, n = m_currentlySelectedNode;            
            // Computed before moving: false when the current node is already the first difference.
            result = (n != null && n.getCMResultSet() != m_firstDiff);
            // Case 1: The previous difference is a neighbor of the current node
            pdn = previousDifferentNode(n);
            if (pdn != null) {
                // Drill down to its last different descendant
                pdn = drillDownToLastDiff(pdn);
            } else {
                // Go to the parent
                pdn = (n.getParent() instanceof ReconcileTreeNode) ? 
                        (ReconcileTreeNode) n.getParent() : null;
            }
            if (pdn != null) {
                cmr = pdn.getCMResultSet();
                select(cmr);
            }
        }
        return result;
    }

    /**
     * Pre-order traversal: children first, then the next different sibling, then the nearest
     * ancestor that has a next different sibling. The return value reflects the position before
     * moving, false when already on the last difference.
     */
    public boolean selectNextDiff() {
        boolean result = false;
        if (m_currentlySelectedNode != null) {
            findLastDiff();
            Difference cmr = null;
            result = (m_currentlySelectedNode.getCMResultSet() != m_lastDiff);
            ReconcileTreeNode n = m_currentlySelectedNode;
            ReconcileTreeNode r = null;
            // Case 1: Changed children exist
            if (hasChangedChildren(n)) {
                r = firstDifferentChild(n);
                // Want to expand the left side, so fetch the left side tree
                TreePath path = new TreePath(n.getPath());
                JTree tree = m_nodeMap.getTree(MergeResultSet.LEFT);
                tree.expandPath(path);
            } else {
                // Case 2: Next neighbor is changed
                r = nextDifferentNode(n);        
            }
            if (r == null) {
                // Case 3: Walk up to a parent with a changed neighbor
                while (n != null) {
                    r = nextDifferenceUp(n);
                    if (r != null) {
                        break;
                    }
                    TreeNode p = n.getParent();
                    n = (p instanceof ReconcileTreeNode) ? (ReconcileTreeNode) p : null;
                }
            }
            // With nothing after the current node, the cached last difference is selected again so
            // the selection stays on a valid node.
            if (r == null) {
                cmr = m_lastDiff;
            } else {
                cmr = r.getCMResultSet();
            }
            select(cmr);
        }
        return result;
    }

    public boolean selectLastDiff() {
        findLastDiff();
        select(m_lastDiff);
        return (m_lastDiff != null);
    }

    /*
     * ========================================================================
     * CONFLICTS
     * ========================================================================
     */

    /**
     * Should the next conflict button be enabled?
     * @return true if the currently selected node is not the last conflict.
     */
    public boolean hasNextConflict() {
        boolean result = false;
        if (m_currentlySelectedNode != null) {
            findLastConflict();
            result = m_lastConflict != null ? (m_currentlySelectedNode.getCMResultSet() != m_lastConflict) : false;
        }
        return result;
    }

    /**
     * Should the previous conflict button be enabled?
     * @return true if the currently selected node is not the first conflict.
     */
    public boolean hasPreviousConflict() {
        boolean result = false;
        if (m_currentlySelectedNode != null) {
            findFirstConflict();
            result = m_firstConflict != null ? (m_currentlySelectedNode.getCMResultSet() != m_firstConflict) : false;
        }
        return result; 
    }

    /**
     * Select the first conflict, making it the currently selected node
     * @return true if a selection was made, false if not.
     */
    public boolean selectFirstConflict() {
        findFirstConflict();
        if (m_firstConflict != null) {
            select(m_firstConflict);
        }
        return (m_firstConflict != null);
    }

    /**
     * select ignores null, so calling it without a check behaves the same as selectFirstConflict.
     */
    public boolean selectLastConflict() {
        findLastConflict();
        select(m_lastConflict);
        return (m_lastConflict != null);
    }

    public boolean selectPreviousConflict() {
        boolean result = false;
        if (m_currentlySelectedNode != null) {
            findFirstConflict();
            Difference cmr = null;
            ReconcileTreeNode pdn, n = m_currentlySelectedNode;            
            result = (n.getCMResultSet() != m_firstConflict);
            if (m_firstConflict != null) {
                pdn = previousConflictNode(n);
                if (pdn != null) {
                    pdn = drillDownToLastConflict(pdn);            
                }
                else if (n != null &&
                         (n.getParent() instanceof ReconcileTreeNode)) {
                    pdn = (ReconcileTreeNode) n.getParent();
                }
                else {
                    pdn = null;
                }
                if (pdn != null) {
                    cmr = pdn.getCMResultSet();
                    select(cmr);
                }
            }
        }
        return result;
    }

    public boolean selectNextConflict() {
        boolean result = false;
        if (m_currentlySelectedNode != null) {
            findLastConflict();
            if (m_lastConflict != null) {
                Difference cmr = null;
                result = (m_currentlySelectedNode.getCMResultSet() != m_lastConflict);
                ReconcileTreeNode n = m_currentlySelectedNode;
                ReconcileTreeNode r = null;
                // Case 1: Conflicting children exist
                if (hasConflictingChildren(n)) {
                    r = firstConflictChild(n);
                    // Want to expand the left side, so fetch the left side tree
                    TreePath path = new TreePath(n.getPath());
                    JTree tree = m_nodeMap.getTree(MergeResultSet.LEFT);
                    tree.expandPath(path);
                } else {
                    // Case 2: Next neighbor is conflicting
                    r = nextConflictNode(n);
                }
                if (r == null) {
                    // Case 3: Walk up to a parent with a conflicting neighbor
                    while (n != null) {
                        r = nextConflictUp(n);
                        if (r != null) {
                            break;
                        }
                        TreeNode p = n.getParent();
                        n = (p instanceof ReconcileTreeNode) ? (ReconcileTreeNode) p : null;
                    }
                }
                if (r == null) {
                    cmr = m_lastConflict;
                } else {
                    cmr = r.getCMResultSet();
                }
                select(cmr);
            }
        }
        return result;
    }

    /**
     * The last top-level different object is refined to its deepest last different descendant in
     * the left tree, so Next ends on the innermost change rather than on its container. If no left
     * node exists, the top-level result is kept.
     */
    private void findLastDiff() {

        if (m_lastDiff == null) {
            m_lastDiff = findFirstOrLastDiff(false);
            // LHS is where we are coming from
            ReconcileTreeNode n = m_nodeMap.getContributorNode(m_lastDiff, MergeResultSet.LEFT);
            n = drillDownToLastDiff(n);
            if (n != null) {
                m_lastDiff = n.getCMResultSet();
            }
        }
    }

    /**
     * Descends through the last changed child at each level. Added or dropped nodes stop the
     * descent, because their whole subtree is a single change.
     */
    private ReconcileTreeNode drillDownToLastDiff(ReconcileTreeNode n) {

        while (n != null && !n.isAdd() && !n.isDrop() && n.getChildCount() > 0) {
            n = findLastDiff(n);        
        }
        return n;
    }

    /**
     * p must have at least one child, otherwise getChildAt(cc-1) is called with -1. Walks back
     * from the last child past unchanged ones. Returns null when every child is the same, which
     * ends drillDownToLastDiff.
     */
    private ReconcileTreeNode findLastDiff(ReconcileTreeNode p) {    

        int cc = p.getChildCount();
        ReconcileTreeNode n = (ReconcileTreeNode) p.getChildAt(cc-1);
        while (n != null && ReconcileTreeUtils.isSame(n)) {
            n = (ReconcileTreeNode) p.getChildBefore(n);
        }

        return n;
    }

    /**
     * Only a changed node that is neither added nor dropped is stepped into; added and dropped
     * nodes are navigated as one unit.
     */
    private boolean hasChangedChildren(ReconcileTreeNode n) {

        return (n.getChildCount() > 0 && n.isChange() && !n.isDrop() && !n.isAdd());
    }

    /**
     * The conflict is flagged on this node, but the node itself is not a conflict, so the conflict
     * lies among its children.
     */
    private boolean hasConflictingChildren(ReconcileTreeNode n) {
        MergeResultSet mrs = (MergeResultSet) n.getCMResultSet();

        return (MergeResultSet.CONFLICT.equals(mrs.getUpdateContributor()) &&
                !isNodeConflict(n));
    }

    /**
     * Walks backwards through the siblings, skipping nodes marked as same.
     */
    private ReconcileTreeNode previousDifferentNode(ReconcileTreeNode n) {

        DefaultMutableTreeNode p = (n == null) ? null : (DefaultMutableTreeNode) n.getParent();
        while (n != null) {
            n = (ReconcileTreeNode) p.getChildBefore(n);
            if (!ReconcileTreeUtils.isSame(n)) {
                break;
            }
        }
        return n;
    }

    /**
     * Besides a conflicting sibling, this accepts a sibling whose subtree holds a conflict. In
     * that case it returns the last such conflict, mapped to the sibling's own contributor side.
     */
    private ReconcileTreeNode previousConflictNode(ReconcileTreeNode n) {    
        DefaultMutableTreeNode p = (n == null) ? null : (DefaultMutableTreeNode) n.getParent();
        while (n != null) {
            n = (ReconcileTreeNode) p.getChildBefore(n);
            if (n == null) {
                break;
            } else {
                if (isNodeConflict(n)) {
                    break;
                } else {
                    Difference cmr = n.getCMResultSet();
                    Difference childConflict = findFirstOrLastConflict(cmr, false);
                    if (childConflict != null) {
                        n = m_nodeMap.getContributorNode(childConflict, n.getContributor());
                        break;
                    }
                }
            }
        }

        return n;
    }

    private ReconcileTreeNode nextDifferentNode(ReconcileTreeNode n) {

        DefaultMutableTreeNode p = (n == null) ? null : (DefaultMutableTreeNode) n.getParent();
        while (n != null) {
            n = (ReconcileTreeNode) p.getChildAfter(n);
            if (!ReconcileTreeUtils.isSame(n)) {
                break;
            }
        }
        return n;
    }

    /**
     * Besides a conflicting sibling, this accepts a sibling whose subtree holds a conflict. In
     * that case it returns the first such conflict, mapped to the sibling's own contributor side.
     */
    private ReconcileTreeNode nextConflictNode(ReconcileTreeNode n) {

        DefaultMutableTreeNode p = (n == null) ? null : (DefaultMutableTreeNode) n.getParent();
        while (n != null) {
            n = (ReconcileTreeNode) p.getChildAfter(n);
            if (n == null) {
                break;
            } else {
                if (isNodeConflict(n)) {
                    break;
                } else {
                    Difference cmr = n.getCMResultSet();
                    Difference childConflict = findFirstOrLastConflict(cmr, true);
                    if (childConflict != null) {
                        n = m_nodeMap.getContributorNode(childConflict, n.getContributor());
                        break;
                    }
                }
            }
        }

        return n;
    }

    /**
     * Starts at the first child and, if it is not different, moves on to the next different
     * sibling. Null means no child differs.
     */
    private ReconcileTreeNode firstDifferentChild(ReconcileTreeNode p) {
        ReconcileTreeNode n;

        n = (ReconcileTreeNode) p.getChildAt(0);
        if (n != null && !isNodeDifferent(n.getCMResultSet())) {
            n = nextDifferentNode(n);
        }

        return n;
    }

    private ReconcileTreeNode firstConflictChild(ReconcileTreeNode p) {
        ReconcileTreeNode n;

        n = (ReconcileTreeNode) p.getChildAt(0);
        if (n != null && !isNodeConflict(n.getCMResultSet())) {
            n = nextConflictNode(n);
        }

        return n;
    }

    /**
     * Finds the next different sibling of n's parent, which is the next different node after the
     * parent's subtree. Yields null once the parent is not a ReconcileTreeNode.
     */
    private ReconcileTreeNode nextDifferenceUp(ReconcileTreeNode n) {
        ReconcileTreeNode nd = null;
        TreeNode p = n.getParent();
        if (p instanceof ReconcileTreeNode) {
            nd = nextDifferentNode((ReconcileTreeNode) p);
        }
        return nd;
    }

    private ReconcileTreeNode nextConflictUp(ReconcileTreeNode n) {
        ReconcileTreeNode nd = null;
        TreeNode p = n.getParent();
        if (p instanceof ReconcileTreeNode) {
            nd = nextConflictNode((ReconcileTreeNode) p);
        }
        return nd;
    }

    /**
     * Difference status is always read from the left-tree node. A result set with no left node
     * counts as not different.
     */
    private boolean isNodeDifferent(Difference cmr) {

        boolean result = false;
        ReconcileTreeNode node = m_nodeMap.getContributorNode(cmr, MergeResultSet.LEFT);
        result = isNodeDifferent(node);

        return result;
    }

    /**
     * Looks up the left-hand node for the result set and checks it for a conflict.
     */
    private boolean isNodeConflict(Difference cmr) {

        boolean result = false;
        ReconcileTreeNode node = m_nodeMap.getContributorNode(cmr, MergeResultSet.LEFT);
        result = isNodeConflict(node);    

        return result;
    }

    private boolean isNodeDifferent(ReconcileTreeNode node) {
        boolean result = false;

        if (node != null) {
            result = (node.isChange() || node.isAdd() || node.isDrop());
        }

        return result;
    }

    /**
     * A conflict flag on a leaf always makes a conflict. On an aggregate it counts only when at
     * most one side is modified; when both sides are modified, the conflict lies among its
     * children and navigation drills further down. The node must be non-null and must hold a
     * MergeResultSet.
     */
    private boolean isNodeConflict(ReconcileTreeNode node) {
        boolean result = false;
        MergeResultSet mrs = (MergeResultSet) node.getCMResultSet();
        ResultSet lrs = mrs.getLeftResultSet();
        ResultSet rrs = mrs.getRightResultSet();

        if (MergeResultSet.CONFLICT.equals(mrs.getUpdateContributor())) {
            // Leaf or aggregate in which only one resultset is modified are
            // conflicts
            if (node.isLeaf() || (!lrs.isModified() || !rrs.isModified())) {
                result = true;
            }
        }

        return result;
    }

    /**
     * The lookup always starts from the left tree. When that node has been shuttled and has a right
     * contributor node, that node becomes the current node and is selected in the right tree. A
     * null result set, or one with no left node, leaves the selection untouched.
     */
    private void select(Difference cmr) {
        ReconcileTreeNode node;

        if (cmr != null) {
            // LHS is where we are coming from
            node = m_nodeMap.getContributorNode(cmr, MergeResultSet.LEFT);
            if (node != null) {
                JTree tree = m_nodeMap.getTree(MergeResultSet.LEFT);
                ReconcileTreeNode right = m_nodeMap.getContributorNode(cmr, MergeResultSet.RIGHT);
                if (node.isShuttled() && right != null) {
                    node = right;
                    tree = m_nodeMap.getTree(MergeResultSet.RIGHT);
                }
                m_currentlySelectedNode = node;
                TreePath path = new TreePath(node.getPath());

                tree.setSelectionPath(path);
                tree.scrollPathToVisible(path);
                tree.requestFocusInWindow();
            }
        }
    }

    /**
     * Conflicts are merge result sets, and can be found at any level
     */
    private void findFirstConflict() {

        // Recomputed on every call, with no caching. The leaf found by the search is then refined
        // through the left tree to its first conflicting descendant.
        m_firstConflict = findFirstOrLastConflict(m_cmr, true);
        if (m_firstConflict != null) {
            ReconcileTreeNode rtn = m_nodeMap.getContributorNode(m_firstConflict, MergeResultSet.LEFT);
            rtn = drillDownToFirstConflict(rtn);
            m_firstConflict = rtn.getCMResultSet();
        }
    }

    private void findLastConflict() {

        m_lastConflict = findFirstOrLastConflict(m_cmr, false);
        if (m_lastConflict != null) {
            ReconcileTreeNode rtn = m_nodeMap.getContributorNode(m_lastConflict, MergeResultSet.LEFT);
            rtn = drillDownToLastConflict(rtn);
            m_lastConflict = rtn.getCMResultSet();
        }
    }

    /**
     * Depth-first search in display order. Aggregates are never returned themselves; only leaves
     * whose update contributor is CONFLICT are. For the last conflict every later hit overwrites
     * the earlier ones, so the final match wins. Anything that is not a MergeResultSet yields
     * null.
     */
    private Difference findFirstOrLastConflict(Difference cmr, boolean first) {

        Difference firstOrLast = null;

        if (cmr instanceof MergeResultSet) {
            MergeResultSet mrs = (MergeResultSet) cmr;
            // Is aggregate?
            if (!mrs.isLeaf()) {
                Difference fol;
                for (MergeResultSet child: getAllObjectsOrdered(mrs)) {
                    fol = findFirstOrLastConflict(child, first);
                    if (fol != null) {
                        firstOrLast = fol;
                    }
                    if (firstOrLast != null && first) {
                        break;
                    }
                }
            } else if (MergeResultSet.CONFLICT.equals(mrs.getUpdateContributor())) {
                firstOrLast = mrs;
            }        
        }

        return firstOrLast;
    }

    /**
     * Get all of the immediate children for this particular node, in the same
     * order as they appear in the display tree
     * 
     * @param mrs
     * @return the list of children
     */
    private List<MergeResultSet> getAllObjectsOrdered(MergeResultSet mrs) {
        // A parentless list root uses its own child order. Everything else follows the order of
        // the left tree node's children, skipping nodes without a result set. With no left node
        // the list is empty.
        List<MergeResultSet> orderedList = new ArrayList();

        if (mrs.getParent() == null && mrs.isList()) {
            orderedList.addAll(mrs.getChildren());
        } else {
            // LHS is where we are coming from
            TreeNode parent = m_nodeMap.getContributorNode(mrs, MergeResultSet.LEFT);
            if (parent != null) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    ReconcileTreeNode rtn = (ReconcileTreeNode) parent.getChildAt(i);
                    MergeResultSet child = (MergeResultSet) rtn.getCMResultSet();
                    if (child != null) {
                        orderedList.add(child);
                    }
                }
            }
        }

        return orderedList;
    }

    /**
     * Locate the first leaf node.
     * 
     * @param n
     * @return the tree node containing the first leaf node, or the node passed in
     *         if it is the first leaf node.
     */
    private ReconcileTreeNode drillDownToFirstConflict(ReconcileTreeNode n) {
        ReconcileTreeNode child;
        MergeResultSet cmrs;

        if (n != null) {
            int ccount = n.getChildCount();
            for (int i = 0; i < ccount; i++) {
                child = (ReconcileTreeNode) n.getChildAt(i);
                cmrs = (MergeResultSet) child.getCMResultSet();
                if (MergeResultSet.CONFLICT.equals(cmrs.getUpdateContributor())) {
                    if (isNodeConflict(cmrs)) {
                        n = child;
                        break;
                    } else {
                        n = drillDownToFirstConflict(child);
                        break;
                    }
                }
            }
        }

        return n;
    }

    /**
     * Locate the last leaf node.
     * 
     * @param n
     * @return the tree node containing the last leaf node, or the node passed in
     */
    private ReconcileTreeNode drillDownToLastConflict(ReconcileTreeNode n) {

        ReconcileTreeNode child;
        MergeResultSet cmrs;

        int ccount = n.getChildCount();
        for (int i = ccount - 1; i >= 0; i--) {
            child = (ReconcileTreeNode) n.getChildAt(i);
            cmrs = (MergeResultSet) child.getCMResultSet();
            if (MergeResultSet.CONFLICT.equals(cmrs.getUpdateContributor())) {
                n = drillDownToLastConflict(child);
                break;
            }
        }

        return n;
    }
}
