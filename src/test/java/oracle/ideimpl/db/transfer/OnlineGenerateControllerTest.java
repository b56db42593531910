/*
 * Drives the "Generate To" menu on the DEPT and EMP table nodes without showing any window. The
 * menu listener builds the items, and a controller subclass keeps the descriptor that would open
 * the wizard. runWizard then walks the choose-operation, SQL and summary pages on one
 * TraversableContext and commits through TransferWizardCommitListener. One test writes a script
 * into a temporary folder, and the other copies to a second connection and expects a repeat to be
 * refused because the tables exist.
 */
package oracle.ideimpl.db.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.TreeSet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.component.NewFilePanel;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.transfer.TestDatabases;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.model.Element;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.transfer.panels.ChooseOpFull;
import oracle.ideimpl.db.transfer.panels.GeneratorSqlPanel;
import oracle.ideimpl.db.transfer.panels.GeneratorSummaryPanel;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J1 and J2 as the navigator starts them: the "Generate To" menu on two table nodes, the
 * controller's descriptor, the targeted wizard's pages on one TraversableContext, and the commit.
 */
public class OnlineGenerateControllerTest
{
  /**
   * These constraints are unnamed, so the checks rely only on table names and the order of
   * statements.
   */
  private static final String DEPT = "CREATE TABLE DEPT (DEPTNO NUMBER(2) PRIMARY KEY, DNAME VARCHAR2(14))";
  private static final String EMP =
    "CREATE TABLE EMP (EMPNO NUMBER(4) PRIMARY KEY, DEPTNO NUMBER(2) REFERENCES DEPT (DEPTNO))";

  /** The controller of the menu items; it keeps the descriptor instead of showing the wizard. */
  private static class Controller extends OnlineGenerateController
  {
    TransferDescriptor m_td;

    /**
     * Because of this override, handleEvent keeps the descriptor instead of opening the wizard.
     */
    protected void invokeWizard(TransferDescriptor td, Context context)
    {
      m_td = td;
    }
  }

  /** Context of the DEPT and EMP nodes of a connection, as a right-click on EMP gives. */
  private static Context tables(String conn) throws Exception
  {
    OracleDatabase db = TestDatabases.db(conn);
    Element dept = new DBObjectNode(conn, db.getObject("TABLE", db.getSchema("PUBLIC"), "DEPT"));
    Element emp = new DBObjectNode(conn, db.getObject("TABLE", db.getSchema("PUBLIC"), "EMP"));
    // EMP is the focused node and both nodes are the selection, so the menu acts on both tables.
    return new Context(emp, new Element[] { dept, emp });
  }

  /** The descriptor that the "Generate To" item with the given action value gives. */
  private static TransferDescriptor chooseMenuItem(Context context, String key, Object value)
  {
    ContextMenu menu = new ContextMenu(context);
    new DBToDBTransferContextMenuListener().menuWillShow(menu);
    // The listener's first popup entry is taken as the "Generate To" submenu, and the cast fails
    // if it is anything else.
    JMenu generateTo = (JMenu) menu.getPopupMenu().getComponent(0);
    for (Component c : generateTo.getMenuComponents())
    {
      IdeAction action = (IdeAction) ((JMenuItem) c).getAction();
      // Items are told apart by one action value, the target class for a script or the connection
      // name for a database, and the first match is used.
      if (value.equals(action.getValue(key)))
      {
        Controller gc = new Controller();
        // handleEvent must report the action as handled, and the descriptor is whatever
        // invokeWizard received.
        assertTrue(gc.handleEvent(action, context));
        return gc.m_td;
      }
    }
    // Reached when no item carries the value, for example a connection that the menu does not
    // list.
    throw new AssertionError("no menu item with " + key + " " + value);
  }

