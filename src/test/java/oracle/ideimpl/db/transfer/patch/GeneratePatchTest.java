package oracle.ideimpl.db.transfer.patch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JToolBar;

import oracle.ide.controller.IdeAction;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferManagerTest;
import oracle.ide.panels.TraversableContext;
import oracle.ideimpl.db.transfer.DDLTransferTarget;
import oracle.ideimpl.db.transfer.DatabaseProviderTransferTarget;
import oracle.ideimpl.db.transfer.panels.DBtoDBReconcilePanel;
import oracle.ideimpl.db.transfer.panels.DBtoDBReconcilePanelTest;
import oracle.ideimpl.db.transfer.reconcile.ReconcilePanel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J7: the reconcile view's "Generate patch" button, once a change is accepted, writes the ALTER
 * statement of that change alone for the target. A headless test cannot show the button's file
 * dialog: the action runs up to it, and the test then does what OK in that dialog does.
 */
public class GeneratePatchTest
{
  @Test
  public void patchHoldsOnlyTheAcceptedChange(@TempDir Path dir) throws Exception
  {
    DBtoDBReconcilePanelTest.defineDatabases("J7SRC", "J7TGT");
    TransferDescriptor td =
      TransferManagerTest.descriptor("J7SRC", "J7TGT", DatabaseProviderTransferTarget.class, "TABLE:EMP");
    TraversableContext tc = DBtoDBReconcilePanelTest.context(td);
    File patch = dir.resolve("patch.sql").toFile();
    DBtoDBReconcilePanelTest.onEdt(() -> {
      DBtoDBReconcilePanel page = new DBtoDBReconcilePanel();
      ReconcilePanel panel = DBtoDBReconcilePanelTest.enterReconcilePage(page, tc);
      DBtoDBReconcilePanelTest.selectDifference(panel, "JOB");
      JToolBar toolbar = DBtoDBReconcilePanelTest.find(page, JToolBar.class);
      AbstractButton button = (AbstractButton) toolbar.getComponent(toolbar.getComponentCount() - 1);
      IdeAction action = (IdeAction) button.getAction();
      assertEquals(GeneratePatch.GENERATE_PATCH_CMD_ID, action.getCommandId());
      assertFalse(action.isEnabled());
      DBtoDBReconcilePanelTest.acceptSelected(page);
      assertTrue(action.isEnabled());

      assertThrows(HeadlessException.class, () -> action.actionPerformed(new ActionEvent(button, 0, null)));
      // the patch is for the target, from the accepted changes
      assertEquals("J7TGT", td.getSource());
      // OK in the dialog: its GeneratorSqlPanel leaves the file on the descriptor, then the script
      // is written
      td.getOrCreateTransferTarget(DDLTransferTarget.class).setSQLFileURL(patch.toURI().toURL());
      new DDLTransferTarget(td).transfer(panel.getDependancyManager().getResultSet());
    });
    assertEquals("ALTER TABLE EMP ADD (JOB VARCHAR2(9));",
                 new String(Files.readAllBytes(patch.toPath()), StandardCharsets.UTF_8).trim());
  }
}
