package oracle.ideimpl.db.transfer;

import oracle.ide.db.transfer.TransferState;

/**
 * Told of each change of a TransferState that it was added to.
 */
public interface TransferStateListener
{
  void stateChanged(TransferState ts);
}
