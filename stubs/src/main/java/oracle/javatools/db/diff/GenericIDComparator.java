/*
 * Stand-in for the host database library's GenericIDComparator: compares references through
 * their IDs. Equal IDs are the same; otherwise two IDs are the same when the objects they resolve
 * to have the same type and name, and so have their owners up to the schema object (so that
 * references into different providers or schemas can match).
 */
package oracle.javatools.db.diff;

import java.util.Objects;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.SchemaObject;

public class GenericIDComparator implements DiffComparator {
    /** @param flag accepted as the callers pass it (always false); it changes nothing here */
    public GenericIDComparator(boolean flag) {
    }

    public boolean areSame(Object a, Object b, DiffContext ctx) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.equals(b)) {
            return true;
        }
        DBObject oa = resolve(a);
        DBObject ob = resolve(b);
        while (oa != null && ob != null) {
            if (!Objects.equals(oa.getType(), ob.getType()) || !Objects.equals(oa.getName(), ob.getName())) {
                return false;
            }
            if (oa instanceof SchemaObject) {
                return true;
            }
            oa = oa.getParent();
            ob = ob.getParent();
        }
        return false;
    }

    /** The object id refers to, or null when it is not an ID or cannot be resolved. */
    static DBObject resolve(Object id) {
        try {
            return id instanceof DBObjectID ? ((DBObjectID)id).resolveID() : null;
        } catch (DBException e) {
            return null;
        }
    }
}
