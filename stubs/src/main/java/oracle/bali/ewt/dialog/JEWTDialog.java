// Stand-in for the host IDE's standard dialog: a modal JDialog with a content component and
// OK/Cancel buttons chosen by a button mask; Escape closes it as Cancel does.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * A modal dialog around one content component. {@link #runDialog()} shows it and returns true
 * when it was closed with OK.
 */
public class JEWTDialog extends JDialog {
    /** Button mask bit of the OK button. */
    public static final int BUTTON_OK = 1;
    /** Button mask bit of the Cancel button. */
    public static final int BUTTON_CANCEL = 2;

    private final JButton m_ok = new JButton("OK");
    private final JButton m_cancel = new JButton("Cancel");
    private boolean m_accepted;

    public JEWTDialog(Component parent, String title) {
        super(windowOf(parent), title, ModalityType.APPLICATION_MODAL);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(m_ok);
        buttons.add(m_cancel);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(buttons, BorderLayout.SOUTH);
        m_ok.addActionListener(e -> {
            if (acceptOK()) {
                m_accepted = true;
                dispose();
            }
        });
        m_cancel.addActionListener(e -> dispose());
        getRootPane().registerKeyboardAction(e -> dispose(), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                                             JComponent.WHEN_IN_FOCUSED_WINDOW);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    }

    /** The window that holds the component, or the component itself when it is a window. */
    public static Window windowOf(Component c) {
        return (c == null || c instanceof Window) ? (Window) c : SwingUtilities.getWindowAncestor(c);
    }

    public void setContent(Component content) {
        getContentPane().add(content, BorderLayout.CENTER);
    }

    /** Shows the OK button for bit 1 and the Cancel button for bit 2; other bits show neither. */
    public void setButtonMask(int mask) {
        m_ok.setVisible((mask & BUTTON_OK) != 0);
        m_cancel.setVisible((mask & BUTTON_CANCEL) != 0);
    }

    public void setOKButtonEnabled(boolean enabled) {
        m_ok.setEnabled(enabled);
    }

    public void setCancelButtonText(String text) {
        m_cancel.setText(text);
    }

    /**
     * Called when OK is pressed; returning false keeps the dialog open.
     */
    protected boolean acceptOK() {
        return true;
    }

    /**
     * Shows the dialog modally; true if it was closed with OK, false for Cancel, Escape or the
     * window's close box.
     */
    public boolean runDialog() {
        m_accepted = false;
        setLocationRelativeTo(getOwner());
        setVisible(true);
        return m_accepted;
    }
}
