// Stand-in for the host IDE's spin box model over a fixed array of values.
package oracle.bali.ewt.spinBox;

import java.util.Arrays;

import javax.swing.SpinnerListModel;

/**
 * A spinner model over an array of values, addressed by index, optionally wrapping around at
 * either end.
 */
public class ArraySpinBoxModel extends SpinnerListModel {
    private final boolean m_wrap;

    public ArraySpinBoxModel(Object[] items, boolean wrap) {
        super(Arrays.asList(items));
        m_wrap = wrap;
    }

    public void setIndex(int index) {
        setValue(getList().get(index));
    }

    public int getIndex() {
        return getList().indexOf(getValue());
    }

    public Object getNextValue() {
        Object next = super.getNextValue();
        return (next == null && m_wrap) ? getList().get(0) : next;
    }

    public Object getPreviousValue() {
        Object previous = super.getPreviousValue();
        return (previous == null && m_wrap) ? getList().get(getList().size() - 1) : previous;
    }
}
