// Stand-in for the host database library's schema object.
package oracle.javatools.db;

import java.util.Objects;

/**
 * A schema. Schemas compare by name, so a detached schema made with new Schema(name) equals the
 * provider's schema of that name.
 */
public class Schema extends AbstractDBObject implements SystemObject {
    private static final String[] PROPERTIES = { "name" };

    /** A detached schema, not yet in any database. */
    public Schema(String name) {
        super(name);
    }

    public String getType() {
        return "SCHEMA";
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public boolean equals(Object o) {
        return o instanceof Schema && Objects.equals(getName(), ((Schema) o).getName());
    }

    public int hashCode() {
        return Objects.hashCode(getName());
    }
}
