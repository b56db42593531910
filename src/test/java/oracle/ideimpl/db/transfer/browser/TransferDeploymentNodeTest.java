package oracle.ideimpl.db.transfer.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.model.NodeFactory;
import oracle.ideimpl.db.transfer.DatabaseProviderTransferTarget;
import oracle.ideimpl.db.transfer.OnToOnPolicy;
import oracle.ideimpl.db.transfer.explorer.TransferDescriptorExplorer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class TransferDeploymentNodeTest
{
  /** The explorer's summary tree as lines of text, depth first. */
  private static List<String> summary(TransferDescriptor td)
  {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    TransferDescriptorExplorer.buildTree(td, root);
    List<String> lines = new ArrayList<String>();
    for (Enumeration e = root.preorderEnumeration(); e.hasMoreElements(); )
    {
      Object o = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
      lines.add(o instanceof JLabel ? ((JLabel) o).getText() : String.valueOf(o));
    }
    return lines;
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
    td.setReconcile(true);
    td.setManualReconcile(true);
    td.setDependencyDepth(2);

    URL url = new File(dir, "copy" + TransferDeploymentNode.FILE_EXT).toURI().toURL();
    TransferDeploymentNode saved = (TransferDeploymentNode) NodeFactory.findOrCreate(TransferDeploymentNode.class, url);
    saved.setDescriptor(td);
    saved.save();

    TransferDeploymentNode loaded = new TransferDeploymentNode();
    loaded.setURL(url);
    TransferDescriptor back = loaded.getDescriptor();

    assertEquals(summary(td), summary(back));
    assertTrue(summary(back).contains("TABLE HR.EMP"), summary(back).toString());
    assertEquals(OnToOnPolicy.class, back.getPolicy());
  }
}
