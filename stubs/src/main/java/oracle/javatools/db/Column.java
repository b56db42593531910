// Stand-in for the host database library's column.
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeUsage;

/**
 * A column of a relation (its parent): data type, default expression and nullability.
 */
public class Column extends AbstractDBObject {
    private static final String[] PROPERTIES = { "name", "dataTypeUsage", "default", "notNull" };

    private DataTypeUsage m_dataTypeUsage;
    private String m_default;
    private boolean m_notNull;

    /**
     * @param defaultValue the default expression as SQL text, e.g. 'X'; null for none
     */
    public Column(String name, DataTypeUsage dataTypeUsage, String defaultValue, boolean notNull) {
        super(name);
        m_dataTypeUsage = dataTypeUsage;
        if (dataTypeUsage != null) {
            dataTypeUsage.setParent(this);
        }
        m_default = defaultValue;
        m_notNull = notNull;
    }

    public String getType() {
        return "COLUMN";
    }

    public DataTypeUsage getDataTypeUsage() {
        return m_dataTypeUsage;
    }

    public String getDefaultValue() {
        return m_default;
    }

    public boolean isNotNull() {
        return m_notNull;
    }

    public Relation getRelation() {
        return (Relation) getParent();
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        switch (name) {
            case "dataTypeUsage":
                return m_dataTypeUsage;
            case "default":
                return m_default;
            case "notNull":
                return m_notNull;
            default:
                return super.getProperty(name);
        }
    }

    protected void copyParts(IDPolicy policy) {
        m_dataTypeUsage = copyPart(m_dataTypeUsage, this);
    }
}
