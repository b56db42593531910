// Stand-in for the host's compare view panel with named slots for editors, titles and gutters.
package oracle.javatools.compare.view;

import java.awt.Component;

import javax.swing.JPanel;

/**
 * Lays out the compare panes left to right (see SplitPanelLayout). A component is added under
 * the name of its slot: "toolbar", "leftTitle", "centerTitle", "rightTitle", "leftEditor",
 * "centerEditor", "rightEditor", "leftSplit", "centerSplit" or "rightScrollbar"; adding to a
 * filled slot replaces the component in it.
 */
public class SplitPanel extends JPanel {
    private static final long serialVersionUID = 1L;

    private boolean m_threePaneMode = true;

    public SplitPanel() {
        super(new SplitPanelLayout());
    }

    /**
     * With false, the center editor gets no width even when there is one.
     */
    public void setThreePaneMode(boolean threePaneMode) {
        m_threePaneMode = threePaneMode;
        revalidate();
    }

    boolean isThreePaneMode() {
        return m_threePaneMode;
    }

    /**
     * Removes every pane. This panel has no splitter components of its own, so none stay.
     */
    public void removeAllExceptSplitters() {
        removeAll();
        revalidate();
        repaint();
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        if (constraints instanceof String && getLayout() instanceof SplitPanelLayout) {
            Component old = ((SplitPanelLayout) getLayout()).getComponent((String) constraints);
            if (old != null && old != comp) {
                remove(old);
            }
        }
        super.addImpl(comp, constraints, index);
    }
}
