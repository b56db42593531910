// Stand-in for the host IDE's context menu: a popup menu for a context, whose items are ordered by
// weight.
package oracle.ide.controller;

import java.awt.Component;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;

/**
 * The popup menu shown for a context. Listeners add items with weights (sections); items are kept
 * in order of weight, in the popup and in its submenus.
 */
public class ContextMenu {
    private static final String WEIGHT = "ContextMenu.weight";
    private static final List<ContextMenuListener> s_listeners = new CopyOnWriteArrayList<>();

    private final Context m_context;
    private final JPopupMenu m_popup = new JPopupMenu();

    public ContextMenu(Context context) {
        m_context = context;
    }

    /** Registers a listener that fills the navigator's context menus (called by extensions). */
    public static void addContextMenuListener(ContextMenuListener listener) {
        s_listeners.add(listener);
    }

    /** The registered listeners, in order of registration. */
    public static List<ContextMenuListener> getContextMenuListeners() {
        return s_listeners;
    }

    public Context getContext() {
        return m_context;
    }

    /** The popup menu to show. */
    public JPopupMenu getPopupMenu() {
        return m_popup;
    }

    public JMenu createSubMenu(String label, int mnemonicKeyCode) {
        JMenu menu = new JMenu(label);
        if (mnemonicKeyCode != 0) {
            menu.setMnemonic(mnemonicKeyCode);
        }
        return menu;
    }

    public JMenuItem createMenuItem(IdeAction action) {
        return new JMenuItem(action);
    }

    public JMenuItem createMenuItem(IdeAction action, float weight) {
        JMenuItem item = createMenuItem(action);
        item.putClientProperty(WEIGHT, weight);
        return item;
    }

    /** Adds the item (or submenu) to the popup in the given section. */
    public void add(JMenuItem item, float section) {
        insert(m_popup, item, section);
    }

    /** Adds the item to the submenu, ordered by weight. */
    public void add(JMenuItem item, JMenu submenu, float weight) {
        insert(submenu.getPopupMenu(), item, weight);
    }

    private static void insert(JPopupMenu menu, JMenuItem item, float weight) {
        item.putClientProperty(WEIGHT, weight);
        int index = 0;
        for (Component c : menu.getComponents()) {
            Object w = ((JComponent) c).getClientProperty(WEIGHT);
            if (w instanceof Float && (Float) w > weight) {
                break;
            }
            index++;
        }
        menu.insert(item, index);
    }
}
