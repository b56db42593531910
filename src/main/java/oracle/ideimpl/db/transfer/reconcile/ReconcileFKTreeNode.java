/*
 * Tree node for a foreign key constraint in a reconcile tree, shown with the FKConstraint icon
 * both normally and when shuttled. Its leaf status follows the compare result set from
 * getCMResultSet, and it counts as a leaf when there is none.
 */
package oracle.ideimpl.db.transfer.reconcile;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ideimpl.db.transfer.TransferProps;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;

public class ReconcileFKTreeNode extends ReconcileTreeNode {
    public ReconcileFKTreeNode(ReconcileNodeHelper helper,
                                ResultSet           rs,
                                boolean             changed,
                                ResultSetNodeMap    nodeMap)
  {
    super(rs,nodeMap,helper);
    m_changed = changed;
    m_shuttled =  TransferProps.isShuttled(rs);
      
    // return value is not used here
    rs.b();
    setIcon();
    setText();
    setColor();
  }
  
  private void setIcon()
  {
    m_icon = DBTypeDisplayRegistry.getNodeIcon("FKConstraint");
    m_shuttledIcon = m_icon;
  }  
    
  public boolean isLeaf()
  {
    boolean isLeaf = true;
    Difference cmr = getCMResultSet();
    if (cmr != null)
    {
      isLeaf = cmr.isLeaf();
    }
    return isLeaf;
  }
}
