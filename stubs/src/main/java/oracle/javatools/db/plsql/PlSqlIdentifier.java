// Stand-in for the host database library's identification of a PL/SQL unit from its source.
package oracle.javatools.db.plsql;

import java.util.List;

/**
 * The type, schema and name of the PL/SQL unit that a source defines: a CREATE statement, or the
 * source as the database keeps it (from the type keyword on).
 */
public class PlSqlIdentifier {
    private final String m_type;
    private final String m_schema;
    private final String m_name;

    private PlSqlIdentifier(String type, String schema, String name) {
        m_type = type;
        m_schema = schema;
        m_name = name;
    }

    /**
     * Reads "[CREATE [OR REPLACE]] type [BODY] [schema.]name" from source; the schema defaults to
     * defaultSchema. Null when the source is not such a statement.
     *
     * @param quoted unused by the stand-in (names are upper-cased unless quoted)
     */
    public static PlSqlIdentifier getPlSqlIdentifier(String source, String defaultSchema, boolean quoted) {
        int[] h = source == null ? null : header(source);
        if (h == null) {
            return null;
        }
        String type = source.substring(h[0], h[1]).toUpperCase().replaceAll("\\s+", " ");
        String schema = h[3] == h[2] ? defaultSchema
                                     : normalise(source.substring(h[2], source.lastIndexOf('.', h[3])).trim());
        return new PlSqlIdentifier(type, schema, normalise(source.substring(h[3], h[4])));
    }

    /**
     * The unit's source from its type keyword on (without CREATE [OR REPLACE]), with qualifier
     * ("HR." or "") in place of the schema of its name; source itself when it names no unit.
     */
    public static String unitText(String source, String qualifier) {
        int[] h = header(source);
        return h == null ? source : source.substring(h[0], h[2]) + qualifier + source.substring(h[3]);
    }

    /**
     * The offsets of the header: start and end of the type (BODY included), start of the
     * [schema.]name, start and end of the name; null when there is no name after the type.
     */
    private static int[] header(String source) {
        List<PlSqlToken> words = PlSqlInterrogator.words(source);
        int i = 0;
        if (i < words.size() && words.get(i).getText().equalsIgnoreCase("CREATE")) {
            i++;
            if (i + 1 < words.size() && words.get(i).getText().equalsIgnoreCase("OR")) {
                i += 2;
            }
        }
        if (i >= words.size()) {
            return null;
        }
        PlSqlToken type = words.get(i);
        int typeEnd = type.getStart() + type.getText().length();
        if (i + 1 < words.size() && words.get(i + 1).getText().equalsIgnoreCase("BODY")) {
            typeEnd = words.get(i + 1).getStart() + 4;
        }
        int start = skipSpace(source, typeEnd);
        int nameStart = start;
        int end = identifierEnd(source, start);
        int dot = skipSpace(source, end);
        if (end > start && dot < source.length() && source.charAt(dot) == '.') {
            nameStart = skipSpace(source, dot + 1);
            end = identifierEnd(source, nameStart);
        }
        return end == nameStart ? null : new int[] { type.getStart(), typeEnd, start, nameStart, end };
    }

    private static int skipSpace(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return i;
    }

    /** The end of the identifier (plain or double-quoted) at i. */
    private static int identifierEnd(String s, int i) {
        if (i < s.length() && s.charAt(i) == '"') {
            int end = s.indexOf('"', i + 1);
            return end < 0 ? i : end + 1;
        }
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_$#".indexOf(s.charAt(i)) >= 0)) {
            i++;
        }
        return i;
    }

    private static String normalise(String name) {
        return name.startsWith("\"") && name.endsWith("\"") && name.length() > 1 ?
               name.substring(1, name.length() - 1) : name.toUpperCase();
    }

    /** E.g. "PROCEDURE", "PACKAGE BODY". */
    public String getType() {
        return m_type;
    }

    public String getSchema() {
        return m_schema;
    }

    public String getName() {
        return m_name;
    }
}
