// Stand-in for the host IDE's wizard page for choosing a database connection. The connection UI
// (createConnectionUI) is made on first use. While selection is enforced, the page keeps Next
// (and, with setCanFinish(true), Finish) in step with the validity of the choice and refuses to
// be left without a valid connection.
package oracle.jdeveloper.db.panels;

import java.awt.BorderLayout;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.jdeveloper.db.ConnectionInfo;

public class GlobalDatabaseConnPanel extends DefaultTraversablePanel {
  private GlobalConnectionPanelUI m_ui;
  private WizardCallbacks m_callbacks;
  private boolean m_enforce;
  private boolean m_canFinish;

  public GlobalDatabaseConnPanel() {
    setLayout(new BorderLayout());
  }

  /** Builds the UI if needed, initialises it and preselects the entry connection. */
  public void onEntry(TraversableContext tc) {
    super.onEntry(tc);
    m_callbacks = tc.getWizardCallbacks();
    getConnUI();
    initPanel(tc);
    ConnectionInfo entry = getEntryConnection(tc);
    if (entry != null)
      getConnUI().setConnectionInfo(entry);
  }

  /** Refuses an enforced exit without a valid connection, else commits a chosen connection. */
  public void onExit(TraversableContext tc) throws TraversalException {
    super.onExit(tc);
    ConnectionInfo info = getConnectionInfo(tc);
    if (m_enforce && (info == null || !info.isValid()))
      throw new TraversalException("Choose a database connection.",
                                   "Database Connection");
    if (info != null && info.getConnectionName() != null)
      commitConnectionName(info, tc);
  }

  /** Makes sure the connection UI exists. */
  protected void initPanel(TraversableContext tc) {
    getConnUI();
  }

  protected GlobalConnectionPanelUI createConnectionUI() {
    return new GlobalConnectionPanelUI2(this, false);
  }

  /** Nothing to record by default. */
  protected void commitConnectionName(ConnectionInfo info, TraversableContext tc)
    throws TraversalException {
  }

  /** The connection to preselect on entry; null keeps the current one. */
  protected ConnectionInfo getEntryConnection(TraversableContext tc) {
    return null;
  }

  /** The connection UI, created on first use. */
  public GlobalConnectionPanelUI getConnUI() {
    if (m_ui == null) {
      GlobalConnectionPanelUI ui = createConnectionUI();
      m_ui = ui;
      add(ui, BorderLayout.NORTH);
      revalidate();
    }
    return m_ui;
  }

  /** The connection chosen in the UI; tc may be null. */
  public ConnectionInfo getConnectionInfo(TraversableContext tc) {
    return getConnUI().getConnectionInfo();
  }

  public void setEnforceSelection(boolean enforce) {
    boolean was = m_enforce;
    m_enforce = enforce;
    if (enforce && m_ui != null)
      m_ui.checkConnection();
    else if (was && !enforce && m_callbacks != null)
      m_callbacks.wizardEnableButtons(null, Boolean.TRUE, null);
  }

  public void setCanFinish(boolean canFinish) {
    m_canFinish = canFinish;
  }

  private void connectionChecked(boolean valid) {
    if (m_enforce && m_callbacks != null)
      m_callbacks.wizardEnableButtons(null, valid, valid && m_canFinish);
  }

  /** The connection UI of this page: it reports each check to the page. */
  public static class GlobalConnectionPanelUI2 extends GlobalConnectionPanelUI {
    private final GlobalDatabaseConnPanel m_owner;

    public GlobalConnectionPanelUI2(GlobalDatabaseConnPanel owner, boolean oracleOnly) {
      super(oracleOnly);
      m_owner = owner;
    }

    protected void enableButtons(boolean enable) {
      super.enableButtons(enable);
      m_owner.connectionChecked(enable);
    }
  }
}
