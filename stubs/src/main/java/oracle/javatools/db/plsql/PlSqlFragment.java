// Stand-in for the host database library's fragment of parsed PL/SQL source.
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;

/**
 * A part of PL/SQL source: the whole statement, or its PL/SQL block.
 */
public class PlSqlFragment {
    /** The kind of fragment. */
    public enum Type {
        STATEMENT,
        PLSQL_BLOCK
    }

    private final Type m_type;
    private final PlSqlToken m_firstToken;
    private final List<PlSqlFragment> m_children = new ArrayList<PlSqlFragment>();

    PlSqlFragment(Type type, PlSqlToken firstToken) {
        m_type = type;
        m_firstToken = firstToken;
    }

    public PlSqlToken getFirstToken() {
        return m_firstToken;
    }

    void addChild(PlSqlFragment child) {
        m_children.add(child);
    }

    /** The first child of that type (searching the children's children too when recursive), or null. */
    public PlSqlFragment findChild(Type type, boolean recursive) {
        for (PlSqlFragment child : m_children) {
            if (child.m_type == type) {
                return child;
            }
            if (recursive) {
                PlSqlFragment found = child.findChild(type, true);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
