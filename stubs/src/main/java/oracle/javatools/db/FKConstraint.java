// Stand-in for the host database library's foreign key constraint.
package oracle.javatools.db;

import java.util.List;
import java.util.Map;

/**
 * A foreign key: its columns reference the key (a UniqueConstraint) whose ID is the reference ID.
 */
public class FKConstraint extends ColumnConstraint {
    /** What deleting a referenced row does. */
    public enum DeleteMode {
        NO_ACTION,
        CASCADE,
        SET_NULL
    }

    private static final String[] PROPERTIES = { "name", "deleteMode", "columnIDs", "referenceID" };

    private DBObjectID m_referenceID;
    private final DeleteMode m_deleteMode;

    public FKConstraint(String name, List<DBObjectID> columnIDs, DBObjectID referenceID,
                        DeleteMode deleteMode) {
        super(name, columnIDs);
        m_referenceID = referenceID;
        m_deleteMode = deleteMode;
    }

    /** The ID of the referenced key. */
    public DBObjectID getReferenceID() {
        return m_referenceID;
    }

    public void setReferenceID(DBObjectID id) {
        m_referenceID = id;
    }

    public DeleteMode getDeleteMode() {
        return m_deleteMode;
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        switch (name) {
            case "referenceID":
                return m_referenceID;
            case "deleteMode":
                return m_deleteMode;
            default:
                return super.getProperty(name);
        }
    }

    protected void replaceIDs(Map<DBObjectID, DBObjectID> map) {
        m_referenceID = mapID(m_referenceID, map);
        super.replaceIDs(map);
    }
}
