/*
 * A three-way merge of table diffs is tested here. Each database starts from the same ancestor
 * table T and applies its own ALTERs. The left and right databases are each diffed against the
 * ancestor, and MergeHelper.doMerge combines the two diff result sets into one MergeResultSet
 * tree. The helpers walk that tree recursively, reading the children of a node named "columns" as
 * columns and those of a node named "constraints" as constraints. The first test also runs
 * checkDependencies so that a conflict can spread from a constraint to its column, and the second
 * checks the order of the merged columns.
 */
package oracle.ideimpl.db.transfer.merge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.db.transfer.TestDatabases;
import oracle.ideimpl.db.transfer.reconcile.DependancyManager;
import oracle.ideimpl.db.transfer.reconcile.ReconcileUI;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.diff.IDByNameComparator;
import oracle.javatools.db.ora.OracleDatabase;

import org.junit.jupiter.api.Test;

public class MergeHelperTest
{
  /**
   * Common starting table for every database. Each definition begins with it, so a diff against
   * ANC shows only the statements that follow it.
   */
  private static final String ANCESTOR =
    "CREATE TABLE T (ID NUMBER CONSTRAINT T_PK PRIMARY KEY, A VARCHAR2(10), B VARCHAR2(10), C VARCHAR2(10), " +
    "E VARCHAR2(12) CONSTRAINT T_E_CK CHECK (E <> 'x'))";
  /**
   * Both sides drop T_E_CK and add it again with different conditions ('y' on the left, 'z' on the
   * right), which is why the merged constraint is a conflict.
   */
  private static final String DROP_CHECK = "ALTER TABLE T DROP CONSTRAINT T_E_CK";

  /**
   * Looks up table T in schema PUBLIC of the named test connection.
   */
  private static SystemObject table(String conn) throws Exception
  {
    OracleDatabase db = TestDatabases.db(conn);
    return db.getObject("TABLE", db.getSchema("PUBLIC"), "T");
  }

  /** Diffs the ancestor's table against a connection's table, pairing objects by name. */
  private static ReconcileUI diff(String conn) throws Exception
  {
    DiffEngine de = GenericDiffEngine.getDiffEngine(false);
    // The comparator is registered on the engine before the reconcile is initialised with it.
    de.registerComparator(new IDByNameComparator(), DBObjectID.class);
    ReconcileUI ui = new ReconcileUI();
    ui.setEngine(de);
    // The ancestor's table is always the first array and the compared connection's table the
    // second, so every diff reads as ancestor to side.
    ui.initReconcile(new SystemObject[] { table("ANC") }, new SystemObject[] { table(conn) });
    ui.run();
    // run() fills the manager's result set, and analyseDependencies then works on it; callers read
    // both through getDependancyManager().
    ui.getDependancyManager().analyseDependencies();
    return ui;
  }

  /** Collects the contributor of each changed column by name. */
  private static void contributors(MergeResultSet mrs, Map<String, String> out)
  {
    // Recursion goes into every child, so columns are found at any depth; a column name met twice
    // keeps the contributor seen last.
    for (MergeResultSet child : mrs.getChildren())
    {
      if ("columns".equals(mrs.getName()))
        out.put(child.getName(), child.getUpdateContributor());
      contributors(child, out);
    }
  }

  /** The names of the merged columns, in order. */
  private static String columnNames(MergeResultSet mrs)
  {
    // At the "columns" node each child name is appended with a trailing space, and elsewhere the
    // text found by recursion is appended, so the result ends in a space, e.g. "ID A B C E X Y ".
    StringBuilder names = new StringBuilder();
    for (MergeResultSet child : mrs.getChildren())
      names.append("columns".equals(mrs.getName()) ? child.getName() + " " : columnNames(child));
    return names.toString();
  }

