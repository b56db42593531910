// Stand-in for the host IDE's callbacks from a panel to the dialog that shows it.
package oracle.ide.panels;

/**
 * Lets a panel shown by TDialogLauncher control the dialog.
 */
public interface DialogCallbacks {
    void enableOKButton(boolean enable);
}
