// Stand-in for the host database library's data type utilities.
package oracle.javatools.db.datatypes;

/**
 * Data type text for DDL.
 */
public final class DataTypeHelper {
    private DataTypeHelper() {
    }

    /**
     * The type as written in DDL, e.g. "VARCHAR2(20)", "NUMBER(7,2)",
     * "TIMESTAMP(3) WITH TIME ZONE"; null for null.
     */
    public static String getDDL(DataTypeUsage usage) {
        if (usage == null || usage.getDataTypeID() == null) {
            return null;
        }
        String name = usage.getDataTypeID().getTypeName();
        String args = null;
        if (usage instanceof PredefinedDataTypeUsage) {
            PredefinedDataTypeUsage pdu = (PredefinedDataTypeUsage) usage;
            if (pdu.getSize() != null) {
                args = "(" + pdu.getSize() + ")";
            } else if (pdu.getPrecision() != null) {
                Integer scale = pdu.getScale();
                args = "(" + pdu.getPrecision() + (scale != null && scale != 0 ? "," + scale : "") + ")";
            }
        }
        if (args == null) {
            return name;
        }
        int space = name.indexOf(' ');
        return space < 0 ? name + args : name.substring(0, space) + args + name.substring(space);
    }
}
