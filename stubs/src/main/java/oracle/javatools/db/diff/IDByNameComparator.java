/*
 * Stand-in for the host database library's IDByNameComparator: two IDs are the same when they
 * name the same object name (IDs of two offline projects never match directly).
 */
package oracle.javatools.db.diff;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObject;

public class IDByNameComparator implements DiffComparator {
    public IDByNameComparator() {
    }

    public boolean areSame(Object a, Object b, DiffContext ctx) {
        if (a == null || b == null) {
            return a == b;
        }
        String na = nameOf(a);
        return na != null ? na.equals(nameOf(b)) : a.equals(b);
    }

    /** The ID's own name if it keeps one, else the name of the object it resolves to. */
    private static String nameOf(Object id) {
        if (id instanceof BaseObjectID) {
            return ((BaseObjectID)id).getName();
        }
        DBObject o = GenericIDComparator.resolve(id);
        return o == null ? null : o.getName();
    }
}
