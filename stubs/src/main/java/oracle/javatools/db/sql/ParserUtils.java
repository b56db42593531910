// Stand-in for the host database library's SQL parsing utilities.
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Finds the column references in a SQL expression.
 */
public final class ParserUtils {
    /** The kind of expression to parse. */
    public enum ExpressionType {
        ARITHMETIC,
        BOOLEAN
    }

    private static final Set<String> KEYWORDS = new HashSet<String>(Arrays.asList(
        "AND", "OR", "NOT", "IS", "NULL", "IN", "LIKE", "BETWEEN", "ESCAPE", "CASE", "WHEN", "THEN",
        "ELSE", "END", "TRUE", "FALSE", "UNKNOWN", "EXISTS", "ANY", "ALL", "SOME", "AS", "DISTINCT",
        "DATE", "TIMESTAMP", "INTERVAL", "ASC", "DESC", "NULLS", "FIRST", "LAST", "SYSDATE",
        "SYSTIMESTAMP", "USER", "ROWNUM", "LEVEL", "CURRENT_DATE", "CURRENT_TIMESTAMP", "PRIOR"));

    private ParserUtils() {
    }

    /**
     * The column references in sql, in order of appearance. Each array holds the components of a
     * dotted name from the last to the first, so [0] is the column name, [1] its table (if
     * given). Quoted names keep their double quotes. Function names, keywords, literals and the
     * type names of CAST are left out.
     *
     * @throws SQLQueryException if a quote is not closed or parentheses do not balance
     */
    public static Iterable<String[]> getColumnNames(String sql, ExpressionType type)
        throws SQLQueryException {
        List<String[]> result = new ArrayList<String[]>();
        int depth = 0;
        int i = 0;
        int n = sql.length();
        String previousWord = null;
        while (i < n) {
            char c = sql.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'') {
                i = skipQuoted(sql, i, '\'');
                previousWord = null;
            } else if (c == '"' || Character.isLetter(c) || c == '_') {
                List<String> parts = new ArrayList<String>();
                i = readName(sql, i, parts);
                while (i + 1 < n && sql.charAt(i) == '.' && startsName(sql.charAt(i + 1))) {
                    i = readName(sql, i + 1, parts);
                }
                int next = i;
                while (next < n && Character.isWhitespace(sql.charAt(next))) {
                    next++;
                }
                String first = parts.get(0);
                boolean keyword = parts.size() == 1 && first.charAt(0) != '"' &&
                    KEYWORDS.contains(first.toUpperCase());
                boolean function = next < n && sql.charAt(next) == '(';
                boolean typeName = "AS".equals(previousWord);
                if (!keyword && !function && !typeName) {
                    String[] names = new String[parts.size()];
                    for (int j = 0; j < names.length; j++) {
                        names[j] = parts.get(parts.size() - 1 - j);
                    }
                    result.add(names);
                }
                previousWord = parts.size() == 1 ? first.toUpperCase() : null;
            } else {
                if (c == '(') {
                    depth++;
                } else if (c == ')' && --depth < 0) {
                    throw new SQLQueryException("Unbalanced parentheses in: " + sql);
                }
                if (Character.isDigit(c) || c == '.') {
                    while (i < n && (Character.isLetterOrDigit(sql.charAt(i)) || sql.charAt(i) == '.')) {
                        i++;
                    }
                } else {
                    i++;
                }
                previousWord = null;
            }
        }
        if (depth != 0) {
            throw new SQLQueryException("Unbalanced parentheses in: " + sql);
        }
        return result;
    }

    private static boolean startsName(char c) {
        return c == '"' || Character.isLetter(c) || c == '_';
    }

    /** Reads a plain or quoted name at i into parts; returns the index after it. */
    private static int readName(String sql, int i, List<String> parts) throws SQLQueryException {
        int start = i;
        if (sql.charAt(i) == '"') {
            i = skipQuoted(sql, i, '"');
        } else {
            while (i < sql.length() && (Character.isLetterOrDigit(sql.charAt(i)) ||
                                        "_$#".indexOf(sql.charAt(i)) >= 0)) {
                i++;
            }
        }
        parts.add(sql.substring(start, i));
        return i;
    }

    /** Skips a quoted literal or name starting at i (doubled quotes inside); returns the index after it. */
    private static int skipQuoted(String sql, int i, char quote) throws SQLQueryException {
        i++;
        while (i < sql.length()) {
            if (sql.charAt(i) == quote) {
                if (i + 1 < sql.length() && sql.charAt(i + 1) == quote) {
                    i += 2;
                    continue;
                }
                return i + 1;
            }
            i++;
        }
        throw new SQLQueryException("Unterminated quote in: " + sql);
    }
}
