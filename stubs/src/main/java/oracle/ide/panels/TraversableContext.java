// Stand-in for the host IDE's data context of a wizard or dialog: the namespace shared by its
// pages, the traversal direction and the callbacks to the wizard or dialog.
package oracle.ide.panels;

import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;

/**
 * What a page sees of its wizard or dialog. Values live in the Namespace; a value for a class is
 * kept under the class's name.
 */
public class TraversableContext {
    /** Direction of leaving a page forward (Next and Finish, or OK). */
    public static final int FORWARD = 1;
    /** Direction of leaving a page back. */
    public static final int BACKWARD = 2;

    private final Namespace m_ns;
    private final WizardCallbacks m_wizardCallbacks;
    private final DialogCallbacks m_dialogCallbacks;
    private int m_direction = FORWARD;

    public TraversableContext(Namespace ns, WizardCallbacks wizardCallbacks, DialogCallbacks dialogCallbacks) {
        m_ns = ns;
        m_wizardCallbacks = wizardCallbacks;
        m_dialogCallbacks = dialogCallbacks;
    }

    public Object get(String key) {
        return m_ns.get(key);
    }

    /** The value kept under the class's name. */
    public Object get(Class<?> key) {
        return get(key.getName());
    }

    /** Like get; the stand-in's namespaces are not nested. */
    public Object find(String key) {
        return get(key);
    }

    /** Like get(Class). */
    public Object find(Class<?> key) {
        return get(key);
    }

    public void put(String key, Object value) {
        m_ns.put(key, value);
    }

    public boolean contains(String key) {
        return m_ns.contains(key);
    }

    public Object remove(String key) {
        return m_ns.remove(key);
    }

    /** FORWARD (1) or BACKWARD (2): the way the page is being left, or was entered. */
    public int getDirection() {
        return m_direction;
    }

    public void setDirection(int direction) {
        m_direction = direction;
    }

    /** The wizard's callbacks; null in a dialog. */
    public WizardCallbacks getWizardCallbacks() {
        return m_wizardCallbacks;
    }

    /** The dialog's callbacks; null in a wizard. */
    public DialogCallbacks getDialogCallbacks() {
        return m_dialogCallbacks;
    }
}
