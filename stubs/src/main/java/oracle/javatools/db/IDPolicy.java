// Stand-in for the host database library's policy that gives copied objects their IDs.
package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

/**
 * Decides the ID of each object copied by SystemObject.copyTo, and records original ID to new ID
 * for every copy made with this policy.
 */
public abstract class IDPolicy {
    private final Map<DBObjectID, DBObjectID> m_idMap = new HashMap<DBObjectID, DBObjectID>();

    /** The ID for copy, a copy of original. */
    protected abstract DBObjectID getNewID(DBObject original, DBObject copy);

    /** Original ID to new ID, for every object copied with this policy so far. */
    public Map<DBObjectID, DBObjectID> getIDMap() {
        return m_idMap;
    }

    /** Asks getNewID and records the pair. */
    DBObjectID newID(DBObject original, DBObject copy) {
        DBObjectID id = getNewID(original, copy);
        if (original.getID() != null) {
            m_idMap.put(original.getID(), id);
        }
        return id;
    }
}
