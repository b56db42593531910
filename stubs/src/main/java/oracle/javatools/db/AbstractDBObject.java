// Stand-in for the host database library's common object base: holds what every database object
// has (name, ID, parent), and the deep copy and ID rewriting that copyTo and DBUtil rest on.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base of the stand-in's database objects. Objects compare by identity; a provider hands out one
 * instance per object (see the dictionary database's cache).
 */
public abstract class AbstractDBObject implements DBObject, Cloneable {
    private String m_name;
    private DBObjectID m_id;
    private DBObject m_parent;

    protected AbstractDBObject(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    /** The name; subclasses add their own properties. */
    public Object getProperty(String name) {
        return "name".equals(name) ? getName() : null;
    }

    protected void setName(String name) {
        m_name = name;
    }

    public DBObjectID getID() {
        return m_id;
    }

    public void setID(DBObjectID id) {
        m_id = id;
    }

    public DBObject getParent() {
        return m_parent;
    }

    protected void setParent(DBObject parent) {
        m_parent = parent;
    }

    public DBObject[] getOwnedObjects() {
        List<DBObject> owned = new ArrayList<DBObject>();
        addOwnedObjects(owned);
        return owned.toArray(new DBObject[owned.size()]);
    }

    /** Adds the direct owned children, in order. */
    protected void addOwnedObjects(List<DBObject> owned) {
    }

    public DBObject findOwnedObject(String type, String name) {
        for (DBObject o : getOwnedObjects()) {
            if (o.getType().equals(type) && o.getName() != null && o.getName().equals(name)) {
                return o;
            }
        }
        return null;
    }

    public Object copyTo(Object target, IDPolicy policy) {
        if (target != null) {
            throw new IllegalArgumentException("Cannot copy " + this + " into an existing object");
        }
        return copy(null, policy);
    }

    /**
     * A copy of this object under parent (the original's parent when null). With a policy the copy
     * gets the policy's new ID, with none it keeps this object's ID.
     */
    private AbstractDBObject copy(DBObject parent, IDPolicy policy) {
        AbstractDBObject copy;
        try {
            copy = (AbstractDBObject) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        if (parent != null) {
            copy.m_parent = parent;
        }
        if (policy != null) {
            copy.m_id = policy.newID(this, copy);
        }
        copy.copyParts(policy);
        return copy;
    }

    /**
     * Called on a fresh shallow copy: replaces the copied references to owned children and parts
     * with deep copies (copyAll, copyPart).
     */
    protected void copyParts(IDPolicy policy) {
    }

    /** Copies of owned children, each under parent, with IDs from the policy. */
    protected static <T extends AbstractDBObject> List<T> copyAll(List<T> list, DBObject parent,
                                                                 IDPolicy policy) {
        List<T> copies = new ArrayList<T>(list.size());
        for (T o : list) {
            copies.add((T) ((AbstractDBObject) o).copy(parent, policy));
        }
        return copies;
    }

    /** A copy of an owned part (no ID of its own), or null. */
    protected static <T extends AbstractDBObject> T copyPart(T part, DBObject parent) {
        return part == null ? null : (T) ((AbstractDBObject) part).copy(parent, null);
    }

    /**
     * Rewrites the IDs this object refers to through map (original ID to new ID), then does the
     * same in its owned children.
     */
    protected void replaceIDs(Map<DBObjectID, DBObjectID> map) {
        for (DBObject o : getOwnedObjects()) {
            if (o instanceof AbstractDBObject) {
                ((AbstractDBObject) o).replaceIDs(map);
            }
        }
    }

    /** The ID that map gives for id, or id itself. */
    protected static DBObjectID mapID(DBObjectID id, Map<DBObjectID, DBObjectID> map) {
        DBObjectID mapped = id == null ? null : map.get(id);
        return mapped != null ? mapped : id;
    }

    public String toString() {
        return getType() + " " + getName();
    }
}
