/*
 * A button driven by an IDE action that also holds the last selected reconcile tree node, which
 * stays null until setLastSelectNode is called.
 */
package oracle.ideimpl.db.transfer.reconcile;

import javax.swing.Action;
import javax.swing.JButton;

import oracle.ide.controller.IdeAction;

public class CompareTextButton extends JButton {
    private ReconcileTreeNode m_lastSelectedNode; 
    
    public CompareTextButton(IdeAction action){
        super((Action) action);
    }

    public void setLastSelectNode(ReconcileTreeNode lastSelectedNode) {
        m_lastSelectedNode = lastSelectedNode;
    }

    public ReconcileTreeNode getLastSelectNode() {
        return m_lastSelectedNode;
    }
}
