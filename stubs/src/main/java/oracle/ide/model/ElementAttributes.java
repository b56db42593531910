// Stand-in for the host IDE's attribute flags of elements.
package oracle.ide.model;

/**
 * The attributes of an element, with the flags an element may have.
 */
public class ElementAttributes extends Attributes {
    public static final int SAVEABLE = 1;
    public static final int ERASEABLE = 2;
    public static final int RENAMEABLE = 4;
    public static final int NON_HISTORIED = 8;
}
