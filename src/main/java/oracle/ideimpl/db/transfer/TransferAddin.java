/*
 * Registers the transfer extension's parts with the host when it is initialized. It adds a
 * context-menu listener and a controller on the shared Generate action, and registers two gallery
 * wizards. It also ties the descriptor file extension to TransferDeploymentNode, gives that node
 * an explorer, and adds a compare view type.
 */
package oracle.ideimpl.db.transfer;

import oracle.ide.Addin;
import oracle.ide.controller.ContextMenu;
import oracle.ide.db.transfer.generate.GenerateController;
import oracle.ide.explorer.Explorer;
import oracle.ide.model.NodeFactory;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.db.transfer.browser.TransferDeploymentNode;
import oracle.ideimpl.db.transfer.explorer.TransferDescriptorExplorer;
import oracle.ideimpl.db.transfer.reconcile.TreeCompareView;
import oracle.ideimpl.db.transfer.wizards.GenerateSQLWizard;
import oracle.ideimpl.db.transfer.wizards.TransferDBtoDBWizard;
import oracle.javatools.compare.CompareViewFactory;

/**
 * The extension's start: registers with the host the parts that the host calls.
 */
public class TransferAddin implements Addin {

    /**
     * Each call only registers something with the host, and none of them starts a transfer.
     */
    public void initialize() {
        ContextMenu.addContextMenuListener(new DBToDBTransferContextMenuListener());
        GenerateController.getGenerateAction().addController(new OnlineGenerateController());
        Wizard.registerGalleryWizard(new GenerateSQLWizard());
        Wizard.registerGalleryWizard(new TransferDBtoDBWizard());
        // Files ending in FILE_EXT open as TransferDeploymentNode, and the next line gives those
        // nodes TransferDescriptorExplorer as their view.
        NodeFactory.registerNodeType(TransferDeploymentNode.FILE_EXT, TransferDeploymentNode.class);
        Explorer.registerExplorer(TransferDeploymentNode.class, TransferDescriptorExplorer.class);
        CompareViewFactory.register(TreeCompareView.COMPARE_TYPE, TreeCompareView.class);
    }
}
