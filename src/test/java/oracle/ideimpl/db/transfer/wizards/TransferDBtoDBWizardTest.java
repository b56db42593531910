/*
 * Runs the database copy wizard on two tables, as if they were chosen in the navigator.
 * TransferDBtoDBWizard builds the descriptor from the IDE context, the source database and the
 * tables, and an FSMWizard steps through the pages in order. Without a welcome page, the first
 * next() leaves the source page. The target is switched to the Database kind with J4TGT, and the
 * other pages are accepted as they are. This wizard has no commit listener, so after finish() the
 * test runs what the wizard runs once its dialog is finished: a prepare-and-transfer runnable
 * started through a progress bar. The target's PUBLIC schema must then hold exactly DEPT and EMP.
 */
package oracle.ideimpl.db.transfer.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import oracle.ide.Context;
import oracle.ide.db.transfer.TestDatabases;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferManagerTest;
import oracle.ide.db.transfer.generate.GenerateControllerTest;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;
import oracle.ideimpl.db.transfer.TransferRunnable;
import oracle.ideimpl.db.transfer.panels.ChooseOpFull;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelSource;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelTarget;
import oracle.ideimpl.db.transfer.panels.GeneratorSqlPanel;
import oracle.ideimpl.db.transfer.panels.GeneratorSummaryPanel;
import oracle.ideimpl.db.transfer.panels.TransferProgressBar;
import oracle.ideimpl.db.transfer.panels.TransferSelectionPanel;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ora.OracleDatabase;

import org.junit.jupiter.api.Test;

/**
 * J4: the database copy wizard on tables chosen in the navigator. Its descriptor, its pages in the
 * order of its state machine (its dialog needs a screen) and, once finished, its transfer.
 */
public class TransferDBtoDBWizardTest
{
  /**
   * Builds a wizard step named by the page's simple class name, with a null third argument; the
   * generate SQL test uses it as well.
   */
  static Step step(Class<?> page)
  {
    return new Step(page.getSimpleName(), page, null);
  }

  @Test
  public void copyWizardCopiesTablesChosenInNavigator() throws Exception
  {
    TestDatabases.define("J4SRC", TransferManagerTest.DEPT, TransferManagerTest.EMP);
    // The target starts with no tables, so any tables found there afterwards came from the
    // transfer.
    TestDatabases.define("J4TGT");
    OracleDatabase db = TestDatabases.db("J4SRC");
    // Both tables are looked up in schema PUBLIC, standing for the navigator selection.
    SchemaObject[] tables = { (SchemaObject) db.getObject("TABLE", db.getSchema("PUBLIC"), "DEPT"),
                              (SchemaObject) db.getObject("TABLE", db.getSchema("PUBLIC"), "EMP") };
    Context context = Context.newIdeContext();
    TransferDescriptor td = new TransferDBtoDBWizard().createTransferDescriptor(context, db, tables);
    Namespace ns = new Namespace();
    ns.put(Context.class.getName(), context);
    ns.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", td);
    // No welcome page comes first, so the first next() leaves the source page.
    FSMWizard wizard = new FSMWizard(new Step[] {
      step(GeneratorConnectionPanelSource.class), step(GeneratorConnectionPanelTarget.class),
      step(TransferSelectionPanel.class), step(ChooseOpFull.class), step(GeneratorSqlPanel.class),
      step(GeneratorSummaryPanel.class) }, ns);
    wizard.start();
    assertTrue(wizard.next());                   // source: J4SRC
    // On the target page, Database is chosen before the connection, then J4TGT in the combo box.
    GenerateControllerTest.find(wizard.getCurrentPage(), AbstractButton.class, "Database").doClick();
    GenerateControllerTest.find(wizard.getCurrentPage(), JComboBox.class, null).setSelectedItem("J4TGT");
    assertTrue(wizard.next());
    assertTrue(wizard.next());                   // the two tables are chosen already
    // Operation and SQL pages are passed with their defaults, reaching the summary.
    assertTrue(wizard.next());
    assertTrue(wizard.next());
    assertTrue(wizard.finish());
    // what the wizard runs once its dialog is finished
    TransferRunnable runner = TransferRunnable.createPrepareAndTransferRunnable(td);
    // The progress bar is started with null arguments to run the runnable, and the result is
    // fetched before the target is queried.
    new TransferProgressBar("J4", runner).start(null, null);
    runner.getTransferResult();

    // Table names in the target's PUBLIC schema, ordered by name.
    assertEquals("DEPT EMP", TransferManagerTest.query("J4TGT", "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES " +
                                                              "WHERE TABLE_SCHEMA = 'PUBLIC' ORDER BY 1"));
  }
}
