// Stand-in for the host IDE's base of wizard pages and dialog panels.
package oracle.ide.panels;

import javax.swing.JPanel;

/**
 * A page of a wizard or the panel of a TDialogLauncher dialog. The host calls onEntry when the
 * page is shown and onExit when it is left (a TraversalException keeps it shown).
 */
public class DefaultTraversablePanel extends JPanel {
    private String m_helpId;

    public DefaultTraversablePanel() {
    }

    public void onEntry(TraversableContext tc) {
    }

    public void onExit(TraversableContext tc) throws TraversalException {
    }

    public void setHelpID(String helpId) {
        m_helpId = helpId;
    }

    /** The header title to show above the page, or null for the host's own. */
    public String getHeaderTitle() {
        return null;
    }

    /** The header description to show above the page, or null. */
    public String getHeaderDescription() {
        return null;
    }

    /**
     * The key of the wizard transition to follow when leaving this page, or null for the default
     * next page.
     */
    public Object getExitTransition() {
        return null;
    }
}
