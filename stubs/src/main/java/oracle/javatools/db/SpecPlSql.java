// Stand-in for the host database library's PL/SQL unit with a specification and a body (a package).
package oracle.javatools.db;

import oracle.javatools.db.plsql.PlSqlInterrogator;

/**
 * A PL/SQL unit whose source is the specification, with a separate body source (may be null).
 */
public class SpecPlSql extends PlSql {
    private static final String[] PROPERTIES = { "name", "schema", "source", "bodySource" };

    private final String m_bodySource;

    public SpecPlSql(String type, String name, Schema schema, String source, String bodySource) {
        super(type, name, schema, source);
        m_bodySource = bodySource;
    }

    public String getBodySource() {
        return m_bodySource;
    }

    /** An interrogator over the body source text. */
    public PlSqlInterrogator getBodySourceInterrogator() {
        return new PlSqlInterrogator(m_bodySource);
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        return "bodySource".equals(name) ? m_bodySource : super.getProperty(name);
    }
}
