/*
 * Stand-in for the host database library's UnsupportedPropertyFilter: removes the properties the
 * target has no notion of, i.e. those that the target's own object (the A side of the parent
 * node) does not list among its property names.
 */
package oracle.javatools.db.diff;

import java.util.Arrays;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class UnsupportedPropertyFilter implements DifferenceFilter {
    /** The target's objects themselves tell which properties it knows, so neither provider is kept. */
    public UnsupportedPropertyFilter(DBObjectProvider source, DBObjectProvider target) {
    }

    public boolean accept(ResultSet rs, String path) {
        ResultSet parent = rs.getParent();
        if (rs.a() != null || parent == null || !parent.isMap() || !(parent.a() instanceof DBObject)) {
            return true;
        }
        return Arrays.asList(((DBObject)parent.a()).getPropertyNames()).contains(rs.getPropertyName());
    }
}
