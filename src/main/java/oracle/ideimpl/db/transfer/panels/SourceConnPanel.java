/*
 * Lets the user pick the source database connection for a transfer wizard, unless
 * SkippingTraversable reports the page as skipped. onEntry preloads the panel from the
 * descriptor's store and connection name. A GlobalConnectionPanelUI subclass updates the wizard
 * buttons each time it checks the connection. onExit opens the chosen connection's database
 * provider, puts it in the context under "DBObjectProvider" and writes the store and connection
 * name back to the descriptor.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;

import oracle.ide.db.panels.SkippingTraversable;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.panels.GlobalConnectionPanelUI;

/**
  * A generic source connection panel.
  * The panel lets users choose a connection from the
  * connection stores.
  *
  */
public class SourceConnPanel
      extends SkippingTraversable
{
   private Insets m_defaultInsets = new Insets(10, 5, 5, 5);
   /**
    * One constraints object is reused for every row; GridBagLayout copies constraints when a
    * component is added, so later changes to gridy and weighty affect only later rows.
    */
   private GridBagConstraints m_gbc =
      gbc(0, 0, 1, 1, 1.0, 0.0,
          GridBagConstraints.WEST,
          GridBagConstraints.HORIZONTAL,
          m_defaultInsets, 0, 0);
   private GlobalConnectionPanelUI m_conn;
   /**
    * Replaced on entry when the descriptor names a connection; the panel and the checkConnection
    * override read the same object.
    */
   private ConnectionInfo m_connInfo = new ConnectionInfo(null, null);
   /**
    * Set in onEntry and cleared in onExit, so connection checks outside that span leave the wizard
    * buttons alone.
    */
   private WizardCallbacks m_wizCallbacks;

   /**
     * Default constructor, limited to Oracle connections.
     */
   public SourceConnPanel()
   {
      this(true, true);
   }

   /**
     * Constructor specifying whether only Oracle connections are
     * offered. The showDetails flag is not used.
     */
   public SourceConnPanel(boolean oracleOnly, boolean showDetails)
   {
      try
      {
         m_conn = new GlobalConnectionPanelUI(oracleOnly)
         {
            // After the normal check, the middle wizard button follows m_connInfo.isValid() and
            // the last one stays off.
            protected void checkConnection()
            {
               super.checkConnection();
               if (m_wizCallbacks != null)
               {
                  m_wizCallbacks.wizardEnableButtons
                     (null, m_connInfo.isValid(), Boolean.FALSE);
               }
            }
         };
         m_conn.setConnectionInfo(m_connInfo);

         layoutComponents();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   private void layoutComponents()
   {
      setLayout(new GridBagLayout());

      int y = 0;

      //
      // Add the connection panel
      //
      m_gbc.gridx = 0;
      m_gbc.gridy = y++;
      add(m_conn, m_gbc);

      // Push everything to top.
      m_gbc.gridy = y++;
      m_gbc.weighty = 1;
      add(Box.createVerticalGlue(), m_gbc);
   }

   public void onEntry(TraversableContext tc)
   {
      super.onEntry(tc);
      // A skipped page touches neither the buttons nor the descriptor.
      if (isSkipping())
         return;

      m_wizCallbacks = tc.getWizardCallbacks();
      // The last button stays disabled on this page.
      if (m_wizCallbacks != null)
         m_wizCallbacks.wizardEnableButtons(null, null, Boolean.FALSE);

      TransferDescriptor td = (TransferDescriptor)
            tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");

      String storeName = td.getSourceConnectionStore();
      Object source = td.getSource();
      String connName = null;
      // Only a String source is taken as a connection name; a URL or any other source leaves the
      // previous ConnectionInfo in place.
      if (source instanceof String)
         connName = (String) source;
      if (connName != null)
      {
         // A new ConnectionInfo is built and handed to the panel, so m_connInfo and the panel stay
         // in step.
         m_connInfo = new ConnectionInfo(storeName, connName);
         m_connInfo.setStoreName(storeName);
         m_connInfo.setConnectionName(connName);
         m_conn.setConnectionInfo(m_connInfo);
      }

      // Set default focus
      if (m_wizCallbacks != null)
         m_wizCallbacks.wizardSetInitialFocus
            (m_conn.getDefaultFocusComponent());
   }

   public void onExit(TraversableContext tc) throws TraversalException
   {
      if (!isSkipping())
      {
         ConnectionInfo cinfo = m_conn.getConnectionInfo();
         DBObjectProvider prov = null;
         try
         {
            // A DBException while opening the database becomes a TraversalException whose message
            // names the store's short label and the connection, so the wizard stays on this page.
            prov = cinfo.getDatabase();
         }
         catch (DBException dbe)
         {
            DatabaseConnectionStores stores = DatabaseConnectionStores.getInstance();
            String storeDisplayName = stores.getShortLabel(m_connInfo.getStoreName());
            throw new TraversalException(TransferBundle.format
                                         ("FAILED_TO_CONNECT_TO_SOURCE",
                                          storeDisplayName, m_connInfo.getConnectionName(),
                                          dbe.getMessage()),
                                         TransferBundle.get("SOURCE_FAILED_TO_CONNECT_TITLE"));
         }
         // A null provider also blocks leaving the page.
         if (prov == null)
            throw new TraversalException(TransferBundle.get("NO_SOURCE_EXCEPTION"));

         TransferDescriptor td = (TransferDescriptor) tc.get
            ("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
         // Later pages can read the provider from the context under this key.
         tc.put("DBObjectProvider", prov);
         td.setSourceConnectionStore(cinfo.getStoreName());
         td.setSource(cinfo.getConnectionName());
      }
      // Cleared on every exit, skipped or not.
      m_wizCallbacks = null;
   }

   /**
     * Returns the connection name from the TransferDescriptor associated
     * with the TraversableContext.
     */
   protected String getEntryConnection(TraversableContext tc)
   {
      // Returns null when there is no descriptor or its source is not a String, for example a URL
      // source.
      String result = null;
      TransferDescriptor descriptor = (TransferDescriptor)
         tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
      if (descriptor != null)
      {
         Object source = descriptor.getSource();
         if (source instanceof String)
         {
            result = (String) source;
         }
      }
      return result;
   }

   protected String getTraversableName()
   {
      return null;
   }
}
