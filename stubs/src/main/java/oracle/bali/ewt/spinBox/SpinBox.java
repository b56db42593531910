// Stand-in for the host IDE's spin box: a Swing spinner whose value is shown in a buddy text field.
package oracle.bali.ewt.spinBox;

import javax.swing.JSpinner;

/**
 * A spinner over an ArraySpinBoxModel; the buddy field shows the current value.
 */
public class SpinBox extends JSpinner {
    private final BuddyTextField m_buddy;

    public SpinBox(BuddyTextField buddy, ArraySpinBoxModel model) {
        super(model);
        m_buddy = buddy;
        setEditor(buddy);
        addChangeListener(e -> showValue());
        showValue();
    }

    public void setModel(ArraySpinBoxModel model) {
        super.setModel(model);
        showValue();
    }

    private void showValue() {
        m_buddy.setText(String.valueOf(getValue()));
    }
}
