// Stand-in for the host database library's use of a built-in data type.
package oracle.javatools.db.datatypes;

/**
 * A built-in data type with its size (character and binary types) or precision and scale
 * (numbers; precision alone for timestamps). Unused attributes are null.
 */
public class PredefinedDataTypeUsage extends DataTypeUsage {
    private static final String[] PROPERTIES = { "dataTypeID", "size", "precision", "scale" };

    private Long m_size;
    private Integer m_precision;
    private Integer m_scale;

    public PredefinedDataTypeUsage(String typeName, Long size, Integer precision, Integer scale) {
        super(new DataTypeID(typeName));
        m_size = size;
        m_precision = precision;
        m_scale = scale;
    }

    public Long getSize() {
        return m_size;
    }

    public Integer getPrecision() {
        return m_precision;
    }

    public Integer getScale() {
        return m_scale;
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        switch (name) {
            case "size":
                return m_size;
            case "precision":
                return m_precision;
            case "scale":
                return m_scale;
            default:
                return super.getProperty(name);
        }
    }
}