  /** Goes through the targeted wizard's pages and finishes it. */
  private static void runWizard(TransferDescriptor td, Context context, File sqlDir) throws Exception
  {
    // A new controller supplies the namespace and the commit, not the one that chooseMenuItem
    // used.
    OnlineGenerateController gc = new OnlineGenerateController();
    Namespace ns = gc.createNamespace(td, context);
    ns.put("FirstNonDefaultPanel", "ChooseOp");
    // The callbacks ignore button and focus updates, since no wizard window exists.
    TraversableContext tc = new TraversableContext(ns, new WizardCallbacks()
    {
      public void wizardEnableButtons(Boolean back, Boolean next, Boolean finish) { }

      public void wizardSetInitialFocus(Component component) { }

      public void wizardUpdateExpectedTransition(Object transitionKey) { }
    }, null);
    for (DefaultTraversablePanel page :
         new DefaultTraversablePanel[] { new ChooseOpFull(), new GeneratorSqlPanel(), new GeneratorSummaryPanel() })
    {
      // Each page gets onEntry and then onExit on the same context in wizard order, so a later
      // page sees what earlier pages stored.
      page.onEntry(tc);
      if (sqlDir != null && page instanceof GeneratorSqlPanel)
      {
        // Only when a folder is given, the file panel is filled between entry and exit, so the
        // page's onExit sees the folder and j1.sql.
        NewFilePanel file = findFilePanel(page);
        file.setDirectoryURL(sqlDir.toURI().toURL());
        file.setFileName("j1.sql");
      }
      page.onExit(tc);
    }
    // The commit runs the transfer from the context's namespace, and on the repeated copy it
    // throws the TraversalException that the second test checks.
    new TransferWizardCommitListener(gc).commit(new ApplyEvent(tc));
  }

  private static NewFilePanel findFilePanel(Container c)
  {
    for (Component child : c.getComponents())
    {
      // Searches depth first: a NewFilePanel child is returned itself, other containers are
      // searched before the next sibling, and null means none was found.
      NewFilePanel found = child instanceof NewFilePanel ? (NewFilePanel) child
                         : child instanceof Container ? findFilePanel((Container) child) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  private static TreeSet<String> tableNames(String conn) throws Exception
  {
    // Reads url, user and password from the program's connection list, which TestDatabases wrote,
    // and then queries the database directly over JDBC.
    Properties p = DatabaseConnections.getInstance().getProperties(conn);
    TreeSet<String> names = new TreeSet<String>();
    // Asks the metadata for both TABLE and BASE TABLE, either of which a driver may report. The
    // TreeSet sorts the names and drops duplicates.
    try (Connection c = DriverManager.getConnection(p.getProperty("url"), p.getProperty("user"), p.getProperty("password"));
         ResultSet rs = c.getMetaData().getTables(null, "PUBLIC", "%", new String[] { "TABLE", "BASE TABLE" }))
    {
      while (rs.next())
        names.add(rs.getString("TABLE_NAME"));
    }
    return names;
  }

  @Test
  public void generateToSqlScriptWritesCreateStatements(@TempDir Path dir) throws Exception
  {
    TestDatabases.define("J1SRC", DEPT, EMP);
    Context context = tables("J1SRC");
    // Picks the item whose TransferTarget value is DDLTransferTarget, the script target.
    TransferDescriptor td = chooseMenuItem(context, "TransferTarget", DDLTransferTarget.class);

    runWizard(td, context, dir.toFile());

    String script = new String(Files.readAllBytes(dir.resolve("j1.sql")), StandardCharsets.UTF_8);
    assertTrue(script.contains("CREATE TABLE DEPT"), script);
    assertTrue(script.contains("CREATE TABLE EMP"), script);
    // DEPT must be created before EMP's reference to it appears.
    assertTrue(script.indexOf("CREATE TABLE DEPT") < script.indexOf("REFERENCES DEPT"), script);
  }

  @Test
  public void generateToConnectionCreatesTablesThenReportsThatTheyExist() throws Exception
  {
    TestDatabases.define("J2SRC", DEPT, EMP);
    TestDatabases.define("J2TGT");
    Context context = tables("J2SRC");

    // The item is picked by its target connection name.
    runWizard(chooseMenuItem(context, "TransferTargetName", "J2TGT"), context, null);
    assertEquals("[DEPT, EMP]", tableNames("J2TGT").toString());

    // The repeat fails inside the commit, and its message must mention both existing tables.
    TraversalException again = assertThrows(TraversalException.class,
      () -> runWizard(chooseMenuItem(context, "TransferTargetName", "J2TGT"), context, null));
    assertTrue(again.getMessage().contains("already exist"), again.getMessage());
    assertTrue(again.getMessage().contains("DEPT") && again.getMessage().contains("EMP"), again.getMessage());
  }
}
