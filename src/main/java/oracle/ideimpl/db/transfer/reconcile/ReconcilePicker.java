/*
 * A Swing tree picker that shows one side of a reconcile diff under a hidden root. buildTree fills
 * the tree through ReconcileTreeUtils, choosing the source or target provider, contributor key and
 * node helper by side, and then reloads the model. Selected paths become ResultSetTransferable
 * objects that carry a node's ResultSet under a flavor of their own. The selectable-item checks
 * walk the tree for nodes that differ, are unshuttled or are highlighted.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.FocusEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.db.controls.AbstractTreePicker;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;

/**
 * Tree picker for Reconciliation
 *
 */
public class ReconcilePicker extends AbstractTreePicker {
    
    private CompareTreeCellRenderer     m_renderer;
    private DefaultMutableTreeNode      m_top;
    private ReconcileTreeModel          m_treeModel;
    private JTree                       m_rptree;
    private Transferable[]              m_all;
    private ResultSetNodeMap            m_nodeMap;
    /**
     * Contributor key chosen in buildTree; getReconcileTreeNode uses it, with the stored node map,
     * to look nodes up, so buildTree must run first.
     */
    private String                      m_contributor;
    
    
    /**
     * Initiailize the variables
     */
    public ReconcilePicker() {
        super();
        m_renderer = new CompareTreeCellRenderer();
        // Placeholder root; it is hidden, and the real top nodes are its children.
        m_top = new DefaultMutableTreeNode("XXXXXX");
        m_treeModel = new ReconcileTreeModel(m_top);
        m_rptree = new JTree(m_treeModel);
        setTree(m_rptree);
        m_rptree.setRootVisible(false);
        m_rptree.setCellRenderer( m_renderer );
        m_rptree.setShowsRootHandles(true);
        m_rptree.setScrollsOnExpand(true);
        // Lets the user select several unrelated nodes at once.
        m_rptree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
        // The tree must be registered with the shared ToolTipManager for its cell tool tips to
        // appear.
        ToolTipManager.sharedInstance().registerComponent(m_rptree);
    }
    
    public DefaultTreeModel getTreeModel() {
        return m_treeModel;
    }
    
    public JTree getJTree() {
        return m_rptree;
    }
    
    /**
     * Direct children of the hidden root, each assumed to be a ReconcileTreeNode; the cast fails
     * otherwise.
     */
    public ReconcileTreeNode[] getTopTreeNodes() {
        ReconcileTreeNode[] result = null;
        if( null != m_top ) {
            result = new ReconcileTreeNode[m_top.getChildCount()];
            for( int i = 0; i < result.length; i++ )
                result[i] = (ReconcileTreeNode)m_top.getChildAt(i);
        }
        return result;
    }

    /**
     * With from true the tree shows the source side under ResultSet.UPDATED; with false it shows
     * the target side under ResultSet.ORIGINAL. The node map is kept for later lookups, and reload
     * makes the JTree show the nodes added under m_top.
     */
    protected void buildTree( ResultSetNodeMap nodeMap,
                              final boolean from,
                              final DependancyManager diff) {
        m_nodeMap = nodeMap;
        DBObjectProvider prov = null;
        ReconcileNodeHelper nodeHelper = null;
        
        if (from)
        {
            m_contributor = ResultSet.UPDATED;
            prov = diff.getSourceProvider();
            nodeHelper = new RNHelperCompareLeft(prov);
        }
        else
        {
            m_contributor = ResultSet.ORIGINAL;
            prov = diff.getTargetProvider();
            nodeHelper = new RNHelperCompareRight(prov);
        }
        final ResultSet rs = diff.getResultSet();
        ReconcileTreeUtils.buildTree(nodeMap, nodeHelper, diff, rs, m_top);
        m_treeModel.reload(); 
    }
    
    public ReconcileTreeNode getReconcileTreeNode(Difference cmr) {
        return m_nodeMap.getContributorNode(cmr, m_contributor);
    }
    
    /**
     * Built on the first call by walking each top node in pre-order, then cached; later calls
     * return the same array.
     */
    public Transferable[] getAllSelectableItems() {
        if( m_all == null ) {
            final List transferables = new ArrayList();
            final Enumeration kids = m_top.children();
            while( kids.hasMoreElements() ) {
                final ReconcileTreeNode rtn = (ReconcileTreeNode)kids.nextElement();
                addAllSelectableItems( transferables, rtn );
            }
            m_all = (Transferable[])transferables.toArray(new Transferable[transferables.size()]);
        }
        return m_all;
    }
    
