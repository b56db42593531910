/*
 * Calls TransferManager.prepare alone and inspects the copies that it leaves in the transfer
 * state. With reconcile on, copies of objects already in the target take those objects' IDs, new
 * ones get temporary IDs, and a foreign key points at the copied key. When the referenced table is
 * not copied, the foreign key points at the target's table or is removed if the target lacks it.
 */
package oracle.ideimpl.db.transfer;

import static oracle.ide.db.transfer.TransferManagerTest.DEPT;
import static oracle.ide.db.transfer.TransferManagerTest.EMP;
import static oracle.ide.db.transfer.TransferManagerTest.descriptor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.ide.db.transfer.TestDatabases;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferManager;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ora.OracleDatabase;

import org.junit.jupiter.api.Test;

/** How OnToOnPolicy prepares the copies: IDs of existing objects, and foreign keys to keys not copied. */
public class OnToOnPolicyTest
{
  private static SystemObject[] prepare(TransferDescriptor td) throws Exception
  {
    // The copies are read from the state that prepare leaves on the descriptor.
    new TransferManager().prepare(td);
    return td.getTransferState().getCopiedObjects();
  }

  private static Table table(SystemObject[] objects, String name)
  {
    // A linear search by name that returns null when no copy has that name and fails with a cast
    // error if the match is not a Table.
    for (SystemObject so : objects)
      if (so.getName().equals(name))
        return (Table) so;
    return null;
  }

  private static DBObject targetObject(String conn, String table, String type, String name) throws Exception
  {
    OracleDatabase db = TestDatabases.db(conn);
    // Finds the table in the target's PUBLIC schema, then the object it owns by type and name.
    return db.getObject("TABLE", db.getSchema("PUBLIC"), table).findOwnedObject(type, name);
  }

  @Test
  public void copiesTakeTheIDsOfExistingObjects() throws Exception
  {
    TestDatabases.define("SRC", DEPT, EMP);
    // The target's EMP has EMPNO and a shorter ENAME but no SAL or DEPTNO, and DEPT is absent.
    TestDatabases.define("TGT", "CREATE TABLE EMP (EMPNO NUMBER(4) CONSTRAINT EMP_PK PRIMARY KEY, ENAME VARCHAR2(5))");
    TransferDescriptor td = descriptor("SRC", "TGT", ProviderTransferTarget.class, "TABLE:EMP", "TABLE:DEPT");
    td.setReconcile(true);
    SystemObject[] copies = prepare(td);

    Table emp = table(copies, "EMP");
    OracleDatabase tgt = TestDatabases.db("TGT");
    assertEquals(tgt.getObject("TABLE", tgt.getSchema("PUBLIC"), "EMP").getID(), emp.getID());
    assertEquals(targetObject("TGT", "EMP", "COLUMN", "ENAME").getID(), emp.findOwnedObject("COLUMN", "ENAME").getID());
    // DEPTNO has no counterpart in the target, so its copy keeps a temporary ID, as does the whole
    // copy of DEPT.
    assertTrue(emp.findOwnedObject("COLUMN", "DEPTNO").getID() instanceof TemporaryObjectID);
    assertTrue(table(copies, "DEPT").getID() instanceof TemporaryObjectID);
    // the foreign key references the copy of DEPT's key
    FKConstraint fk = (FKConstraint) emp.findOwnedObject("CONSTRAINT", "EMP_DEPT_FK");
    assertSame(table(copies, "DEPT").findOwnedObject("CONSTRAINT", "DEPT_PK"), fk.getReferenceID().resolveID());
  }

  @Test
  public void danglingForeignKeyIsRepointedOrDropped() throws Exception
  {
    TestDatabases.define("SRC", DEPT, EMP);
    TestDatabases.define("WITHDEPT", DEPT);
    TestDatabases.define("NODEPT");

    // Only EMP is copied, and WITHDEPT already has DEPT, so the foreign key is pointed at the
    // target's own DEPT_PK.
    Table emp = table(prepare(descriptor("SRC", "WITHDEPT", ProviderTransferTarget.class, "TABLE:EMP")), "EMP");
    FKConstraint fk = (FKConstraint) emp.findOwnedObject("CONSTRAINT", "EMP_DEPT_FK");
    assertSame(targetObject("WITHDEPT", "DEPT", "CONSTRAINT", "DEPT_PK"), fk.getReferenceID().resolveID());

    emp = table(prepare(descriptor("SRC", "NODEPT", ProviderTransferTarget.class, "TABLE:EMP")), "EMP");
    // NODEPT has nothing to reference, so the foreign key is removed while the primary key stays.
    assertNull(emp.findOwnedObject("CONSTRAINT", "EMP_DEPT_FK"));
    assertTrue(emp.findOwnedObject("CONSTRAINT", "EMP_PK") != null);
  }
}
