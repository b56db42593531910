/*
 * Checks that getUpdateDDL compares a source EMP table with a target whose EMP differs only in the
 * length of ENAME, and returns the single ALTER statement that makes the target match.
 */
package oracle.ide.db.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ora.OracleDatabase;

import org.junit.jupiter.api.Test;

/** Job J11: the DDL that makes the target match the source. */
public class TransferHelperTest
{
  @Test
  public void updateDDLAltersTheColumnThatDiffers() throws Exception
  {
    // SRC starts from the same two tables and then widens ENAME from 10 to 30 characters, so that
    // column is the only difference.
    TestDatabases.define("SRC", TransferManagerTest.DEPT, TransferManagerTest.EMP,
                         "ALTER TABLE EMP MODIFY (ENAME VARCHAR2(30))");
    TestDatabases.define("TGT", TransferManagerTest.DEPT, TransferManagerTest.EMP);
    OracleDatabase src = TestDatabases.db("SRC");
    OracleDatabase tgt = TestDatabases.db("TGT");
    SchemaObject emp = (SchemaObject) src.getObject("TABLE", src.getSchema("PUBLIC"), "EMP");

    // Only the source EMP is compared, against the target's PUBLIC schema, and trim drops the
    // whitespace around the statement.
    String ddl = TransferHelper.getUpdateDDL(src, new SchemaObject[] { emp }, tgt, tgt.getSchema("PUBLIC"));
    assertEquals("ALTER TABLE EMP MODIFY (ENAME VARCHAR2(30));", ddl.trim());
  }
}
