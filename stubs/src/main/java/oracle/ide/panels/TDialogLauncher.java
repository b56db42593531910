// Stand-in for the host IDE's launcher that shows one traversable panel in an OK/Cancel dialog.
package oracle.ide.panels;

import java.awt.Component;

import javax.swing.JOptionPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.Namespace;

/**
 * Shows a panel in a modal JEWTDialog: onEntry when shown, onExit (forward) on OK. A
 * TraversalException from onExit is shown and keeps the dialog open. The panel's values land in
 * the namespace.
 */
public class TDialogLauncher implements DialogCallbacks {
    private final Component m_parent;
    private final String m_title;
    private final DefaultTraversablePanel m_panel;
    private final TraversableContext m_tc;
    private int m_width = 600;
    private int m_height = 400;
    private JEWTDialog m_dialog;

    public TDialogLauncher(Component parent, String title, DefaultTraversablePanel panel, Namespace ns) {
        m_parent = parent;
        m_title = title;
        m_panel = panel;
        m_tc = new TraversableContext(ns, null, this);
    }

    public void setInitialSize(int width, int height) {
        m_width = width;
        m_height = height;
    }

    /** The dialog, made on the first call and not yet shown. */
    public JEWTDialog initDialog() {
        if (m_dialog == null) {
            m_dialog = new JEWTDialog(m_parent, m_title) {
                protected boolean acceptOK() {
                    return exitPanel();
                }
            };
            m_dialog.setButtonMask(JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
            m_dialog.setContent(m_panel);
            m_dialog.setSize(m_width, m_height);
        }
        return m_dialog;
    }

    /** Shows the dialog modally; true if it was closed with OK. */
    public boolean showDialog() {
        JEWTDialog dialog = initDialog();
        m_tc.setDirection(TraversableContext.FORWARD);
        m_panel.onEntry(m_tc);
        return dialog.runDialog();
    }

    private boolean exitPanel() {
        m_tc.setDirection(TraversableContext.FORWARD);
        try {
            m_panel.onExit(m_tc);
            return true;
        } catch (TraversalException e) {
            if (e.getMessage() != null) {
                JOptionPane.showMessageDialog(m_dialog, e.getMessage(),
                                              e.getTitle() != null ? e.getTitle() : m_title,
                                              JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }
    }

    public void enableOKButton(boolean enable) {
        initDialog().setOKButtonEnabled(enable);
    }
}
