/*
 * Saves transfer settings through TransferDeploymentNode and reads them back in a new node,
 * comparing the two by the tree that TransferDescriptorExplorer builds. It checks that saving into
 * a folder that does not exist throws and leaves the node dirty. It also checks that loaded
 * settings with a stored schema entry still pass ChooseOpFull's entry and copy the table.
 */
package oracle.ideimpl.db.transfer.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.transfer.TestDatabases;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferManager;
import oracle.ide.db.transfer.TransferManagerTest;
import oracle.ide.model.NodeFactory;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.transfer.DatabaseProviderTransferTarget;
import oracle.ideimpl.db.transfer.OnToOnPolicy;
import oracle.ideimpl.db.transfer.explorer.TransferDescriptorExplorer;
import oracle.ideimpl.db.transfer.panels.ChooseOpFull;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class TransferDeploymentNodeTest
{
  /** The explorer's summary tree as lines of text, depth first. */
  private static List<String> summary(TransferDescriptor td)
  {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    // buildTree fills the given root. Each node's label text, or String.valueOf of any other user
    // object, becomes a line, so the empty root itself gives "null" as the first line.
    TransferDescriptorExplorer.buildTree(td, root);
    List<String> lines = new ArrayList<String>();
    for (Enumeration e = root.preorderEnumeration(); e.hasMoreElements(); )
    {
      Object o = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
      lines.add(o instanceof JLabel ? ((JLabel) o).getText() : String.valueOf(o));
    }
    return lines;
  }

  /** Saves the settings in a file of dir and loads them into a new node. */
  private static TransferDescriptor saveAndLoad(TransferDescriptor td, File dir) throws Exception
  {
    // The name ends in FILE_EXT, the extension the add-in registers for this node type.
    URL url = new File(dir, "copy" + TransferDeploymentNode.FILE_EXT).toURI().toURL();
    TransferDeploymentNode saved = (TransferDeploymentNode) NodeFactory.findOrCreate(TransferDeploymentNode.class, url);
    saved.setDescriptor(td);
    saved.save();

    // The loading node is constructed directly and given only the URL, unlike the saving node,
    // which comes from the factory.
    TransferDeploymentNode loaded = new TransferDeploymentNode();
    loaded.setURL(url);
    return loaded.getDescriptor();
  }

  @Test
  public void savedSettingsLoadIntoANewNode(@TempDir File dir) throws Exception
  {
    TransferDescriptor td = new TransferDescriptor();
    td.setPolicy(OnToOnPolicy.class);
    td.setSource("SRC");
    td.setTarget("TGT");
    td.getOrCreateTransferTarget(DatabaseProviderTransferTarget.class);
    td.setSchemaObjectDescriptors(new SchemaObjectDescriptor[] {
      new SchemaObjectDescriptor("DEPT", "TABLE", "HR"), new SchemaObjectDescriptor("EMP", "TABLE", "HR") });
    // These flags and the depth of 2 must survive the round trip, but the summary comparison
    // covers them only as far as the tree shows them.
    td.setReconcile(true);
    td.setManualReconcile(true);
    td.setDependencyDepth(2);

    TransferDescriptor back = saveAndLoad(td, dir);

    assertEquals(summary(td), summary(back));
    // Each object is expected to appear in the tree as its type followed by schema dot name.
    assertTrue(summary(back).contains("TABLE HR.EMP"), summary(back).toString());
    // The policy class is compared directly, not through the summary.
    assertEquals(OnToOnPolicy.class, back.getPolicy());
  }

  /** Settings that cannot be written, here into a missing folder, are reported and stay unsaved. */
  @Test
  public void failedSaveIsReported(@TempDir File dir) throws Exception
  {
    // The folder "missing" is never created inside the temporary directory, so the write fails.
    URL url = new File(dir, "missing/copy" + TransferDeploymentNode.FILE_EXT).toURI().toURL();
    TransferDeploymentNode node = (TransferDeploymentNode) NodeFactory.findOrCreate(TransferDeploymentNode.class, url);
    node.setDescriptor(new TransferDescriptor());
    assertThrows(IOException.class, node::save);
    // After the failed save the node is still dirty, so the settings still count as unsaved.
    assertTrue(node.isDirty());
  }

  /** A schema entry among the stored objects is passed over: the settings open and copy the table. */
  @Test
  public void storedSchemaEntryIsPassedOver(@TempDir File dir) throws Exception
  {
    TestDatabases.define("J8SRC", TransferManagerTest.DEPT);
    TestDatabases.define("J8TGT");
    // No objects are passed here, and the list is set just after with a schema entry ahead of the
    // table.
    TransferDescriptor td = TransferManagerTest.descriptor("J8SRC", "J8TGT", DatabaseProviderTransferTarget.class);
    td.setSchemaObjectDescriptors(new SchemaObjectDescriptor[] {
      new SchemaObjectDescriptor("PUBLIC", "SCHEMA", null), new SchemaObjectDescriptor("DEPT", "TABLE", "PUBLIC") });
    TransferDescriptor back = saveAndLoad(td, dir);

    Namespace ns = new Namespace();
    // ChooseOpFull looks for the descriptor under this key, and its onEntry must get past the
    // schema entry with no callbacks given.
    ns.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", back);
    new ChooseOpFull().onEntry(new TraversableContext(ns, null, null));
    // Only DEPT appears in the target afterwards, and the schema entry adds nothing there.
    new TransferManager().prepareAndTransfer(back);
    assertEquals("DEPT", TransferManagerTest.query("J8TGT", "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES " +
                                                            "WHERE TABLE_SCHEMA = 'PUBLIC'"));
  }
}
