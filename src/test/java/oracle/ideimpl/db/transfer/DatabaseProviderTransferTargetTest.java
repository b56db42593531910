package oracle.ideimpl.db.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.ide.db.transfer.TestDatabases;
import oracle.ide.db.transfer.TransferManager;
import oracle.ide.db.transfer.TransferManagerTest;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.jdeveloper.db.compiler.PlSqlCompilerTest;

import org.junit.jupiter.api.Test;

/** Job J9 in a copy: PL/SQL units copied to another connection, the summary giving each one's error count. */
public class DatabaseProviderTransferTargetTest
{
  @Test
  public void copiesUnitsAndCountsTheErrorsOfTheBadOne() throws Exception
  {
    TestDatabases.define("PLSRC");
    TestDatabases.define("PLTGT");
    OracleDatabase src = TestDatabases.db("PLSRC");
    src.submitDatabaseSources(src.getUserName(), Arrays.asList(PlSqlCompilerTest.GOOD, PlSqlCompilerTest.BAD));
    // without a main window the summary is logged
    List<String> summary = new ArrayList<String>();
    Handler handler = new Handler()
    {
      public void publish(LogRecord r)
      {
        if (r.getLevel() == Level.INFO)
          summary.add(r.getMessage());
      }

      public void flush() { }

      public void close() { }
    };
    // held here, as the logging framework keeps loggers only weakly and would drop the handler with it
    Logger log = TransferLog.getLogger();
    log.addHandler(handler);
    try
    {
      new TransferManager().prepareAndTransfer(TransferManagerTest.descriptor(
        "PLSRC", "PLTGT", DatabaseProviderTransferTarget.class, "PROCEDURE:GOOD", "PROCEDURE:BAD"));
    }
    finally
    {
      log.removeHandler(handler);
    }

    assertEquals("BAD GOOD", TransferManagerTest.query("PLTGT", "SELECT NAME FROM PLSQL_STORE.UNITS ORDER BY NAME"));
    assertEquals(1, summary.size());
    List<String> lines = Arrays.asList(summary.get(0).split("\n"));
    assertTrue(lines.contains("BAD: " + TransferBundle.format("PLSQL_COMPILER_ERRORS", 1)), summary.get(0));
    assertTrue(lines.contains("GOOD"), summary.get(0));
  }
}
