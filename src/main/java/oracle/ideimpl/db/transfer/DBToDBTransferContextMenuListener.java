/*
 * Adds transfer entries to the IDE context menu, in a section one increment after the tools
 * section, but only when the selected element has a connection name and TransferUtil reports its
 * type as supported. A DBObjectNode gets a generate submenu driven by an OnlineGenerateController.
 * Any other qualifying element gets a single menu item for the shared generate action, shown with
 * a SQL file icon. The listener keeps no state and never claims the default action.
 */
package oracle.ideimpl.db.transfer;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.transfer.generate.GenerateController;
import oracle.ide.model.Element;
import oracle.javatools.icons.OracleIcons;

/**
 * ContextMenuListener for DB to DB transfers.
 */
public final class DBToDBTransferContextMenuListener implements ContextMenuListener
{

  /**
   * Offsetting from the tools section keeps the transfer items together in a section of their own.
   */
  private static final float TRANSFER_SECTION_CTXT_MENU = MenuConstants.increment(MenuConstants.SECTION_TOOLS_CTXT_MENU);

  public DBToDBTransferContextMenuListener()
  {
  }

  /**
   * @see ContextMenuListener#menuWillShow(ContextMenu)
   */

  public void menuWillShow(ContextMenu contextMenu)
  {
    Context c = contextMenu.getContext();
    Element e = c.getElement();
    // An element counts as online only if a connection name can be resolved for it.
    boolean online = isConnectionElement(e);
    boolean isSupportedType = TransferUtil.isSupportedType(e);


    if (online && isSupportedType)
    {
      if (e instanceof DBObjectNode)
      {
        JMenu submenu = GenerateController.createGenerateMenu(contextMenu, null, new OnlineGenerateController());
        contextMenu.add(submenu, TRANSFER_SECTION_CTXT_MENU);
      }
      else
      {
        IdeAction transferDBToDB = GenerateController.getGenerateAction();
        JMenuItem mi = contextMenu.createMenuItem(transferDBToDB);
        mi.setIcon(OracleIcons.getIcon("sqlfile.png"));
        contextMenu.add(mi, TRANSFER_SECTION_CTXT_MENU);
      }
    }
  }

  public void menuWillHide(ContextMenu contextMenu)
  {
  }

  /**
  * @see ContextMenuListener#handleDefaultAction(Context)
  */
  public boolean handleDefaultAction(Context context)
  {
    return false;
  }


  private boolean isConnectionElement(Element e)
  {
    return DBObjectNodeUtil.getConnectionName(e) != null;
  }


}
