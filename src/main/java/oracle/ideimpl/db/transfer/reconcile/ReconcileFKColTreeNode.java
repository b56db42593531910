/*
 * Tree node for a foreign key column entry in a reconcile tree, and it always reports itself as a
 * leaf. The constructor stores the provider, the changed flag and the shuttled state, then calls
 * setIcon, setText and setColor in that order. setText takes two values from the result set. It
 * builds one label for the left side, and both a plain label and a shuttled label for the right
 * side.
 */
package oracle.ideimpl.db.transfer.reconcile;

import oracle.ideimpl.db.transfer.TransferProps;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.diff.ResultSet;

public class ReconcileFKColTreeNode extends ReconcileTreeNode {

  public ReconcileFKColTreeNode(ReconcileNodeHelper helper,
                                ResultSet           rs,
                                boolean             changed,
                                ResultSetNodeMap    nodeMap)
  {
    super(rs,nodeMap,helper);
    m_provider = helper.getProvider();
    m_changed = changed;
    // The shuttled state is read from TransferProps for the result set, not passed in.
    m_shuttled =  TransferProps.isShuttled(rs);

    // return value is not used here
    rs.b();
    setIcon();
    setText();
    setColor();
  }
    
  protected void setText()
  {
    boolean mappedName = false;
    boolean isDatatype = false;
    
    ResultSet rs = ReconcileTreeUtils.getResultSet(this);
    String name = "";
 
    // fromVal appears on the left and in the incoming shuttled labels, and toVal appears on the
    // right. The default label picks one of them by side.
    String fromVal = (String)rs.b();
    String toVal = (String)rs.a();
    // default label, replaced below for added, dropped or changed leaves
    m_text = TransferBundle.format("RECONCILE_LEAF_SAME", name, isLeft() ? fromVal : toVal);


    // On the left, the shuttled label is the same as the plain one.
    if (isLeft())
    {
      if (isAdd())
      {
        m_text =
            TransferBundle.format("RECONCILE_LEAF_NEW_OFFLINE", name, fromVal);
      }
      else if (isDrop())
      {
        m_text =
            TransferBundle.format("RECONCILE_LEAF_DROPPED_OFFLINE", name);
      }
      else if (isChange())
      {
        m_text =
            TransferBundle.format("RECONCILE_LEAF_CHANGED_OFFLINE", name,
                                  fromVal);
      }
      m_shuttledText = m_text;
    }
    else 
    {
      // On the right, a node that is neither add, drop nor change keeps the default plain text and
      // leaves m_shuttledText unchanged.
      if (isAdd())
      {
        m_text =
            TransferBundle.format("RECONCILE_LEAF_ADD_ONLINE", name);
        m_shuttledText =
            TransferBundle.format("RECONCILE_SHUTTLED_LEAF_NEW_ONLINE", name,
            fromVal);
      }
      else if (isDrop())
      {
        m_text =
            TransferBundle.format("RECONCILE_LEAF_DROP_ONLINE", name, toVal);
        m_shuttledText =
            TransferBundle.format("RECONCILE_SHUTTLED_LEAF_DROP_ONLINE", name, toVal);
      }
      else if (isChange())
      {
        m_text =
            TransferBundle.format("RECONCILE_LEAF_CHANGE_ONLINE", name,
            toVal);
        // The right value comes first and the incoming left value second.
        m_shuttledText =
            TransferBundle.format("RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE", name, 
            toVal, fromVal);
      }
    }
  }
  
  private void setIcon()
  {
  }

  public boolean isLeaf()
  {
    return true;
  }
}
