// Stand-in for the host IDE's observer type.
package oracle.ide.model;

/**
 * Told of changes of the subjects it is attached to.
 */
public interface Observer {
    void update(Object subject, UpdateMessage message);
}
