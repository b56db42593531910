// Stand-in for the host IDE's explorer: a view of one node, shown by the host in a window.
package oracle.ide.explorer;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Node;

/**
 * A view of a node. The host calls setContext with the node to show, then getGUI, and
 * stateChanged(ACTIVATED) when the view is shown and stateChanged(CLOSED) when it is closed.
 */
public abstract class Explorer {
    /** State: the view is shown. */
    public static final int ACTIVATED = 0;
    /** State: the view is closed. */
    public static final int CLOSED = 2;

    /** The node of the context, or null when the context's element is not a node. */
    protected Node defaultNode;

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
