// Stand-in for the host IDE's observable object type.
package oracle.ide.model;

/**
 * An object that observers attach to and that tells them of its changes.
 */
public interface Subject {
    void attach(Observer observer);

    void detach(Observer observer);

    /** Calls update(subject, message) on every attached observer. */
    void notifyObservers(Object subject, UpdateMessage message);
}
