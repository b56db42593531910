// Stand-in for the host database library's constraint on a list of columns.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A constraint on columns of its relation, held by their IDs ("columnIDs").
 */
public abstract class ColumnConstraint extends Constraint {
    private List<DBObjectID> m_columnIDs;

    protected ColumnConstraint(String name, List<DBObjectID> columnIDs) {
        super(name);
        m_columnIDs = new ArrayList<DBObjectID>(columnIDs);
    }

    public DBObjectID[] getColumnIDs() {
        return m_columnIDs.toArray(new DBObjectID[m_columnIDs.size()]);
    }

    public Object getProperty(String name) {
        switch (name) {
            case "columnIDs":
                return new ArrayList<DBObjectID>(m_columnIDs);
            default:
                return super.getProperty(name);
        }
    }

    protected void copyParts(IDPolicy policy) {
        m_columnIDs = new ArrayList<DBObjectID>(m_columnIDs);
    }

    protected void replaceIDs(Map<DBObjectID, DBObjectID> map) {
        for (int i = 0; i < m_columnIDs.size(); i++) {
            m_columnIDs.set(i, mapID(m_columnIDs.get(i), map));
        }
        super.replaceIDs(map);
    }
}
