// Stand-in for the host database library's trigger.
package oracle.javatools.db;

/**
 * A trigger: PL/SQL fired on events of a table or view, a schema or the database.
 */
public class Trigger extends PlSql {
    /** What the trigger is defined on. */
    public enum BaseType {
        TABLE,
        VIEW,
        SCHEMA,
        DATABASE
    }

    /** When the trigger fires relative to its event. */
    public enum Timing {
        BEFORE,
        AFTER,
        INSTEAD_OF
    }

    private static final String[] PROPERTIES = { "name", "schema", "timing", "baseType", "source" };

    private final BaseType m_baseType;
    private final Timing m_timing;

    public Trigger(String name, Schema schema, BaseType baseType, Timing timing, String source) {
        super("TRIGGER", name, schema, source);
        m_baseType = baseType;
        m_timing = timing;
    }

    public BaseType getBaseType() {
        return m_baseType;
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        switch (name) {
            case "baseType":
                return m_baseType;
            case "timing":
                return m_timing;
            default:
                return super.getProperty(name);
        }
    }
}
