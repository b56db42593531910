package oracle.ideimpl.db.transfer;

import java.util.Arrays;
import java.util.HashSet;

import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferTarget;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.ResultSet;

public abstract class AbstractTransferTarget extends HashStructureAdapter
  implements TransferTarget
{
  protected TransferDescriptor m_td;

  /**
   * The descriptor's property structure backs this target, so subclass settings are read from and
   * written to the descriptor's properties.
   */
  protected AbstractTransferTarget(TransferDescriptor td)
  {
    super(td.getProperties());
    m_td = td;
  }

  private static HashSet<String> s_immutableProperties =
    new HashSet<String>(Arrays.asList(new String[] {}));

  /**
   * Hook that receives the transfer result; the default shows nothing.
   */
  protected void displaySummary(SystemObject[] result)
  {
    // Do nothing by default
  }

  /**
   * A subclass can override this to run some additional operations on a 
   * computed result, e.g. filter out fields it doesn't want. The default 
   * implementation is a no-op.
   */
  protected void validateResultSet(ResultSet rs)
  {

  }

}
