// Stand-in for the host IDE's change message sent to observers.
package oracle.ide.model;

/**
 * What changed in a subject.
 */
public class UpdateMessage {
    /** The subject's structure (its content) changed. */
    public static final int STRUCTURE_CHANGED = 1;

    private final int m_id;

    public UpdateMessage(int id) {
        m_id = id;
    }

    public int getMessageID() {
        return m_id;
    }

    /** Tells the subject's observers that its structure changed. */
    public static void fireStructureChanged(Subject subject) {
        subject.notifyObservers(subject, new UpdateMessage(STRUCTURE_CHANGED));
    }
}
