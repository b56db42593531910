// Stand-in for the host IDE's menu section weights.
package oracle.ide.controller;

/**
 * Weights of context menu sections; items with smaller weights come first.
 */
public final class MenuConstants {
    /** The section of tool items in context menus. */
    public static final float SECTION_TOOLS_CTXT_MENU = 50.0f;

    private MenuConstants() {
    }

    /** The weight of a section just after the given one. */
    public static float increment(float section) {
        return section + 0.1f;
    }
}
