// Stand-in for the host IDE's command controller.
package oracle.ide.controller;

import oracle.ide.Context;

/**
 * Carries out commands (IdeActions) and keeps their enabled state.
 */
public interface Controller {
    /** Carries out the action's command; true if this controller handled it. */
    boolean handleEvent(IdeAction action, Context context);

    /** Updates the action's enabled state; true if this controller owns the command. */
    boolean update(IdeAction action, Context context);
}
