/*
 * Keeps two boolean flags, shuttled and expanded, as named properties on a Difference. A flag that
 * was never set reads as false.
 */
package oracle.ideimpl.db.transfer;

import oracle.javatools.db.diff.Difference;

/**
 * Utility methods for the shuttled and expanded flags stored as
 * properties on a <code>Difference</code>.
 */
public class TransferProps {

    private static final String SHUTTLED = "TransferProps.SHUTTLED";
    private static final String EXPANDED = "TransferProps.EXPANDED";

    private TransferProps() {
    }

    public static void setShuttled(Difference cmr, boolean value) {
        // The boolean is autoboxed, so the getters can read it back as a Boolean.
        cmr.setProperty(SHUTTLED, value);
    }

    public static boolean isShuttled(Difference cmr) {
        // The value stored under this key must be a Boolean; null means the flag was never set.
        Boolean shuttled = (Boolean)cmr.getProperty(SHUTTLED);
        return shuttled == null ? false : shuttled.booleanValue();
    }

    public static void setExpanded(Difference cmr, boolean value) {
        cmr.setProperty(EXPANDED, value);
    }

    public static boolean isExpanded(Difference cmr) {
        Boolean expanded = (Boolean)cmr.getProperty(EXPANDED);
        return expanded == null ? false : expanded.booleanValue();
    }

}
