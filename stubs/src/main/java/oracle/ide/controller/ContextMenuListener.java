// Stand-in for the host IDE's context menu listener.
package oracle.ide.controller;

import oracle.ide.Context;

/**
 * Adds items to a context menu before it shows.
 */
public interface ContextMenuListener {
    void menuWillShow(ContextMenu menu);

    void menuWillHide(ContextMenu menu);

    /** True if the listener carried out the default action (e.g. a double click) itself. */
    boolean handleDefaultAction(Context context);
}
