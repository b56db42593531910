// Stand-in for the host database library's materialized view (H2 has none, so none is read).
package oracle.javatools.db.ora;

import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;

/**
 * A materialized view.
 */
public class MaterializedView extends Relation {
    private static final String[] PROPERTIES = { "name", "schema" };

    public MaterializedView(String name, Schema schema) {
        super(name, schema);
    }

    public String getType() {
        return "MATERIALIZED VIEW";
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }
}
