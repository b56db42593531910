// Stand-in for the host's compare view: the component that shows a compare model.
package oracle.javatools.compare;

import java.awt.Component;

public interface CompareView {
    /**
     * Replaces the model and rebuilds the view for it.
     */
    void setModel(CompareModel model);

    CompareModel getModel();

    Component getGUI();
}
