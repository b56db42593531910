// Stand-in for the host database library's PL/SQL unit (procedure, function, trigger...).
package oracle.javatools.db;

import oracle.javatools.db.plsql.PlSqlInterrogator;

/**
 * A PL/SQL unit of a given type ("PROCEDURE", "FUNCTION"...), defined by its source text.
 */
public class PlSql extends AbstractSchemaObject {
    private static final String[] PROPERTIES = { "name", "schema", "source" };

    private final String m_type;
    private final String m_source;

    public PlSql(String type, String name, Schema schema, String source) {
        super(name, schema);
        m_type = type;
        m_source = source;
    }

    public String getType() {
        return m_type;
    }

    public String getSource() {
        return m_source;
    }

    /** An interrogator over the source text. */
    public PlSqlInterrogator getSourceInterrogator() {
        return new PlSqlInterrogator(m_source);
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        switch (name) {
            case "source":
                return m_source;
            default:
                return super.getProperty(name);
        }
    }
}
