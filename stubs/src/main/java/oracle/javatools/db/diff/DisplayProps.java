/*
 * Stand-in for the host database library's DisplayProps: display hints kept as properties of a
 * diff node (the text shown for each side, whether the node is shown, whether a map gets its own
 * tree node).
 */
package oracle.javatools.db.diff;

public class DisplayProps {
    private static final String A_VAL = "DisplayProps.AVAL";
    private static final String B_VAL = "DisplayProps.BVAL";
    private static final String DISPLAY = "DisplayProps.DISPLAY";
    private static final String MAP_AS_FOLDER = "DisplayProps.MAP_AS_FOLDER";

    private DisplayProps() {
    }

    public static String getAVal(ResultSet rs) {
        return (String)rs.getProperty(A_VAL);
    }

    public static void setAVal(ResultSet rs, String value) {
        rs.setProperty(A_VAL, value);
    }

    public static String getBVal(ResultSet rs) {
        return (String)rs.getProperty(B_VAL);
    }

    public static void setBVal(ResultSet rs, String value) {
        rs.setProperty(B_VAL, value);
    }

    /** True unless set otherwise. */
    public static boolean isDisplay(ResultSet rs) {
        return !Boolean.FALSE.equals(rs.getProperty(DISPLAY));
    }

    public static void setDisplay(ResultSet rs, boolean display) {
        rs.setProperty(DISPLAY, display);
    }

    /**
     * True for the maps the engine nests in maps (an object's owned parts) and for objects that
     * are list elements; false when unset.
     */
    public static boolean isDisplayMapAsFolder(ResultSet rs) {
        return Boolean.TRUE.equals(rs.getProperty(MAP_AS_FOLDER));
    }

    static void setDisplayMapAsFolder(ResultSet rs, boolean folder) {
        rs.setProperty(MAP_AS_FOLDER, folder);
    }
}
