package oracle.ideimpl.db.transfer;

import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferFailedException;
import oracle.ide.db.transfer.generate.GenerateController;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.CommitListener;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 *   Commit listener that runs the transfer through the GenerateController
 *   using the TransferDescriptor held in the traversable context.
 *   A TraversalException is thrown if problems are encountered doing
 *   the transfer.
 */
public class TransferWizardCommitListener implements CommitListener {

    GenerateController m_gc;

    public TransferWizardCommitListener(GenerateController gc) {
      m_gc = gc;
    }

    /**
     * No check is made before commit, and rollback and cancel likewise do nothing.
     */
    public void checkCommit(ApplyEvent event) throws TraversalException { }

    /**
     * The descriptor is read from the context under its key string. A transfer failure becomes a
     * TraversalException carrying only the message, so the original cause is not passed on.
     */
    public void commit(ApplyEvent event) throws TraversalException {
        TraversableContext tc = event.getTraversableContext();
        TransferDescriptor td = (TransferDescriptor)tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
        
        try {
            m_gc.doTransfer(td);
        } catch (TransferFailedException tfe) {
            throw new TraversalException(tfe.getMessage());
        }
    }

    public void rollback(ApplyEvent event) { }

    public void cancel(ApplyEvent event) { }
}
