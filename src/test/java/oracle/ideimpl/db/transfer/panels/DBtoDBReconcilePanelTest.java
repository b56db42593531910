/*
 * Drives the database-to-database reconcile page outside the wizard and checks what reaches the
 * target. defineDatabases creates the source and target, and context() turns reconcile and manual
 * reconcile on for a descriptor placed in a TraversableContext. onEdt runs page steps on the event
 * thread. Inside it, enterReconcilePage passes through Choose Operation, selectDifference walks to
 * a named node, and acceptSelected fires the shuttle accept action. Exiting the page and
 * committing through TransferWizardCommitListener applies the accepted changes, and
 * INFORMATION_SCHEMA queries then check the target. The static helpers are public and also used by
 * the patch test.
 */
package oracle.ideimpl.db.transfer.panels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.controller.IdeAction;
import oracle.ide.db.transfer.TestDatabases;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferManagerTest;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.transfer.DatabaseProviderTransferTarget;
import oracle.ideimpl.db.transfer.OnlineGenerateController;
import oracle.ideimpl.db.transfer.TransferWizardCommitListener;
import oracle.ideimpl.db.transfer.reconcile.DependancyManager;
import oracle.ideimpl.db.transfer.reconcile.Navigation;
import oracle.ideimpl.db.transfer.reconcile.ReconcilePanel;
import oracle.ideimpl.db.transfer.reconcile.ShuttleAction;
import oracle.ideimpl.db.transfer.reconcile.TreeCompareContributor;
import oracle.ideimpl.db.transfer.reconcile.TreeCompareModel;
import oracle.ideimpl.db.transfer.reconcile.TreeCompareView;
import oracle.javatools.compare.CompareViewFactory;

import org.junit.jupiter.api.Test;

/**
 * J6: Choose Operation with ALTER and manual reconcile prepares the transfer, the reconcile page
 * shows the differences, one of them is accepted, and the commit applies only that one.
 */
public class DBtoDBReconcilePanelTest
{
  /** Source EMP has a column more (JOB) and a longer ENAME than the target's. */
  public static void defineDatabases(String source, String target)
  {
    // Source EMP has JOB and a 20-character ENAME; target EMP has a 10-character ENAME and holds
    // one row, KING, which is checked after the commit.
    TestDatabases.define(source,
                         "CREATE TABLE EMP (EMPNO NUMBER(4) PRIMARY KEY, ENAME VARCHAR2(20), JOB VARCHAR2(9))");
    TestDatabases.define(target, "CREATE TABLE EMP (EMPNO NUMBER(4) PRIMARY KEY, ENAME VARCHAR2(10))",
                         "INSERT INTO EMP VALUES (7839, 'KING')");
  }

  /**
   * Lets a lambda throw checked exceptions, which Runnable does not allow.
   */
  public interface Step
  {
    void run() throws Exception;
  }

  /** Runs the step on the event thread, as the wizard's pages run. */
  public static void onEdt(Step step) throws Exception
  {
    // A one-element array carries the step's exception out of the lambda, which cannot assign a
    // local variable.
    Exception[] failure = new Exception[1];
    try
    {
      // invokeAndWait blocks the test thread until the step has finished on the event thread.
      SwingUtilities.invokeAndWait(() -> {
        try
        {
          step.run();
        }
        catch (Exception e)
        {
          // Exceptions are kept here rather than wrapped, so they are rethrown unchanged on the
          // calling thread below.
          failure[0] = e;
        }
      });
    }
    catch (InvocationTargetException ite)
    {
      // only errors, such as failed assertions, leave the step
      throw (Error) ite.getCause();
    }
    // Rethrown only after invokeAndWait returns, on the test's own thread.
    if (failure[0] != null)
      throw failure[0];
  }

