// Stand-in for the host database library's use of a data type (by a column).
package oracle.javatools.db.datatypes;

import oracle.javatools.db.AbstractDBObject;

/**
 * The data type of a column with its attributes. It is an owned part of the column (no ID).
 */
public abstract class DataTypeUsage extends AbstractDBObject {
    private DataTypeID m_dataTypeID;

    protected DataTypeUsage(DataTypeID dataTypeID) {
        super(dataTypeID == null ? null : dataTypeID.getTypeName());
        m_dataTypeID = dataTypeID;
    }

    public DataTypeID getDataTypeID() {
        return m_dataTypeID;
    }

    public String getType() {
        return "DATATYPE_USAGE";
    }

    public Object getProperty(String name) {
        return "dataTypeID".equals(name) ? m_dataTypeID : null;
    }
}
