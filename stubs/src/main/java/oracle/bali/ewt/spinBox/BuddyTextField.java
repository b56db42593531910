// Stand-in for the host IDE's text field that shows a spin box's value.
package oracle.bali.ewt.spinBox;

import javax.swing.JTextField;

/**
 * The text field a SpinBox shows its current value in.
 */
public class BuddyTextField extends JTextField {
    public BuddyTextField() {
        setEditable(false);
    }
}
