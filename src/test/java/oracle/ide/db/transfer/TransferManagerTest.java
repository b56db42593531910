/*
 * Runs whole transfers through TransferManager.prepareAndTransfer between H2 connections that
 * TestDatabases defines. The cases are a copy to another database that a second run refuses, a
 * script of CREATE statements that is then run in a fresh database, a reconcile that adds a column
 * and keeps rows, and a replace that fails until cascade delete is set. Other test classes reuse
 * the DEPT and EMP statements and the descriptor and query helpers.
 */
package oracle.ide.db.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ideimpl.db.transfer.DDLTransferTarget;
import oracle.ideimpl.db.transfer.DatabaseProviderTransferTarget;
import oracle.ideimpl.db.transfer.OnToOnPolicy;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.SystemObject;

import org.junit.jupiter.api.Test;

/** Job J10: copying objects to another connection, or into a script, through TransferManager. */
public class TransferManagerTest
{
  /**
   * DEPT holds the primary key that EMP's foreign key references, so anything that builds both
   * must create DEPT first.
   */
  public static final String DEPT =
    "CREATE TABLE DEPT (DEPTNO NUMBER(2) CONSTRAINT DEPT_PK PRIMARY KEY, DNAME VARCHAR2(14))";
  /**
   * EMP carries a named primary key, a named check and a named foreign key to DEPT, and the copy
   * tests look for each of them by name.
   */
  public static final String EMP =
    "CREATE TABLE EMP (EMPNO NUMBER(4) CONSTRAINT EMP_PK PRIMARY KEY, ENAME VARCHAR2(10), " +
    "SAL NUMBER(7,2) CONSTRAINT EMP_SAL_CK CHECK (SAL > 0), " +
    "DEPTNO NUMBER(2) CONSTRAINT EMP_DEPT_FK REFERENCES DEPT (DEPTNO))";
  /**
   * The index and the view that joins both tables come after the tables they depend on.
   */
  private static final String[] SCHEMA = { DEPT, EMP, "CREATE INDEX EMP_ENAME_IX ON EMP (ENAME)",
    "CREATE VIEW EMP_V AS SELECT ENAME, DNAME FROM EMP JOIN DEPT ON EMP.DEPTNO = DEPT.DEPTNO" };

  /** A descriptor that copies the objects ("TYPE:NAME", in schema PUBLIC) from source to target. */
  public static TransferDescriptor descriptor(String source, String target, Class<? extends TransferTarget> tt,
                                              String... objects)
  {
    TransferDescriptor td = new TransferDescriptor();
    td.setPolicy(OnToOnPolicy.class);
    td.setSource(source);
    td.setTarget(target);
    List<SchemaObjectDescriptor> sods = new ArrayList<SchemaObjectDescriptor>();
    for (String o : objects)
      sods.add(new SchemaObjectDescriptor(o.split(":")[1], o.split(":")[0], "PUBLIC"));
    td.setSchemaObjectDescriptors(sods.toArray(new SchemaObjectDescriptor[sods.size()]));
    // Creates the descriptor's target of the given class, and tests that need its settings fetch
    // it afterwards with getTransferTarget.
    td.getOrCreateTransferTarget(tt);
    return td;
  }

  /** The first column of the query's rows on the named connection, joined by spaces. */
  public static String query(String conn, String sql) throws Exception
  {
    StringBuilder sb = new StringBuilder();
    // The URL comes from the program's own connection properties, so the query reads the same
    // database the transfer wrote. The user and empty password match those that TestDatabases
    // sets.
    String url = TestDatabases.db(conn).getConnectionProperties().getProperty("url");
    try (Connection c = DriverManager.getConnection(url, "sa", "");
         Statement s = c.createStatement(); java.sql.ResultSet rs = s.executeQuery(sql))
    {
      while (rs.next())
        sb.append(sb.length() == 0 ? "" : " ").append(rs.getString(1));
    }
    return sb.toString();
  }

  @Test
  public void copiesObjectsAndRefusesToCreateThemAgain() throws Exception
  {
    TestDatabases.define("SRC", SCHEMA);
    TestDatabases.define("TGT");
    String[] objects = { "TABLE:DEPT", "TABLE:EMP", "VIEW:EMP_V" };
    // The index is not listed, but the index query below finds it in the target, so it travels
    // with its table.
    SystemObject[] copied = new TransferManager().prepareAndTransfer(
      descriptor("SRC", "TGT", DatabaseProviderTransferTarget.class, objects));

    assertEquals(3, copied.length);
    assertEquals("DEPT EMP EMP_V", query("TGT", "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES " +
                                                "WHERE TABLE_SCHEMA = 'PUBLIC' ORDER BY 1"));
    assertEquals("DEPT_PK EMP_DEPT_FK EMP_PK EMP_SAL_CK",
                 query("TGT", "SELECT CONSTRAINT_NAME FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS ORDER BY 1"));
    assertEquals("EMP_ENAME_IX",
                 query("TGT", "SELECT INDEX_NAME FROM INFORMATION_SCHEMA.INDEXES WHERE IS_GENERATED = FALSE"));
    // The foreign key must point at the copied DEPT_PK, not merely exist.
    assertEquals("DEPT_PK", query("TGT", "SELECT UNIQUE_CONSTRAINT_NAME FROM INFORMATION_SCHEMA." +
                                         "REFERENTIAL_CONSTRAINTS WHERE CONSTRAINT_NAME = 'EMP_DEPT_FK'"));

    // the objects exist now: without replace or reconcile the copy is refused
    TransferDescriptor again = descriptor("SRC", "TGT", DatabaseProviderTransferTarget.class, objects);
    TransferFailedException tfe =
      assertThrows(TransferFailedException.class, () -> new TransferManager().prepareAndTransfer(again));
    StringBuilder names = new StringBuilder();
    // The expected message is built from the names that the transfer state found already present,
    // each followed by ", ", so it follows the order in which getExistingObjects returns them.
    for (SystemObject so : again.getTransferState().getExistingObjects())
      names.append(so.getName()).append(", ");
    assertEquals(TransferBundle.format("CANT_CREATE", names.toString()), tfe.getMessage());
  }

