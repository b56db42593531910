// Stand-in for the host IDE's toolbar toggle button driven by an IdeAction.
package oracle.ide.controls;

import javax.swing.JToggleButton;

import oracle.ide.controller.IdeAction;

/**
 * A toggle button for a toolbar: a click flips its selected state, then performs the action.
 */
public class ToggleToolButton extends JToggleButton {
    public ToggleToolButton(IdeAction action) {
        super(action);
    }
}
