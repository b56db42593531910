/*
 * Wires a generate-patch IDE action to a reconcile panel. The action is enabled only while the
 * panel reports something shuttled. When it fires, the panel's transfer descriptor is pointed at
 * the identity stored by setTargetName, the dependency result set is refreshed, and a modal dialog
 * asks for a file name. If the user confirms, the result set is written out through a DDL transfer
 * target.
 */
package oracle.ideimpl.db.transfer.patch;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferFailedException;
import oracle.ide.db.transfer.TransferManager;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.transfer.DDLTransferTarget;
import oracle.ideimpl.db.transfer.panels.GeneratorSqlPanel;
import oracle.ideimpl.db.transfer.reconcile.DependancyManager;
import oracle.ideimpl.db.transfer.reconcile.ReconcilePanel;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.diff.ResultSet;

/**
 * Handler to start the patch generation process.
 */
public class GeneratePatch implements Controller {
    private static final DBUIResourceHelper s_uiResHelper =
            new DBUIResourceHelper("GeneratePatchFilenamePanel");
    private IdeAction m_patchAction;
    private ReconcilePanel m_reconcilePanel;
    private Object m_targetIdent;
    
    private static final String ACTION_GENERATE_PATCH = "ReconcileGeneratePatch";
    public static final int GENERATE_PATCH_CMD_ID =
    		Ide.findOrCreateCmdID(ACTION_GENERATE_PATCH);
    
    /**
     * Adds this object as a controller of the action looked up or created for the command ID, so
     * update and handleEvent are called for it.
     */
    public GeneratePatch(ReconcilePanel reconcilePanel) {
        m_reconcilePanel = reconcilePanel;
        m_patchAction = IdeAction.get(GENERATE_PATCH_CMD_ID, null,
            TransferBundle.get("RECONCILE_GENERATE_PATCH"), null, null, null, null, false);
        m_patchAction.addController(this);
    }
    public IdeAction getGeneratePatchAction() {
        return m_patchAction;
    }

    /**
     * Claims only the patch command by returning true. Any other command returns false and is left
     * to other controllers.
     */
    public boolean update(IdeAction action, Context context) {
    	if(GENERATE_PATCH_CMD_ID == action.getCommandId()) {
    		action.setEnabled(m_reconcilePanel.isSomeShuttled());
    		return true;
    	}
    	return false;
    }

    /**
     * Returns false for other command IDs so other controllers can handle them; for the patch
     * command the result of doGeneratePatch is passed back.
     */
    public boolean handleEvent(IdeAction action, Context context) {
    	if(GENERATE_PATCH_CMD_ID == action.getCommandId())
    		return doGeneratePatch();
    	return false;
    }

	public void setTargetName(Object targetIdent) {
		m_targetIdent = targetIdent;
	}

	private boolean doGeneratePatch() {
        TransferDescriptor td =m_reconcilePanel.getTransferDescriptor();
        // Source and target are both set to the single identity given to setTargetName, so that
        // call has to come before the action fires.
        td.setSource(m_targetIdent);
        td.setTarget(m_targetIdent);
        DependancyManager dm = m_reconcilePanel.getDependancyManager();
        ResultSet rs = dm.getResultSet();
        
        // The panel updates the result set first; TransferManager.updateChildren is tried only
        // when the panel's update reports not same.
        boolean same = m_reconcilePanel.updateChildren(rs);
        if(!same)
            same = TransferManager.updateChildren(rs);
        
        Namespace ns = new Namespace();
        // The descriptor reaches the dialog panel through this namespace, under this key.
        ns.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", td);
        DefaultTraversablePanel gsp = new GeneratorSqlPanel();
        
        String panelTitle = TransferBundle.get("GENERATE_PATCH_FILENAME_PANEL_TITLE");
        TDialogLauncher tdl =
            new TDialogLauncher(Ide.getMainWindow(), panelTitle, gsp, ns);
        
        JEWTDialog dialog = tdl.initDialog();
        // OK and Cancel buttons
        dialog.setButtonMask(3);
        s_uiResHelper.setName(dialog, "GetSQLPatchFilenamePanel");
        // A cancelled dialog skips the transfer and still returns true; the method returns false
        // only when the transfer throws TransferFailedException.
        boolean ok = tdl.showDialog();
        if(ok) {
           DDLTransferTarget ddltt = new DDLTransferTarget(td);
            try {
                ddltt.transfer(rs);
            } catch (TransferFailedException tfe) {return false;}
        } 
        return true;        
	}
}
