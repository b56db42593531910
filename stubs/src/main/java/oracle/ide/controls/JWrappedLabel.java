// Stand-in for the host IDE's multi-line label whose text wraps at word boundaries.
package oracle.ide.controls;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A read-only, label-like text area that wraps its text at words.
 */
public class JWrappedLabel extends JTextArea {
    public JWrappedLabel() {
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setBorder(null);
        setFont(UIManager.getFont("Label.font"));
    }
}
