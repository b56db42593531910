// Stand-in for the host database library's Oracle database; here it hands on to H2 (MODE=Oracle)
// over JDBC. H2 has no PL/SQL: compiling is a plain check of the source text.
package oracle.javatools.db.ora;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.javatools.db.DBException;
import oracle.javatools.db.compilation.CompilationErrorInfo;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.dictionary.DictionaryDatabase;
import oracle.javatools.db.plsql.PlSqlIdentifier;

/**
 * The database of one connection.
 */
public class OracleDatabase extends DictionaryDatabase {
    /** The results of the last check of each unit, by "schema.type.name". */
    private final Map<String, CompilationResults> m_results = new HashMap<String, CompilationResults>();

    public OracleDatabase(String connectionName, String storeName, Properties props) {
        super(connectionName, storeName, props);
    }

    /** The user the connection is logged in as. */
    public String getUserName() throws DBException {
        try {
            return getConnection().getMetaData().getUserName();
        } catch (SQLException e) {
            throw new DBException(null, e.getMessage(), e);
        }
    }

    /**
     * The results of the last compile of each unit, in order; a unit never compiled here has no
     * errors.
     */
    public synchronized List<CompilationResults> getCompilationResults(List<PlSqlIdentifier> ids) {
        List<CompilationResults> results = new ArrayList<CompilationResults>();
        for (PlSqlIdentifier id : ids) {
            CompilationResults r = id == null ? null : m_results.get(key(id));
            results.add(r != null ? r : new CompilationResults(new ArrayList<CompilationErrorInfo>()));
        }
        return results;
    }

    /**
     * Compiles each source (a CREATE statement of a PL/SQL unit) for user and returns its
     * results, in order. The stand-in checks that the statement names a unit and that its quotes,
     * comments and parentheses are closed.
     */
    public synchronized List<CompilationResults> submitDatabaseSources(String user, List<String> sources) {
        List<CompilationResults> results = new ArrayList<CompilationResults>();
        for (String source : sources) {
            List<CompilationErrorInfo> errors = new ArrayList<CompilationErrorInfo>();
            PlSqlIdentifier id = PlSqlIdentifier.getPlSqlIdentifier(source, user, false);
            if (id == null) {
                errors.add(new CompilationErrorInfo(false, 1, 1, "Not a CREATE statement of a PL/SQL unit"));
            }
            check(source == null ? "" : source, errors);
            CompilationResults r = new CompilationResults(errors);
            if (id != null) {
                m_results.put(key(id), r);
            }
            results.add(r);
        }
        return results;
    }

    /** Adds an error for an unclosed quote or comment, or unbalanced parentheses. */
    private static void check(String s, List<CompilationErrorInfo> errors) {
        List<Integer> open = new ArrayList<Integer>();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            int end = i + 1;
            if (s.startsWith("--", i)) {
                end = s.indexOf('\n', i);
                end = end < 0 ? s.length() : end;
            } else if (s.startsWith("/*", i)) {
                end = s.indexOf("*/", i + 2);
                if (end < 0) {
                    errors.add(error(s, i, "Comment is not closed"));
                    return;
                }
                end += 2;
            } else if (c == '\'' || c == '"') {
                end = s.indexOf(c, i + 1);
                while (end >= 0 && c == '\'' && end + 1 < s.length() && s.charAt(end + 1) == '\'') {
                    end = s.indexOf(c, end + 2);
                }
                if (end < 0) {
                    errors.add(error(s, i, "Quoted text is not closed"));
                    return;
                }
                end++;
            } else if (c == '(') {
                open.add(i);
            } else if (c == ')') {
                if (open.isEmpty()) {
                    errors.add(error(s, i, "Unexpected \")\""));
                    return;
                }
                open.remove(open.size() - 1);
            }
            i = end;
        }
        if (!open.isEmpty()) {
            errors.add(error(s, open.get(open.size() - 1), "\"(\" is not closed"));
        }
    }

    private static CompilationErrorInfo error(String s, int offset, String message) {
        int line = 1;
        int lineStart = 0;
        for (int i = 0; i < offset; i++) {
            if (s.charAt(i) == '\n') {
                line++;
                lineStart = i + 1;
            }
        }
        return new CompilationErrorInfo(false, line, offset - lineStart + 1, message);
    }

    private static String key(PlSqlIdentifier id) {
        return id.getSchema() + "." + id.getType() + "." + id.getName();
    }
}
