package oracle.ide.db.transfer;

import oracle.ideimpl.db.transfer.resource.TransferBundle;

/**
 * Thrown when the user has cancelled a transfer.
 */
public class TransferCancelledException extends TransferFailedException {

    public TransferCancelledException() {
        super(TransferBundle.get(TransferBundle.PREPARE_CANCELLED));
    }
}
