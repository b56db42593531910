// Stand-in for the host database library's options of DDL generation.
package oracle.javatools.db.ddl;

/**
 * How DDL is generated: drop and recreate (replace), drop cascading to dependent constraints
 * (cascade), with PROMPT lines, with schema-qualified names, and spooled to a file.
 */
public class DDLOptions {
    private boolean m_replace;
    private boolean m_cascade;
    private boolean m_includePrompts;
    private boolean m_prefixSchemaName;
    private String m_spoolFile;

    public DDLOptions() {
    }

    public DDLOptions(boolean replace, boolean cascade) {
        m_replace = replace;
        m_cascade = cascade;
    }

    public boolean isReplace() {
        return m_replace;
    }

    public void setReplace(boolean replace) {
        m_replace = replace;
    }

    public boolean isCascade() {
        return m_cascade;
    }

    public void setCascade(boolean cascade) {
        m_cascade = cascade;
    }

    public boolean isIncludePrompts() {
        return m_includePrompts;
    }

    public void setIncludePrompts(boolean includePrompts) {
        m_includePrompts = includePrompts;
    }

    public boolean isPrefixSchemaName() {
        return m_prefixSchemaName;
    }

    public void setPrefixSchemaName(boolean prefixSchemaName) {
        m_prefixSchemaName = prefixSchemaName;
    }

    /** The spool file name, or null for no SPOOL commands. */
    public String getSpoolFile() {
        return m_spoolFile;
    }

    public void setSpoolFile(String fileName) {
        m_spoolFile = fileName;
    }
}
