// Stand-in for the host database library's reader of PL/SQL source structure.
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the words of PL/SQL source (skipping comments and literals): the root fragment is the
 * whole statement from its first word; its PLSQL_BLOCK child starts at the first DECLARE or BEGIN.
 */
public class PlSqlInterrogator {
    private final String m_source;
    private final PlSqlFragment m_root;

    public PlSqlInterrogator(String source) {
        m_source = source == null ? "" : source;
        List<PlSqlToken> words = words(m_source);
        m_root = new PlSqlFragment(PlSqlFragment.Type.STATEMENT,
                                   words.isEmpty() ? new PlSqlToken(0, "") : words.get(0));
        for (PlSqlToken word : words) {
            String w = word.getText().toUpperCase();
            if (w.equals("DECLARE") || w.equals("BEGIN")) {
                m_root.addChild(new PlSqlFragment(PlSqlFragment.Type.PLSQL_BLOCK, word));
                break;
            }
        }
    }

    public PlSqlFragment getRoot() {
        return m_root;
    }

    /** The 1-based line of a character offset. */
    public int getLineNumber(int offset) {
        int line = 1;
        for (int i = 0; i < offset && i < m_source.length(); i++) {
            if (m_source.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The words of the source, outside comments, string literals and quoted names. */
    public static List<PlSqlToken> words(String s) {
        List<PlSqlToken> words = new ArrayList<PlSqlToken>();
        int i = 0;
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (c == '-' && s.startsWith("--", i)) {
                int end = s.indexOf('\n', i);
                i = end < 0 ? n : end + 1;
            } else if (c == '/' && s.startsWith("/*", i)) {
                int end = s.indexOf("*/", i + 2);
                i = end < 0 ? n : end + 2;
            } else if (c == '\'' || c == '"') {
                int end = s.indexOf(c, i + 1);
                i = end < 0 ? n : end + 1;
            } else if (Character.isLetter(c)) {
                int start = i;
                while (i < n && (Character.isLetterOrDigit(s.charAt(i)) || "_$#".indexOf(s.charAt(i)) >= 0)) {
                    i++;
                }
                words.add(new PlSqlToken(start, s.substring(start, i)));
            } else {
                i++;
            }
        }
        return words;
    }
}
