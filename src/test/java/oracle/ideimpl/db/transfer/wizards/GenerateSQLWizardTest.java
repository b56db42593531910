/*
 * Builds the generate SQL wizard's pages into an FSMWizard, so no dialog is shown. Each next()
 * moves one page on: welcome, source connection, target kind, object selection, operation, SQL
 * file, summary. Only the source, the objects and the file are set on the pages. finish() calls
 * the TransferWizardCommitListener, which writes the script, and the script is then read back and
 * must hold CREATE TABLE for both DEPT and EMP.
 */
package oracle.ideimpl.db.transfer.wizards;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import oracle.ide.Context;
import oracle.ide.component.NewFilePanel;
import oracle.ide.db.transfer.TestDatabases;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferManagerTest;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;
import oracle.ide.wizard.WelcomePanel;
import oracle.ideimpl.db.transfer.OnToOnPolicy;
import oracle.ideimpl.db.transfer.OnlineGenerateController;
import oracle.ideimpl.db.transfer.TransferWizardCommitListener;
import oracle.ideimpl.db.transfer.panels.ChooseOpFull;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelSource;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelTarget;
import oracle.ideimpl.db.transfer.panels.GeneratorSqlPanel;
import oracle.ideimpl.db.transfer.panels.GeneratorSummaryPanel;
import oracle.ideimpl.db.transfer.panels.TransferSelectionPanel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static oracle.ide.db.transfer.generate.GenerateControllerTest.find;
import static oracle.ideimpl.db.transfer.wizards.TransferDBtoDBWizardTest.step;

/**
 * J5: the generate SQL wizard from File > New, as invokeGenerateWizard builds it (its dialog needs
 * a screen): source and objects chosen on its pages, and its commit writes the script.
 */
public class GenerateSQLWizardTest
{
  @Test
  public void generateSqlWizardWritesScriptOfObjectsChosenOnItsPages(@TempDir Path dir) throws Exception
  {
    // Only a source database is defined, as the script is the only output.
    TestDatabases.define("J5SRC", TransferManagerTest.DEPT, TransferManagerTest.EMP);
    TransferDescriptor td = new TransferDescriptor();
    td.setPolicy(OnToOnPolicy.class);
    Namespace ns = new Namespace();
    // The IDE context and the descriptor are put in the namespace that every page reads.
    ns.put(Context.class.getName(), Context.newIdeContext());
    ns.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", td);
    FSMWizard wizard = new FSMWizard(new Step[] {
      WelcomePanel.newStep("J5", "Welcome", "", null, null), step(GeneratorConnectionPanelSource.class),
      step(GeneratorConnectionPanelTarget.class), step(TransferSelectionPanel.class), step(ChooseOpFull.class),
      step(GeneratorSqlPanel.class), step(GeneratorSummaryPanel.class) }, ns);
    // The listener is added before start(), so finish() reaches it.
    wizard.addCommitListener(new TransferWizardCommitListener(new OnlineGenerateController()));
    wizard.start();
    assertTrue(wizard.next());
    // On the source page, J5SRC is picked in the connection combo box.
    find(wizard.getCurrentPage(), JComboBox.class, null).setSelectedItem("J5SRC");
    assertTrue(wizard.next());
    assertTrue(wizard.next());                   // SQL Script
    // On the selection page, ">>" chooses the objects, which must include DEPT and EMP for the
    // final check.
    find(wizard.getCurrentPage(), AbstractButton.class, ">>").doClick();
    assertTrue(wizard.next());
    assertTrue(wizard.next());                   // CREATE
    NewFilePanel file = find(wizard.getCurrentPage(), NewFilePanel.class, null);
    // The file panel of the SQL page is pointed at the JUnit temporary directory.
    file.setDirectoryURL(dir.toUri().toURL());
    file.setFileName("j5.sql");
    assertTrue(wizard.next());
    // finish() runs the commit listener, which writes j5.sql.
    assertTrue(wizard.finish());

    String script = new String(Files.readAllBytes(dir.resolve("j5.sql")), StandardCharsets.UTF_8);
    assertTrue(script.contains("CREATE TABLE DEPT") && script.contains("CREATE TABLE EMP"), script);
  }
}
