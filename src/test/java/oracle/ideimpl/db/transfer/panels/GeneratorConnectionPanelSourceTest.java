/*
 * Selects a test connection whose password was changed after it was defined, leaves the source
 * page, and expects a TraversalException with the page's message and title; the descriptor's
 * source stays unset.
 */
package oracle.ideimpl.db.transfer.panels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JComboBox;

import oracle.ide.db.transfer.TestDatabases;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.generate.GenerateControllerTest;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;

import org.junit.jupiter.api.Test;

/** The source page refuses a connection that cannot be opened, with its own message. */
public class GeneratorConnectionPanelSourceTest
{
  @Test
  public void connectionThatCannotBeOpenedIsRefusedWithPageMessage() throws Exception
  {
    // The connection's SA password is changed after the database is defined, which is what makes
    // opening LOCKED fail here.
    TestDatabases.define("LOCKED", "ALTER USER SA SET PASSWORD 'changed'");
    TransferDescriptor td = new TransferDescriptor();
    Namespace ns = new Namespace();
    ns.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", td);
    TraversableContext tc = new TraversableContext(ns, null, null);
    GeneratorConnectionPanelSource page = new GeneratorConnectionPanelSource();
    page.onEntry(tc);
    // The connection is chosen through the page's combo box, as a user would.
    GenerateControllerTest.find(page, JComboBox.class, null).setSelectedItem("LOCKED");

    TraversalException e = assertThrows(TraversalException.class, () -> page.onExit(tc));
    assertTrue(e.getMessage().startsWith("Failed to connect to") && e.getMessage().contains("LOCKED"), e.getMessage());
    assertEquals("Failed to Connect to Source", e.getTitle());
    // The failed connection is never put on the descriptor as its source.
    assertNull(td.getSource());
  }
}
