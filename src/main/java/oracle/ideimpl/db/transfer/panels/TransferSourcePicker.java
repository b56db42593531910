/*
 * Source list for the transfer shuttle that removes every object already in the chosen picker
 * before the base class filters and sorts what is left.
 */
package oracle.ideimpl.db.transfer.panels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.controls.SchemaObjectTargetPicker;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;

/**
 *  Source picker that leaves out the objects already chosen in the
 *  target picker
 */
class TransferSourcePicker extends DBObjectSourcePicker
{

  public TransferSourcePicker(
    DBObjectProvider pro, SchemaObjectTargetPicker to)
  {
    super(pro, false, true);
    m_to = to;
  }


  /**
   * Each chosen descriptor is resolved against this picker's provider and removed by equality.
   * Example: source [A, B, C] with chosen [B] passes [A, C] to the base class. A descriptor that
   * fails to resolve is skipped, so its object stays listed.
   */
  protected SystemObject[] filterAndSort(SystemObject[] systemObjects)
  {
    // Copied into an ArrayList because the list from Arrays.asList is fixed-size and rejects
    // remove.
    Collection objs = new ArrayList(Arrays.asList(systemObjects));
    // Remove objects which are already chosen in the target picker
    int toRemove = null == m_to ? 0 : m_to.getListModel().getSize();
    if (toRemove > 0 )
    {
      for (int i = 0; i < toRemove; i++)
      {
        SchemaObjectDescriptor desc 
          = (SchemaObjectDescriptor)m_to.getListModel().getElementAt(i);
        try
        {
          SystemObject obj = desc.unwrapDescriptor(getProvider());
          // remove drops only the first equal element, so a duplicate in the input would remain.
          if (objs.contains(obj))
            objs.remove(obj);
        }
        catch (DBException dbe)
        {
        }
      }
    }
    SystemObject[] sorted = super.filterAndSort((SystemObject[])objs.toArray(new SystemObject[objs.size()]));
    return sorted;
  }
  
  private SchemaObjectTargetPicker m_to;
}