  /**
   * Depth-first search for the first child of a "constraints" node with the given name; it returns
   * null if there is none.
   */
  private static MergeResultSet constraint(MergeResultSet mrs, String name)
  {
    for (MergeResultSet child : mrs.getChildren())
    {
      // A child of a "constraints" node whose name differs is still searched through its own
      // children.
      MergeResultSet found = "constraints".equals(mrs.getName()) && name.equals(child.getName()) ? child : constraint(child, name);
      if (found != null)
        return found;
    }
    return null;
  }

  @Test
  public void mergesTwoDiffsOfOneAncestor() throws Exception
  {
    TestDatabases.define("ANC", ANCESTOR);
    // Left adds D, widens C to 20, adds T_FK, widens E and replaces the check.
    TestDatabases.define("LEFTDB", ANCESTOR, "ALTER TABLE T ADD D DATE",
                         "ALTER TABLE T MODIFY (C VARCHAR2(20))",
                         "ALTER TABLE T ADD CONSTRAINT T_FK FOREIGN KEY (A) REFERENCES T (ID)",
                         "ALTER TABLE T MODIFY (E VARCHAR2(20))", DROP_CHECK,
                         "ALTER TABLE T ADD CONSTRAINT T_E_CK CHECK (E <> 'y')");
    // Right widens B to 30 and C to 40 and replaces the check with another condition.
    TestDatabases.define("RIGHTDB", ANCESTOR, "ALTER TABLE T MODIFY (B VARCHAR2(30))",
                         "ALTER TABLE T MODIFY (C VARCHAR2(40))", DROP_CHECK,
                         "ALTER TABLE T ADD CONSTRAINT T_E_CK CHECK (E <> 'z')");
    ReconcileUI left = diff("LEFTDB");
    ReconcileUI right = diff("RIGHTDB");

    MergeResultSet mrs = MergeHelper.doMerge(left.getDependancyManager().getResultSet(),
                                             right.getDependancyManager().getResultSet());
    // The cross-reference is built from the merged tree and used with both sides' dependency
    // managers to adjust contributors.
    MergeHelper.checkDependencies(mrs, new MergeXref(mrs), left.getDependancyManager(),
                                  right.getDependancyManager());

    Map<String, String> byColumn = new HashMap<String, String>();
    contributors(mrs, byColumn);
    // D changes only on the left and B only on the right; C is widened on both sides to different
    // sizes (20 and 40), and A is unchanged on both.
    assertEquals(MergeResultSet.LEFT, byColumn.get("D"));
    assertEquals(MergeResultSet.RIGHT, byColumn.get("B"));
    assertEquals(MergeResultSet.CONFLICT, byColumn.get("C"));
    assertEquals(MergeResultSet.ANCESTOR, byColumn.get("A"));
    // only the left widens E, but E's check constraint is a conflict, so E is one too
    assertEquals(MergeResultSet.CONFLICT, constraint(mrs, "T_E_CK").getUpdateContributor());
    assertEquals(MergeResultSet.CONFLICT, byColumn.get("E"));
    // a foreign key that only the left adds is the left's
    assertEquals(MergeResultSet.LEFT, constraint(mrs, "T_FK").getUpdateContributor());
  }

  /** A column both sides add is merged as one, also right after a column only the left adds. */
  @Test
  public void pairsAColumnBothSidesAdd() throws Exception
  {
    TestDatabases.define("ANC", ANCESTOR);
    // Left adds X then Y, right adds only Y, so Y appears on both sides.
    TestDatabases.define("LEFTDB", ANCESTOR, "ALTER TABLE T ADD X DATE", "ALTER TABLE T ADD Y DATE");
    TestDatabases.define("RIGHTDB", ANCESTOR, "ALTER TABLE T ADD Y DATE");
    MergeResultSet mrs = MergeHelper.doMerge(diff("LEFTDB").getDependancyManager().getResultSet(),
                                             diff("RIGHTDB").getDependancyManager().getResultSet());
    // Y appears once, after X, and the string ends with the space that columnNames leaves.
    assertEquals("ID A B C E X Y ", columnNames(mrs));
  }
}
