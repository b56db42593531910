// Stand-in for the host IDE's command action: one Swing Action per command id, carried out by the
// controllers added to it.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Icon;

import oracle.ide.Context;

/**
 * The action of a command id. There is one action per id: get returns the existing one or makes
 * it. Performing it asks the controllers, most recently added first, to handle it with a copy of
 * the current IDE context whose event is the ActionEvent; the first that returns true ends it.
 */
public class IdeAction extends AbstractAction {
    private static final Map<Integer, IdeAction> s_actions = new HashMap<>();

    private final int m_cmdId;
    private final List<Controller> m_controllers = new ArrayList<>();

    protected IdeAction(int cmdId, String name, Integer mnemonic, Icon icon) {
        super(name, icon);
        m_cmdId = cmdId;
        if (mnemonic != null && mnemonic.intValue() != 0) {
            putValue(MNEMONIC_KEY, mnemonic);
        }
    }

    /** The action of the command id; made with this name and mnemonic if there is none yet. */
    public static IdeAction get(int cmdId, String name, Integer mnemonic) {
        return get(cmdId, null, name, null, mnemonic, null, null, true);
    }

    /**
     * The action of the command id; made with this name, mnemonic, icon and enabled state if
     * there is none yet. The second, fourth and seventh arguments are not used by the stand-in.
     */
    public static synchronized IdeAction get(int cmdId, String unusedA, String name, String unusedB,
                                             Integer mnemonic, Icon icon, Object unusedData, boolean enabled) {
        IdeAction action = s_actions.get(cmdId);
        if (action == null) {
            action = new IdeAction(cmdId, name, mnemonic, icon);
            action.setEnabled(enabled);
            s_actions.put(cmdId, action);
        }
        return action;
    }

    /** The action of the command id, or null if none was made. */
    public static synchronized IdeAction find(int cmdId) {
        return s_actions.get(cmdId);
    }

    public int getCommandId() {
        return m_cmdId;
    }

    /** Adds a controller; adding the same one again has no effect. */
    public synchronized void addController(Controller controller) {
        if (!m_controllers.contains(controller)) {
            m_controllers.add(controller);
        }
    }

    private synchronized List<Controller> controllersNewestFirst() {
        List<Controller> list = new ArrayList<>(m_controllers);
        java.util.Collections.reverse(list);
        return list;
    }

    public void actionPerformed(ActionEvent e) {
        Context context = new Context(Context.newIdeContext(), e);
        for (Controller c : controllersNewestFirst()) {
            if (c.handleEvent(this, context)) {
                return;
            }
        }
    }

    /**
     * Lets the controllers set the enabled state for the context (called by the host before it
     * shows the action); stops at the first that owns the command.
     */
    public void update(Context context) {
        for (Controller c : controllersNewestFirst()) {
            if (c.update(this, context)) {
                return;
            }
        }
    }
}
