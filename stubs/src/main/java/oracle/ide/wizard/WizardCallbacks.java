// Stand-in for the host IDE's callbacks from a wizard page to its wizard.
package oracle.ide.wizard;

import java.awt.Component;

/**
 * Lets a page control its wizard while it is shown.
 */
public interface WizardCallbacks {
    /** Enables or disables Back, Next and Finish; null leaves a button as it is. */
    void wizardEnableButtons(Boolean back, Boolean next, Boolean finish);

    /** The component to focus when the page is shown; may be null. */
    void wizardSetInitialFocus(Component component);

    /** The transition key the page expects to leave by, for when it names none on exit. */
    void wizardUpdateExpectedTransition(Object transitionKey);
}
