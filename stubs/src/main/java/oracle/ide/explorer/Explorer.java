// Stand-in for the host IDE's explorer: a view of one node, shown by the host in a window.
package oracle.ide.explorer;

import java.awt.Component;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Node;

/**
 * A view of a node. The host calls setContext with the node to show, then getGUI, and
 * stateChanged(ACTIVATED) when the view is shown and stateChanged(CLOSED) when it is closed.
 */
public abstract class Explorer {
    private static final Map<Class<? extends Node>, Class<? extends Explorer>> s_explorers =
        new ConcurrentHashMap<>();

    /** State: the view is shown. */
    public static final int ACTIVATED = 0;
    /** State: the view is closed. */
    public static final int CLOSED = 2;

    /** The node of the context, or null when the context's element is not a node. */
    protected Node defaultNode;

    /** Registers the explorer class that shows nodes of the node class; called by extensions. */
    public static void registerExplorer(Class<? extends Node> nodeClass, Class<? extends Explorer> explorerClass) {
        s_explorers.put(nodeClass, explorerClass);
    }

    /**
     * A new explorer (no-arg constructor) of the class registered for the node's class, or null
     * when none is registered.
     */
    public static Explorer createExplorer(Node node) {
        Class<? extends Explorer> explorerClass = s_explorers.get(node.getClass());
        if (explorerClass == null) {
            return null;
        }
        try {
            return explorerClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the explorer " + explorerClass.getName(), e);
        }
    }

    public void setContext(Context context) {
        Element element = (context == null) ? null : context.getElement();
        defaultNode = (element instanceof Node) ? (Node) element : null;
    }

    /** The view's component. */
    public abstract Component getGUI();

    /** Told of ACTIVATED and CLOSED. */
    public void stateChanged(int state) {
    }
}