  @Test
  public void writesScriptOfCreateStatements() throws Exception
  {
    TestDatabases.define("SRC", SCHEMA);
    // No target connection is set. EMP is listed before DEPT, yet the assertions below expect DEPT
    // to be created first.
    TransferDescriptor td = descriptor("SRC", null, DDLTransferTarget.class, "TABLE:EMP", "TABLE:DEPT", "VIEW:EMP_V");
    File file = File.createTempFile("script", ".sql");
    file.deleteOnExit();
    td.getTransferTarget(DDLTransferTarget.class).setSQLFileURL(file.toURI().toURL());
    new TransferManager().prepareAndTransfer(td);

    String script = new String(Files.readAllBytes(file.toPath()), "UTF-8");
    int dept = script.indexOf("CREATE TABLE DEPT");
    int emp = script.indexOf("CREATE TABLE EMP");
    assertTrue(dept >= 0 && emp > dept, script);
    // In the script the foreign key is a named constraint clause with its column list, not the
    // inline REFERENCES form used to create EMP.
    assertTrue(script.contains("CONSTRAINT EMP_DEPT_FK FOREIGN KEY (DEPTNO) REFERENCES DEPT (DEPTNO)"), script);
    assertTrue(script.contains("CREATE INDEX EMP_ENAME_IX ON EMP (ENAME);"), script);
    assertTrue(script.indexOf("CREATE VIEW EMP_V") > emp, script);
    // the script builds the objects in an empty database
    TestDatabases.define("RUN", script.trim().replaceAll(";$", "").split(";\n\n"));
    assertEquals("DEPT EMP EMP_V", query("RUN", "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES " +
                                                "WHERE TABLE_SCHEMA = 'PUBLIC' ORDER BY 1"));
  }

  @Test
  public void reconcileAddsMissingColumnAndKeepsRows() throws Exception
  {
    // The source EMP gains HIREDATE, and the target keeps the original EMP plus one row, which the
    // reconcile must not lose.
    TestDatabases.define("SRC", DEPT, EMP, "ALTER TABLE EMP ADD HIREDATE DATE");
    TestDatabases.define("TGT", DEPT, EMP, "INSERT INTO EMP (EMPNO, ENAME) VALUES (1, 'KING')");
    TransferDescriptor td = descriptor("SRC", "TGT", DatabaseProviderTransferTarget.class, "TABLE:EMP");
    td.setReconcile(true);
    new TransferManager().prepareAndTransfer(td);

    // HIREDATE is added after the existing columns, and the KING row is still there.
    assertEquals("EMPNO ENAME SAL DEPTNO HIREDATE", query("TGT", "SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS " +
                                                                 "WHERE TABLE_NAME = 'EMP' ORDER BY ORDINAL_POSITION"));
    assertEquals("KING", query("TGT", "SELECT ENAME FROM EMP"));
  }

  @Test
  public void replaceDropsAndRecreatesCascadingToConstraints() throws Exception
  {
    TestDatabases.define("SRC", DEPT, "ALTER TABLE DEPT ADD LOC VARCHAR2(13)");
    // The target's EMP references DEPT and DEPT holds a row, so dropping DEPT is blocked by the
    // foreign key.
    TestDatabases.define("TGT", DEPT, EMP, "INSERT INTO DEPT VALUES (10, 'SALES')");
    TransferDescriptor td = descriptor("SRC", "TGT", DatabaseProviderTransferTarget.class, "TABLE:DEPT");
    td.setReplace(true);
    // EMP's foreign key keeps DEPT from being dropped
    assertThrows(TransferFailedException.class, () -> new TransferManager().prepareAndTransfer(td));
    // The failed replace leaves the target's DEPT and its row in place.
    assertEquals("SALES", query("TGT", "SELECT DNAME FROM DEPT"));

    // With cascade delete the drop goes through. The recreated DEPT has the source's LOC column
    // and no rows, and no foreign key remains in the target.
    td.setCascadeDelete(true);
    new TransferManager().prepareAndTransfer(td);
    assertEquals("DEPTNO DNAME LOC", query("TGT", "SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS " +
                                                  "WHERE TABLE_NAME = 'DEPT' ORDER BY ORDINAL_POSITION"));
    assertEquals("", query("TGT", "SELECT DNAME FROM DEPT"));
    assertEquals("", query("TGT", "SELECT CONSTRAINT_NAME FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS " +
                                  "WHERE CONSTRAINT_TYPE = 'FOREIGN KEY'"));
  }
}
