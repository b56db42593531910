// Stand-in for the host database library's criteria for listing objects.
package oracle.javatools.db;

/**
 * Which objects DBObjectProvider.listObjects returns: of the given types (all when none), in the
 * named schema (all when null), whose name matches a LIKE pattern (all when null).
 */
public class DBObjectCriteria {
    private String m_nameLike;
    private String[] m_types;
    private String m_schemaName;

    private DBObjectCriteria() {
    }

    public static DBObjectCriteria createCriteria() {
        return new DBObjectCriteria();
    }

    public void setNameLike(String pattern) {
        m_nameLike = pattern;
    }

    public String getNameLike() {
        return m_nameLike;
    }

    public void setTypes(String... types) {
        m_types = types;
    }

    public String[] getTypes() {
        return m_types;
    }

    public void setSchemaName(String schemaName) {
        m_schemaName = schemaName;
    }

    public String getSchemaName() {
        return m_schemaName;
    }
}
