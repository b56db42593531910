// Stand-in for the host database library's identification of a PL/SQL unit from its source.
package oracle.javatools.db.plsql;

import java.util.List;

/**
 * The type, schema and name of the PL/SQL unit that a CREATE statement defines.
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
     * Reads "CREATE [OR REPLACE] type [BODY] [schema.]name" from source; the schema defaults to
     * defaultSchema. Null when the source is not such a statement.
     *
     * @param quoted unused by the stand-in (names are upper-cased unless quoted)
     */
    public static PlSqlIdentifier getPlSqlIdentifier(String source, String defaultSchema, boolean quoted) {
        if (source == null) {
            return null;
        }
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
        String type = words.get(i).getText().toUpperCase();
        int nameStart = words.get(i).getStart() + type.length();
        if (i + 1 < words.size() && words.get(i + 1).getText().equalsIgnoreCase("BODY")) {
            type = type + " BODY";
            nameStart = words.get(i + 1).getStart() + 4;
        }
        String rest = source.substring(nameStart).trim();
        int end = 0;
        while (end < rest.length() && !Character.isWhitespace(rest.charAt(end)) && "(;".indexOf(rest.charAt(end)) < 0) {
            end++;
        }
        String fullName = rest.substring(0, end);
        if (fullName.isEmpty()) {
            return null;
        }
        String schema = defaultSchema;
        int dot = fullName.indexOf('.');
        if (dot > 0) {
            schema = normalise(fullName.substring(0, dot));
            fullName = fullName.substring(dot + 1);
        }
        return new PlSqlIdentifier(type, schema, normalise(fullName));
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
