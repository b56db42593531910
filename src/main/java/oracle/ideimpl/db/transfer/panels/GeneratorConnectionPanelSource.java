/*
 * Wizard step that shows a source connection panel filling the page and forwards entry and exit to
 * it unless the step is being skipped.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.BorderLayout;

import oracle.ide.db.panels.SkippingTraversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public class GeneratorConnectionPanelSource extends SkippingTraversable {
  private SourceConnPanel m_conn = new SourceConnPanel(false, true);

  public GeneratorConnectionPanelSource() {
    try {
      // A failure while building the layout is only printed, so construction still completes.
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() {
    BorderLayout layout = new BorderLayout();
    setLayout(layout);
    add(m_conn, BorderLayout.CENTER);
  }

  public void onEntry(TraversableContext dataContext) {
    super.onEntry(dataContext);
    if (isSkipping()) {
      return;
    }
    m_conn.onEntry(dataContext);
  }

  public void onExit(TraversableContext dataContext)
    throws TraversalException
  { 
    if (!isSkipping()) {
      // The superclass exit runs before the panel's, and neither runs while skipping.
      super.onExit(dataContext);
      m_conn.onExit(dataContext);
    }
  }

  protected String getTraversableName() {
    // Not applicable.
    return null;
  }

}
