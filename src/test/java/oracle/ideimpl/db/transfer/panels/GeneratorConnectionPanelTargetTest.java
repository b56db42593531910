/*
 * Enters and leaves the target page twice on one context, as Back does. It checks the descriptor's
 * transfer targets after each pass, by their simple class names: first the database target alone,
 * then the SQL script target alone.
 */
package oracle.ideimpl.db.transfer.panels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import javax.swing.AbstractButton;

import oracle.ide.db.transfer.TestDatabases;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferManagerTest;
import oracle.ide.db.transfer.generate.GenerateControllerTest;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.transfer.DatabaseProviderTransferTarget;

import org.junit.jupiter.api.Test;

/**
 * The target page, entered again (with Back) in the wizard of a "Generate To > connection" menu
 * item: the descriptor keeps only the target the user chose.
 */
public class GeneratorConnectionPanelTargetTest
{
  @Test
  public void descriptorKeepsOnlyTheChosenTarget() throws Exception
  {
    TestDatabases.define("TPSRC");
    TestDatabases.define("TPTGT");
    // The descriptor starts with a DatabaseProviderTransferTarget, the one that should survive the
    // first pass.
    TransferDescriptor td = TransferManagerTest.descriptor("TPSRC", "TPTGT", DatabaseProviderTransferTarget.class);
    Namespace ns = new Namespace();
    ns.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", td);
    TraversableContext tc = new TraversableContext(ns, null, null);
    GeneratorConnectionPanelTarget page = new GeneratorConnectionPanelTarget();

    page.onEntry(tc);
    page.onExit(tc);                             // Database (and TPTGT) kept
    assertEquals("[DatabaseProviderTransferTarget]", targets(td));

    page.onEntry(tc);
    // Choosing "SQL Script" on the second pass should replace the database target, not add to it.
    GenerateControllerTest.find(page, AbstractButton.class, "SQL Script").doClick();
    page.onExit(tc);
    assertEquals("[DDLTransferTarget]", targets(td));
  }

  private static String targets(TransferDescriptor td)
  {
    // Lists the targets in array order, e.g. "[DDLTransferTarget]".
    return Arrays.toString(Arrays.stream(td.getTransferTargets()).map(t -> t.getClass().getSimpleName()).toArray());
  }
}
