/*
 * Chosen-objects list for the transfer shuttle; its one addition is switching schema names on or
 * off in its renderer.
 */
package oracle.ideimpl.db.transfer.panels;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

import oracle.ide.db.controls.SchemaObjectTargetPicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.NameController;

/**
 * The chosen objects picker for the transfer operation
 */
public class TransferTargetPicker extends SchemaObjectTargetPicker
{
  public TransferTargetPicker()
  {
    super();
  }
  
  public TransferTargetPicker(JList list)
  {
    super(list);
  }
  
  public TransferTargetPicker(NameController nameController)
  {
    super(nameController);
  }
  
  /**
   * Has an effect only when the renderer is a DBObjectRenderer; any other renderer is left as is.
   * TransferSelectionPanel calls this as the selection changes.
   */
  public void setShowSchemaNames(boolean showNames)
  {
    ListCellRenderer renderer = getRenderer();
    if (renderer instanceof DBObjectRenderer)
    {
      DBObjectRenderer dbo = (DBObjectRenderer) renderer;
      dbo.setShowSchema(showNames);
    }
  }
}
