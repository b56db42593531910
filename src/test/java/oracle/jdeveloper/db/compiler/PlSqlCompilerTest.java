package oracle.jdeveloper.db.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;
import java.util.List;

import oracle.ide.db.DBURLFactory;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.db.transfer.TestDatabases;
import oracle.ide.model.NodeFactory;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.jdeveloper.compiler.CompilerPage;

import org.junit.jupiter.api.Test;

/** Job J9: compiling PL/SQL units' nodes logs each error on the compiler page at its editor line. */
public class PlSqlCompilerTest
{
  public static final String GOOD = "CREATE OR REPLACE PROCEDURE GOOD AS\nBEGIN\n  NULL;\nEND;";
  /** Its IF is not closed: the END on line 5 is where END IF belongs. */
  public static final String BAD = "CREATE OR REPLACE PROCEDURE BAD AS\nBEGIN\n  IF 1 = 1 THEN\n    NULL;\nEND;";

  /** A new connection holding the units. */
  private static OracleDatabase units(String conn, String... sources) throws Exception
  {
    TestDatabases.define(conn);
    OracleDatabase db = TestDatabases.db(conn);
    db.submitDatabaseSources(db.getUserName(), Arrays.asList(sources));
    return db;
  }

  /** The navigator's node of a unit, as NodeFactory gives it for the unit's URL. */
  private static DBObjectPlSqlNode node(OracleDatabase db, String type, String name) throws Exception
  {
    return (DBObjectPlSqlNode) NodeFactory.findOrCreate(
      DBURLFactory.getURL(db, db.getObject(type, db.getSchema("PUBLIC"), name)));
  }

  @Test
  public void logsTheErrorOfTheBadUnitOnly() throws Exception
  {
    OracleDatabase db = units("PLCOMPILE", GOOD, BAD);
    List<CompilationResults> results =
      PlSqlCompiler.compile(db, Arrays.asList(node(db, "PROCEDURE", "BAD"), node(db, "PROCEDURE", "GOOD")));

    assertEquals(1, results.get(0).getErrorCount());
    assertEquals(0, results.get(1).getErrorCount());
    List<CompilerPage.Message> log = PlSqlCompilerPage.getCompilerPage().getMessages();
    assertEquals(1, log.size());
    assertEquals("PROCEDURE PUBLIC.BAD", log.get(0).getStorageName());
    assertEquals(5, log.get(0).getLine());
    assertFalse(log.get(0).isWarning());
  }

  @Test
  public void specAndTriggerErrorsAreLoggedAtTheirEditorLines() throws Exception
  {
    // the database counts a spec's lines from its CREATE line, a trigger's from its block
    OracleDatabase db = units("PLLINES",
      "CREATE OR REPLACE PACKAGE PK AS\n  PROCEDURE X;\nEND;\nEND;",
      "CREATE OR REPLACE TRIGGER TR\nBEFORE INSERT ON T\nFOR EACH ROW\nBEGIN\n  IF 1 = 1 THEN\n    NULL;\nEND;");
    PlSqlCompiler.compile(db, Arrays.asList(node(db, "PACKAGE", "PK"), node(db, "TRIGGER", "TR")));

    List<CompilerPage.Message> log = PlSqlCompilerPage.getCompilerPage().getMessages();
    assertEquals(2, log.size());
    assertEquals("PACKAGE PUBLIC.PK:4", log.get(0).getStorageName() + ":" + log.get(0).getLine());
    assertEquals("TRIGGER PUBLIC.TR:7", log.get(1).getStorageName() + ":" + log.get(1).getLine());
  }
}