    /**
     * Adds a transferable for a node that differs and recurses into its children; a node with no
     * difference is skipped together with its whole subtree.
     */
    private void addAllSelectableItems( final List transferables, final ReconcileTreeNode rtn ) {
        final Difference cmr = rtn.getCMResultSet();
        final ResultSet rs = (ResultSet)cmr;
        if( ! rs.isSame() ) {
            transferables.add( new ResultSetTransferable(rs) );
            final Iterator i = rtn.getAllChildren().iterator();
            while( i.hasNext() )
                addAllSelectableItems( transferables, (ReconcileTreeNode)i.next() );
        }
    }
    
    public boolean addSelectedItems(Transferable[] trans) {
        return true;
    }
    
    public void removeSelectedItems() {
    }
    
    public void removeAllSelectableItems() {
    }
    
    /**
     * The clicked node may be swapped by TransferUtil.ccIfPartOfColumnConstraint before wrapping,
     * so the transferable can carry the ResultSet of a different node than the one on the path.
     */
    public Transferable createTransferable(final TreePath path) {
        ReconcileTreeNode rtn = (ReconcileTreeNode)path.getLastPathComponent();
        rtn = TransferUtil.ccIfPartOfColumnConstraint( rtn );
        final ResultSetTransferable transferable = new ResultSetTransferable((ResultSet)rtn.getCMResultSet());        
        return transferable;
    }
    
    public void addTreeSelectionListener( final TreeSelectionListener tsl ) {
        m_rptree.addTreeSelectionListener(tsl);
    }

    public void addTreeExpansionListener( final TreeExpansionListener tel ) {
        m_rptree.addTreeExpansionListener(tel);
    }

    public void addTreeCellEditor( final TreeCellEditor tce ) {
        m_rptree.setCellEditor(tce);
    }

    public void addMouseListener( final MouseListener ml ){
        m_rptree.addMouseListener( ml );
    }
    
    /**
     * True if this node differs and is not yet shuttled, otherwise if any descendant is; children
     * are tried from last to first, and the search stops at the first hit.
     */
    private boolean isSelectableChildPresent( final ReconcileTreeNode node ) {
        boolean result = !node.getCMResultSet().isSame() && !node.isShuttled();
        if( !result && node.getChildCount() > 0 ) {
            for( int i = node.getChildCount()-1; i >= 0; i-- ) {
                result  = isSelectableChildPresent((ReconcileTreeNode)node.getChildAt(i));
                if( result )
                    break;
            }
        }
        return result;
    }
    
    /**
     * Each top node overwrites the result: left-side nodes search for an unshuttled difference,
     * and right-side nodes ask whether a child is shuttled. The loop stops at the first true, and
     * the superclass answer survives only when the root has no children.
     */
    @Override
    public boolean isSelectableItemPresent() {
        boolean result = super.isSelectableItemPresent();
        for( int i = 0; i < m_top.getChildCount(); i++ ) {
            final TreeNode tn = m_top.getChildAt(i);
            final ReconcileTreeNode node = (ReconcileTreeNode)tn;
            if( node.isLeft() )
                result = isSelectableChildPresent(node);
            else
                result = node.isChildShuttled();
            if( result )
                break;
        }
        return result;
    }
    
    /**
     * A selection counts only when the superclass agrees and at least one selected path ends on a
     * highlighted node.
     */
    @Override
    public boolean isItemSelected() {
        boolean result = super.isItemSelected();
        if( result ) {
            result = false;
            final TreePath[] path = m_rptree.getSelectionPaths();
            for( int i = 0; path != null && i < path.length; i++ ) {
                final ReconcileTreeNode rtn = (ReconcileTreeNode)path[i].getLastPathComponent();
                if( rtn.isHighLighted() ) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
    
    public void focusGained(FocusEvent e) { }

    /**
     * Shared flavor. isDataFlavorSupported compares by identity, so only this exact instance is
     * accepted, not an equal DataFlavor.
     */
    static DataFlavor TRANSFERABLE_FLAVOR = new DataFlavor(ResultSetTransferable.class, "ResultSet");

    /**
     * Wraps one ResultSet for transfer; getTransferData returns it whatever flavor is asked for.
     */
    class ResultSetTransferable implements Transferable {
        private ResultSet m_rs;
        
        ResultSetTransferable( final ResultSet rs ) {
            m_rs  = rs;
        }
        
        public ResultSet getResultSet() {
            return m_rs;
        }

        public Object getTransferData(DataFlavor df) {
            return m_rs;
        }

        public DataFlavor[] getTransferDataFlavors() {
            return new DataFlavor[] { TRANSFERABLE_FLAVOR };
        }

        public boolean isDataFlavorSupported(DataFlavor df) {
            return ( df == TRANSFERABLE_FLAVOR );
        }
    }
}