  /** Leaves Choose Operation (ALTER, manual reconcile) and enters the reconcile page. */
  public static ReconcilePanel enterReconcilePage(DBtoDBReconcilePanel page, TraversableContext tc) throws Exception
  {
    // The tree compare view is registered under its compare type before the page builds its view.
    CompareViewFactory.register(TreeCompareView.COMPARE_TYPE, TreeCompareView.class);
    // Entering and leaving ChooseOpFull on the same context prepares the transfer, as the wizard
    // does before the reconcile page.
    ChooseOpFull chooseOp = new ChooseOpFull();
    chooseOp.onEntry(tc);
    chooseOp.onExit(tc);
    page.onEntry(tc);
    // The reconcile panel is looked up inside the page's components; find fails with
    // IndexOutOfBoundsException if there is none.
    return find(page, ReconcilePanel.class);
  }

  /** Steps through the differences from the first to the node named so; returns the texts passed. */
  public static List<String> selectDifference(ReconcilePanel panel, String name)
  {
    Navigation navigation = panel.getNavigationHelper();
    List<String> passed = new ArrayList<String>();
    // The assertion fails if there is no difference at all.
    assertTrue(navigation.selectFirstDiff());
    // Nodes are matched by toString(), but getText() of each node passed is collected, the target
    // node excluded. In the first test, the ENAME size change "Size : 20 (changed)" is passed on
    // the way to JOB.
    while (!name.equals(navigation.getCurrentlySelectedNode().toString()))
    {
      passed.add(navigation.getCurrentlySelectedNode().getText());
      // Fails, listing the texts passed so far, if the last difference is reached without finding
      // the name.
      assertTrue(navigation.hasNextDiff(), passed.toString());
      navigation.selectNextDiff();
    }
    return passed;
  }

  public static TraversableContext context(TransferDescriptor td)
  {
    td.setReconcile(true);
    td.setManualReconcile(true);
    Namespace ns = new Namespace();
    // Key under which the pages look up the descriptor in the namespace.
    ns.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", td);
    return new TraversableContext(ns, null, null);
  }

  /** The accept action of the gutters' ShuttleAction, on the selected difference. */
  public static void acceptSelected(Component source)
  {
    // The action is looked up globally by its command id and acts on the difference selected in
    // the page holding the source component.
    IdeAction.find(ShuttleAction.SHUTTLE_ACCEPT_CMD_ID).actionPerformed(new ActionEvent(source, 0, null));
  }

  public static <T> T find(Component c, Class<T> type)
  {
    // Returns the first match in depth-first pre-order, with c itself checked first, and throws
    // IndexOutOfBoundsException if nothing matches.
    return findAll(c, type, new ArrayList<T>()).get(0);
  }

