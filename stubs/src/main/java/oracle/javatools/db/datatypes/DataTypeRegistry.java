// Stand-in for the host database library's registry of built-in data types.
package oracle.javatools.db.datatypes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The built-in data types the stand-in database knows, by name.
 */
public class DataTypeRegistry {
    private static final String[] NAMES = {
        "VARCHAR2", "NVARCHAR2", "CHAR", "NCHAR", "NUMBER", "FLOAT", "BINARY_FLOAT", "BINARY_DOUBLE",
        "DATE", "TIMESTAMP", "TIMESTAMP WITH TIME ZONE", "TIMESTAMP WITH LOCAL TIME ZONE",
        "INTERVAL YEAR TO MONTH", "INTERVAL DAY TO SECOND", "CLOB", "NCLOB", "BLOB", "RAW", "LONG",
        "INTEGER", "SMALLINT", "BIGINT", "TINYINT", "BOOLEAN", "DECFLOAT", "TIME",
        "TIME WITH TIME ZONE", "UUID", "JSON", "BINARY", "GEOMETRY"
    };
    private static final DataTypeRegistry s_instance = new DataTypeRegistry();

    private final Map<String, DataType> m_types = new LinkedHashMap<String, DataType>();

    private DataTypeRegistry() {
        for (String name : NAMES) {
            m_types.put(name, new PredefinedDataType(name));
        }
    }

    public static DataTypeRegistry getInstance() {
        return s_instance;
    }

    /** The built-in type of that name, or null. */
    public DataType getDataType(String name) {
        return name == null ? null : m_types.get(name);
    }

    /** True for a built-in type. */
    public boolean isRegisteredType(DataType type) {
        return type != null && m_types.get(type.getName()) == type;
    }
}
