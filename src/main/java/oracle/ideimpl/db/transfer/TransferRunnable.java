/*
 * Runs one transfer action for a descriptor through the descriptor's TransferManager: prepare,
 * transfer, or both. It implements Runnable so a thread can run it. A TransferFailedException is
 * stored rather than thrown, and getTransferResult rethrows it once the run has finished.
 */
package oracle.ideimpl.db.transfer;

import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferFailedException;
import oracle.ide.db.transfer.TransferManager;
import oracle.ide.db.transfer.TransferState;
import oracle.javatools.db.SystemObject;

public final class TransferRunnable implements Runnable {

    /**
     * Action codes chosen by the factory methods. Any other value would make run do nothing.
     */
    public static final int PREP = 0;
    public static final int TRAN = 1;
    public static final int BOTH = 2;

    private TransferDescriptor m_td;
    private int m_action;
    private TransferFailedException m_error;
    private SystemObject[] m_result;

    private TransferRunnable(TransferDescriptor d, int action) {
        m_td = d;
        m_action = action;
    }

    public TransferDescriptor getDescriptor() {
        return m_td;
    }

    public int getAction() {
        return m_action;
    }

    /**
     * Creates the descriptor's transfer state if it has none, so listeners can be attached before
     * run is called.
     */
    public void addStateListener(TransferStateListener list) {
        TransferState s = m_td.getTransferState();
        if (s == null) {
            s = m_td.initialiseTransferState();
        }
        s.addStateListener(list);
    }

    public void run() {
        try {
            TransferManager m = m_td.getTransferManager();
            if (m_action == PREP) {
                m.prepare(m_td);
            } else if (m_action == TRAN) {
                m_result = m.transfer(m_td);
            } else if (m_action == BOTH) {
                m_result = m.prepareAndTransfer(m_td);
            }
        } catch (TransferFailedException e) {
            m_error = e;
        }
    }

    /**
     * Meant to be called after run completes. It rethrows a stored failure, and returns null for a
     * prepare-only run.
     */
    public SystemObject[] getTransferResult() throws TransferFailedException {
        if (m_error != null) {
            throw m_error;
        }
        return m_result;
    }

    public static TransferRunnable createPrepareRunnable(TransferDescriptor d) {
        return new TransferRunnable(d, PREP);
    }

    public static TransferRunnable createTransferRunnable(TransferDescriptor d) {
        return new TransferRunnable(d, TRAN);
    }

    public static TransferRunnable createPrepareAndTransferRunnable(TransferDescriptor d) {
        return new TransferRunnable(d, BOTH);
    }

}
