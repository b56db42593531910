// Stand-in for the host's layout of the named compare slots of a SplitPanel.
package oracle.javatools.compare.view;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Places the toolbar across the top, then, left to right: leftEditor, leftSplit, centerEditor
 * (three-pane mode only), centerSplit, rightEditor and rightScrollbar, each full height below a
 * row of titles. The gutters and the scrollbar keep their preferred widths and the editors share
 * the rest equally. leftTitle, centerTitle and rightTitle sit above their editors; in two-pane
 * mode centerTitle sits above leftSplit.
 */
public class SplitPanelLayout implements LayoutManager2 {
    private final Map<String, Component> m_slots = new HashMap<String, Component>();

    public SplitPanelLayout() {
    }

    Component getComponent(String slot) {
        return m_slots.get(slot);
    }

    public void addLayoutComponent(Component comp, Object constraints) {
        if (!(constraints instanceof String)) {
            throw new IllegalArgumentException("A SplitPanel slot name is needed, not " + constraints);
        }
        addLayoutComponent((String) constraints, comp);
    }

    public void addLayoutComponent(String name, Component comp) {
        m_slots.put(name, comp);
    }

    public void removeLayoutComponent(Component comp) {
        m_slots.values().remove(comp);
    }

    public Dimension preferredLayoutSize(Container parent) {
        return size(parent, true);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return size(parent, false);
    }

    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container target) {
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container target) {
        return 0.5f;
    }

    public void invalidateLayout(Container target) {
    }

    public void layoutContainer(Container parent) {
        Insets insets = parent.getInsets();
        int x = insets.left;
        int top = insets.top;
        int width = parent.getWidth() - insets.left - insets.right;
        int toolbar = height("toolbar", true);
        place("toolbar", x, top, width, toolbar);
        top += toolbar;
        int height = parent.getHeight() - insets.top - insets.bottom - toolbar;
        boolean three = isThree(parent);

        int titleHeight = Math.max(height("leftTitle", true), Math.max(height("centerTitle", true), height("rightTitle", true)));
        int bodyTop = top + titleHeight;
        int bodyHeight = Math.max(0, height - titleHeight);
        int leftSplit = width("leftSplit", true);
        int centerSplit = width("centerSplit", true);
        int scrollbar = width("rightScrollbar", true);
        int editor = Math.max(0, (width - leftSplit - centerSplit - scrollbar) / (three ? 3 : 2));

        place("leftTitle", x, top, editor, titleHeight);
        place("leftEditor", x, bodyTop, editor, bodyHeight);
        x += editor;
        if (!three) {
            place("centerTitle", x, top, leftSplit, titleHeight);
        }
        place("leftSplit", x, bodyTop, leftSplit, bodyHeight);
        x += leftSplit;
        int centerWidth = three ? editor : 0;
        if (three) {
            place("centerTitle", x, top, centerWidth, titleHeight);
        }
        place("centerEditor", x, bodyTop, centerWidth, bodyHeight);
        x += centerWidth;
        place("centerSplit", x, bodyTop, centerSplit, bodyHeight);
        x += centerSplit;
        int right = Math.max(0, insets.left + width - scrollbar - x);
        place("rightTitle", x, top, right, titleHeight);
        place("rightEditor", x, bodyTop, right, bodyHeight);
        place("rightScrollbar", x + right, bodyTop, scrollbar, bodyHeight);
    }

    private boolean isThree(Container parent) {
        return m_slots.get("centerEditor") != null
            && (!(parent instanceof SplitPanel) || ((SplitPanel) parent).isThreePaneMode());
    }

    private Dimension size(Container parent, boolean preferred) {
        String[] editors = isThree(parent)
            ? new String[] {"leftEditor", "centerEditor", "rightEditor"}
            : new String[] {"leftEditor", "rightEditor"};
        int width = width("leftSplit", preferred) + width("centerSplit", preferred) + width("rightScrollbar", preferred);
        int height = 0;
        for (String editor : editors) {
            width += width(editor, preferred);
            height = Math.max(height, height(editor, preferred));
        }
        height += Math.max(height("leftTitle", preferred), Math.max(height("centerTitle", preferred), height("rightTitle", preferred)));
        height += height("toolbar", preferred);
        Insets insets = parent.getInsets();
        return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
    }

    private int width(String slot, boolean preferred) {
        Component c = m_slots.get(slot);
        return c == null || !c.isVisible() ? 0 : (preferred ? c.getPreferredSize() : c.getMinimumSize()).width;
    }

    private int height(String slot, boolean preferred) {
        Component c = m_slots.get(slot);
        return c == null || !c.isVisible() ? 0 : (preferred ? c.getPreferredSize() : c.getMinimumSize()).height;
    }

    private void place(String slot, int x, int y, int width, int height) {
        Component c = m_slots.get(slot);
        if (c != null) {
            c.setBounds(x, y, width, height);
        }
    }
}
