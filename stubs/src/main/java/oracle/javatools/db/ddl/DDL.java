// Stand-in for the host database library's generated DDL script.
package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.List;

/**
 * A DDL script: its SQL statements in order, each with an optional PROMPT text and its terminator
 * (";", or a line with "/" after PL/SQL), between optional SPOOL commands.
 */
public class DDL {
    private final List<String> m_statements = new ArrayList<String>();
    private final List<String> m_prompts = new ArrayList<String>();
    private final List<String> m_terminators = new ArrayList<String>();
    private final DDLOptions m_options;

    DDL(DDLOptions options) {
        m_options = options;
    }

    void add(String prompt, String statement, String terminator) {
        m_prompts.add(prompt);
        m_statements.add(statement);
        m_terminators.add(terminator);
    }

    /** The SQL statements, without terminators, in the order they must run. */
    public List<String> getStatements() {
        return new ArrayList<String>(m_statements);
    }

    /** The whole script. */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String spool = m_options.getSpoolFile();
        if (spool != null) {
            sb.append("SPOOL ").append(spool).append("\n\n");
        }
        for (int i = 0; i < m_statements.size(); i++) {
            if (m_options.isIncludePrompts() && m_prompts.get(i) != null) {
                sb.append("PROMPT ").append(m_prompts.get(i)).append("\n");
            }
            sb.append(m_statements.get(i)).append(m_terminators.get(i)).append("\n\n");
        }
        if (spool != null) {
            sb.append("SPOOL OFF\n");
        }
        return sb.toString();
    }
}
