/*
 * Stand-in for the host database library's CanAlterPropertyFilter: drops the changes that no
 * ALTER statement can make: the order of a table's columns, constraints and indexes, and the
 * start value of an existing sequence.
 */
package oracle.javatools.db.diff;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Table;

public class CanAlterPropertyFilter implements DifferenceFilter {
    /** What cannot be altered is the same for every provider here, so the provider is not kept. */
    public CanAlterPropertyFilter(DBObjectProvider provider) {
    }

    public boolean accept(ResultSet rs, String path) {
        ResultSet parent = rs.getParent();
        Object owner = parent == null ? null : parent.getResultSetObject();
        if (rs.isList() && owner instanceof Table) {
            rs.setChildListReorder(false);
        }
        boolean sequenceChange = owner instanceof DBObject && "SEQUENCE".equals(((DBObject)owner).getType()) &&
            parent.a() != null && parent.b() != null;
        return !(sequenceChange && "startWith".equals(rs.getPropertyName()));
    }
}
