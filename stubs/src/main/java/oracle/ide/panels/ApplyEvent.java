// Stand-in for the host IDE's commit event of a wizard.
package oracle.ide.panels;

/**
 * Passed to CommitListeners when a wizard is finished or cancelled.
 */
public class ApplyEvent {
    private final TraversableContext m_tc;

    public ApplyEvent(TraversableContext tc) {
        m_tc = tc;
    }

    public TraversableContext getTraversableContext() {
        return m_tc;
    }
}