  private static <T> List<T> findAll(Component c, Class<T> type, List<T> found)
  {
    if (type.isInstance(c))
      found.add(type.cast(c));
    // A component that is not a Container gets an empty array, which ends the recursion.
    for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0])
      findAll(child, type, found);
    return found;
  }

  @Test
  public void acceptedChangeAloneReachesTheTarget() throws Exception
  {
    defineDatabases("J6SRC", "J6TGT");
    TransferDescriptor td =
      TransferManagerTest.descriptor("J6SRC", "J6TGT", DatabaseProviderTransferTarget.class, "TABLE:EMP");
    TraversableContext tc = context(td);
    onEdt(() -> {
      DBtoDBReconcilePanel page = new DBtoDBReconcilePanel();
      ReconcilePanel panel = enterReconcilePage(page, tc);
      // ENAME's size change is passed and left unaccepted, and only JOB is accepted.
      assertTrue(selectDifference(panel, "JOB").contains("Size : 20 (changed)"));
      // Nothing has been shuttled before the accept, and something has after it.
      assertFalse(panel.isSomeShuttled());
      acceptSelected(page);
      assertTrue(panel.isSomeShuttled());
      // coming back to the accepted difference selects it in both trees
      panel.getNavigationHelper().selectFirstDiff();
      panel.getNavigationHelper().selectLastDiff();
      List<JTree> trees = findAll(panel, JTree.class, new ArrayList<JTree>());
      // The last difference is JOB, so it ends up selected in the first tree.
      assertEquals("JOB", trees.get(0).getSelectionPath().getLastPathComponent().toString());
      // The second tree selects the same row index as the first.
      assertEquals(trees.get(0).getRowForPath(trees.get(0).getSelectionPath()), trees.get(1).getSelectionRows()[0]);
      // onExit comes before the commit, as in the wizard.
      page.onExit(tc);
      new TransferWizardCommitListener(new OnlineGenerateController()).commit(new ApplyEvent(tc));
    });
    // ENAME stays at 10 because its change was not accepted, and JOB is added with length 9;
    // COALESCE gives the character length or, for EMPNO, the numeric precision.
    assertEquals("EMPNO 4 ENAME 10 JOB 9", columns("J6TGT", "' ' || COALESCE(CHARACTER_MAXIMUM_LENGTH, NUMERIC_PRECISION)"));
    // The target's existing row is still there after the commit.
    assertEquals("KING", TransferManagerTest.query("J6TGT", "SELECT ENAME FROM EMP"));
  }

  /** Previous on the first difference, a table's row at the top of the tree, stays there. */
  @Test
  public void previousOnFirstDifferenceStaysThere() throws Exception
  {
    defineDatabases("NAVSRC", "NAVTGT");
    TraversableContext tc =
      context(TransferManagerTest.descriptor("NAVSRC", "NAVTGT", DatabaseProviderTransferTarget.class, "TABLE:EMP"));
    onEdt(() -> {
      Navigation navigation = enterReconcilePage(new DBtoDBReconcilePanel(), tc).getNavigationHelper();
      assertTrue(navigation.selectFirstDiff());
      // Previous returns false on the first difference, and the selection stays on the table's
      // row, EMP.
      assertFalse(navigation.selectPreviousDiff());
      assertEquals("EMP", navigation.getCurrentlySelectedNode().toString());
    });
  }

  /** A compare view made with the no-argument constructor shows the reconcile trees too. */
  @Test
  public void viewMadeWithoutModeShowsTheTrees() throws Exception
  {
    defineDatabases("VIEWSRC", "VIEWTGT");
    TransferDescriptor td =
      TransferManagerTest.descriptor("VIEWSRC", "VIEWTGT", DatabaseProviderTransferTarget.class, "TABLE:EMP");
    TraversableContext tc = context(td);
    onEdt(() -> {
      ReconcilePanel panel = enterReconcilePage(new DBtoDBReconcilePanel(), tc);
      // The model gets two contributors that differ only in their boolean argument.
      TreeCompareModel model = new TreeCompareModel(new TreeCompareContributor(false), new TreeCompareContributor(true));
      // The trees are built from the dependency manager stored in the context under
      // "RECONCILE_KEY".
      panel.buildTrees(td, (DependancyManager) tc.find("RECONCILE_KEY"), model);
      TreeCompareView view = new TreeCompareView();
      view.setModel(model);
      // The GUI of a view made with the no-argument constructor holds two trees.
      assertEquals(2, findAll(view.getGUI(), JTree.class, new ArrayList<JTree>()).size());
    });
  }

  /** Accepting a new foreign key accepts the new column it needs (its dependant) too. */
  @Test
  public void acceptingNewForeignKeyAcceptsItsNewColumn() throws Exception
  {
    // Both databases have DEPT. Only the source's EMP has DEPTNO and the EMP_DEPT_FK foreign key
    // on it.
    TestDatabases.define("FKSRC", TransferManagerTest.DEPT,
                         "CREATE TABLE EMP (EMPNO NUMBER(4) PRIMARY KEY, DEPTNO NUMBER(2) CONSTRAINT EMP_DEPT_FK " +
                         "REFERENCES DEPT (DEPTNO))");
    TestDatabases.define("FKTGT", TransferManagerTest.DEPT, "CREATE TABLE EMP (EMPNO NUMBER(4) PRIMARY KEY)");
    TransferDescriptor td =
      TransferManagerTest.descriptor("FKSRC", "FKTGT", DatabaseProviderTransferTarget.class, "TABLE:EMP");
    TraversableContext tc = context(td);
    onEdt(() -> {
      DBtoDBReconcilePanel page = new DBtoDBReconcilePanel();
      ReconcilePanel panel = enterReconcilePage(page, tc);
      // both trees show the key's referenced relation and columns, row for row
      List<JTree> trees = findAll(panel, JTree.class, new ArrayList<JTree>());
      // getRowCount() is read on every pass, so rows revealed by an expansion are expanded as
      // well.
      for (int row = 0; row < trees.get(0).getRowCount(); row++)
        trees.get(0).expandRow(row);
      assertEquals(trees.get(0).getRowCount(), trees.get(1).getRowCount());
      // Only the foreign key is accepted; DEPTNO is not selected or accepted itself.
      selectDifference(panel, "EMP_DEPT_FK");
      acceptSelected(page);
      page.onExit(tc);
      new TransferWizardCommitListener(new OnlineGenerateController()).commit(new ApplyEvent(tc));
    });
    // DEPTNO reaches the target although only the key was accepted; "''" appends nothing, so only
    // the names are listed.
    assertEquals("EMPNO DEPTNO", columns("FKTGT", "''"));
    // The key created on the target references DEPT_PK.
    assertEquals("EMP_DEPT_FK DEPT_PK", TransferManagerTest.query("FKTGT", "SELECT CONSTRAINT_NAME || ' ' || " +
                                                              "UNIQUE_CONSTRAINT_NAME FROM INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS"));
  }

  /** Accepting a new index accepts the new column it is built on (its dependant) too. */
  @Test
  public void acceptingNewIndexAcceptsItsNewColumn() throws Exception
  {
    TestDatabases.define("IXSRC", "CREATE TABLE EMP (EMPNO NUMBER(4) CONSTRAINT EMP_PK PRIMARY KEY, JOB VARCHAR2(9))",
                         "CREATE INDEX EMP_JOB_IX ON EMP (JOB)");
    TestDatabases.define("IXTGT", "CREATE TABLE EMP (EMPNO NUMBER(4) CONSTRAINT EMP_PK PRIMARY KEY)");
    TransferDescriptor td =
      TransferManagerTest.descriptor("IXSRC", "IXTGT", DatabaseProviderTransferTarget.class, "TABLE:EMP");
    TraversableContext tc = context(td);
    onEdt(() -> {
      DBtoDBReconcilePanel page = new DBtoDBReconcilePanel();
      // The returned panel is not kept; it is found again inside the page.
      enterReconcilePage(page, tc);
      selectDifference(find(page, ReconcilePanel.class), "EMP_JOB_IX");
      acceptSelected(page);
      page.onExit(tc);
      new TransferWizardCommitListener(new OnlineGenerateController()).commit(new ApplyEvent(tc));
    });
    // Only the index was accepted, but JOB is created too.
    assertEquals("EMPNO JOB", columns("IXTGT", "''"));
    // The primary key's index is left out by the filter on INDEX_TYPE_NAME.
    assertEquals("EMP_JOB_IX", TransferManagerTest.query("IXTGT", "SELECT INDEX_NAME FROM INFORMATION_SCHEMA.INDEXES " +
                                                         "WHERE INDEX_TYPE_NAME <> 'PRIMARY KEY'"));
  }

  /** EMP's column names in order, each followed by the given SQL expression. */
  private static String columns(String conn, String expression) throws Exception
  {
    // The expression is concatenated into the SQL as it stands, and rows come in ORDINAL_POSITION
    // order; the tests compare the result as one space-separated string.
    return TransferManagerTest.query(conn, "SELECT COLUMN_NAME || " + expression + " FROM INFORMATION_SCHEMA.COLUMNS " +
                                           "WHERE TABLE_NAME = 'EMP' ORDER BY ORDINAL_POSITION");
  }
}
