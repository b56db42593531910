// Stand-in for the host IDE's listener that a wizard calls when it is finished or cancelled.
package oracle.ide.panels;

/**
 * Finish calls checkCommit then commit; a TraversalException keeps the wizard open. Cancel calls
 * cancel.
 */
public interface CommitListener {
    void checkCommit(ApplyEvent event) throws TraversalException;

    void commit(ApplyEvent event) throws TraversalException;

    void rollback(ApplyEvent event);

    void cancel(ApplyEvent event);
}
