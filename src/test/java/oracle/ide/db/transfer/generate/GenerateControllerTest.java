package oracle.ide.db.transfer.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Method;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import oracle.ide.Context;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.db.transfer.TestDatabases;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferManagerTest;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMWizard;
import oracle.ideimpl.db.transfer.OnlineGenerateController;
import oracle.ideimpl.db.transfer.TransferWizardCommitListener;
import oracle.ideimpl.db.transfer.panels.ChooseOpFull;
import oracle.ideimpl.db.transfer.panels.GeneratorSummaryPanel;

import org.junit.jupiter.api.Test;

/**
 * J3: "Generate..." on a connection node runs buildFSM's wizard (Source, Target, object picker,
 * Choose Operation, SQL script options, Finish) and its commit copies the chosen tables.
 */
public class GenerateControllerTest
{
  /** The controller of "Generate..."; it drives its wizard by calls instead of showing it. */
  private static class Controller extends OnlineGenerateController
  {
    FSMWizard m_wizard;

    protected void invokeWizard(TransferDescriptor td, Context context)
    {
      try
      {
        // the wizard that showWizard would show: buildFSM's machine, namespace and commit
        Method buildFSM = GenerateController.class.getDeclaredMethod("buildFSM", Context.class,
                                                                     TransferDescriptor.class);
        buildFSM.setAccessible(true);
        m_wizard = new FSMWizard(((FSMBuilder) buildFSM.invoke(this, context, td)).getFSM(),
                                 createNamespace(td, context));
        m_wizard.addCommitListener(new TransferWizardCommitListener(this));
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    }
  }

  /** The first component of the type in the page whose button text starts so (any when null). */
  public static <T extends Component> T find(Component c, Class<T> type, String text)
  {
    if (type.isInstance(c) && (text == null || ((AbstractButton) c).getText().replace("&", "").startsWith(text)))
      return type.cast(c);
    for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0])
    {
      T found = find(child, type, text);
      if (found != null)
        return found;
    }
    return null;
  }

  @Test
  public void generateFromConnectionCopiesChosenTablesToTargetDatabase() throws Exception
  {
    TestDatabases.define("J3SRC", TransferManagerTest.DEPT, TransferManagerTest.EMP);
    TestDatabases.define("J3TGT");
    Controller gc = new Controller();
    assertTrue(gc.handleEvent(GenerateController.getGenerateAction(),
                              new Context(new DatabaseNode("J3SRC"), null)));
    FSMWizard wizard = gc.m_wizard;
    wizard.start();
    assertTrue(wizard.next());                   // source: the connection node's
    find(wizard.getCurrentPage(), AbstractButton.class, "Database").doClick();
    find(wizard.getCurrentPage(), JComboBox.class, null).setSelectedItem("J3TGT");
    assertTrue(wizard.next());
    find(wizard.getCurrentPage(), AbstractButton.class, ">>").doClick();
    assertTrue(wizard.next());
    assertTrue(wizard.getCurrentPage() instanceof ChooseOpFull);
    assertTrue(wizard.next());                   // CREATE
    assertTrue(wizard.next());                   // no SQL script beside the database
    assertTrue(wizard.getCurrentPage() instanceof GeneratorSummaryPanel);
    assertTrue(wizard.finish());

    assertEquals("DEPT EMP", TransferManagerTest.query("J3TGT", "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES " +
                                                              "WHERE TABLE_SCHEMA = 'PUBLIC' ORDER BY 1"));
  }
}
