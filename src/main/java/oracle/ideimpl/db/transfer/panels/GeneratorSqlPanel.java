/*
 * Builds the wizard page that decides whether the transfer also writes a SQL script, and where and
 * with which options. onEntry sets a default directory and file name once, then copies any
 * DDLTransferTarget already on the TransferDescriptor into the controls. onExit writes the
 * controls back, creating or removing that target. m_entered separates the first visit from later
 * ones. m_fileChanged, set by the document listeners on the file fields, decides whether onExit
 * reads the file URL again. enableBits ties the option controls and the wizard's last button to
 * the generate-SQL check box.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.component.NewFilePanel;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.model.Project;
import oracle.ide.model.ResourcePaths;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.transfer.DDLTransferTarget;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.util.ModelUtil;

/**
  * Panel in the SQL Generator wizard.
  * This panel presents the user with a filename panel and some options
  * regarding the generated SQL.
  *
  */
public class GeneratorSqlPanel
      extends DefaultTraversablePanel
      implements ActionListener, DocumentListener
{
   /**
    * Becomes true at the end of the first onEntry; until then the one-time defaults still apply
    * and edits to the file fields are not tracked.
    */
   private boolean m_entered;
   /**
    * Set to true on every entry that has wizard callbacks; lets the last wizard button be enabled
    * whenever SQL generation is selected.
    */
   private boolean m_canFinishIfSQLGen;
   /**
    * Holds the generate-to-provider flag from the latest entry; when true the last wizard button
    * stays enabled even with SQL generation off.
    */
   private boolean m_canAlwaysFinish;
   /**
    * Taken from the latest onEntry and null before it, so the enableBits call made during layout
    * does not touch the wizard buttons.
    */
   private WizardCallbacks m_wizC;
   private JLabel m_desc = new JLabel();
   private JCheckBox m_genSQL = new JCheckBox();
   /**
    * Holds the option boxes and the file panel that enableBits switches on and off as a group.
    */
   private JPanel m_panelOfBits = new JPanel();
   private NewFilePanel m_filePanel = new NewFilePanel();
   /**
    * Starts true so a new target takes its URL from the file panel; it is cleared only when
    * onEntry loads an existing target URL, so onExit keeps that URL unless the user edits the
    * fields.
    */
   private boolean m_fileChanged = true;
   private JCheckBox m_prompts = new JCheckBox();
   private JCheckBox m_spool = new JCheckBox();
   private JCheckBox m_generateSchemaName = new JCheckBox();

   /**
     * Default constructor.
     */
   public GeneratorSqlPanel()
   {
      // Layout errors are printed and construction still returns the panel.
      try
      {
         layoutComponents();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   protected void layoutComponents()
   {
      DBUIResourceHelper resHelper =
            new DBUIResourceHelper("GeneratorSqlPanel");

      this.setLayout(new GridBagLayout());

      // Row counter: the description, the check box and the option group go in rows 0, 1 and 2.
      int y = 0;

      //
      // Setup and position panel elements
      //
      m_desc.setText(TransferBundle.get("SQL_DESC"));
      this.add(m_desc, new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                  GridBagConstraints.NORTHWEST,
                                  GridBagConstraints.HORIZONTAL,
                                  new Insets(0, 0, 10, 0),
                                  0, 0));

      resHelper.resButton(m_genSQL,
                          TransferBundle.get("SQL_GENOPT"), "m_genSQL");
      m_genSQL.addActionListener(this);
      this.add(m_genSQL, new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                  GridBagConstraints.NORTHWEST,
                                  GridBagConstraints.HORIZONTAL,
                                  new Insets(0, 5, 10, 0),
                                  0, 0));

      layoutMain(m_panelOfBits, resHelper);
      m_panelOfBits.setBorder(BorderFactory.createEtchedBorder());
      // Only the option group gets weight 1.0 in both directions, so it takes all spare space
      // below the check box.
      this.add(m_panelOfBits, new GridBagConstraints(0, y++, 1, 1, 1.0,
                                                     1.0,
                                  GridBagConstraints.NORTHWEST,
                                  GridBagConstraints.BOTH,
                                  new Insets(0, 0, 0, 0),
                                  0, 0));

      // Options start disabled; m_wizC is still null here, so no wizard button is touched.
      enableBits(false);
   }

   private void layoutMain(JPanel panel, DBUIResourceHelper reshelper)
   {
      int y = 0;
      panel.setLayout(new GridBagLayout());

      reshelper.resButton(m_generateSchemaName,
                          TransferBundle.get("SQL_SQL_SCHEMA_NAME"),
                          "m_generateSchemaName");
      m_generateSchemaName.setSelected(false);
      panel.add(m_generateSchemaName,
                new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                       GridBagConstraints.NORTHWEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 5, 15, 5), 0, 0));

      reshelper.resButton(m_prompts, TransferBundle.get("SQL_PLUS"),
                          "m_sqlPlus");
      m_prompts.setSelected(false);
      m_prompts.addActionListener(this);
      panel.add(m_prompts, new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                  GridBagConstraints.NORTHWEST,
                                  GridBagConstraints.HORIZONTAL,
                                  new Insets(0, 5, 15, 5),
                                  0, 0));

      m_spool.setSelected(false);
      m_spool.addActionListener(this);
      reshelper.resButton(m_spool, TransferBundle.get("SQL_SPOOL"),
                          "m_spool");
      panel.add(m_spool, new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                  GridBagConstraints.NORTHWEST,
                                  GridBagConstraints.HORIZONTAL,
                                  new Insets(0, 5, 5, 5),
                                  0, 0));

      m_filePanel.setFileExtension(".sql");
      m_filePanel.setDirectoryPrompt(TransferBundle.get("SQL_DIR"));
      m_filePanel.setFilePrompt(TransferBundle.get("SQL_FILE"));
      m_filePanel.setFileType("SQL");
      m_filePanel.setShowExtension(true);
      m_filePanel.setInteractiveMode(true);
      m_filePanel.setSupportsAutoFill(false);
      m_filePanel.setCanOverwriteOpenNodes(true);
      m_filePanel.setFileName("untitled");

      // Edits to either field mark the file as changed once the page has been entered; see the
      // document listener methods.
      m_filePanel.getDirectoryField().getDocument().addDocumentListener(this);
      m_filePanel.getFileField().getDocument().addDocumentListener(this);
      panel.add(m_filePanel, new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0,
                                  GridBagConstraints.NORTHWEST,
                                  GridBagConstraints.BOTH,
                                  new Insets(10, 5, 15, 5),
                                  0, 0));

      // Glue with weighty 1.0 pushes the controls to the top of the option group.
      panel.add(Box.createVerticalGlue(),
                 new GridBagConstraints(0, y++, 1, 1, 0.0, 1.0,
                                        GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.BOTH,
                                        new Insets(0, 0, 0, 0), 
                                        0, 0));
   }

   public void onEntry(TraversableContext tc)
   {
      TransferDescriptor td = (TransferDescriptor)
             tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");

      // The default location is worked out only on the first visit, so later visits keep what the
      // user typed.
      if (!m_entered)
      {
         //
         // Set the directory to the project directory
         //
         m_fileChanged = true;
         // Fallback order: the descriptor source if it is a URL, then the first entry of the
         // active project's resource path, then the user home directory; with no URL source and no
         // project, baseURL ends up as the home directory.
         Object sourceIdent = td.getSource();
         URL baseURL = null;
         if (sourceIdent instanceof URL)
            baseURL = (URL) sourceIdent;
         if (baseURL == null)
         {
            // See if there is an active project
            Context context = (Context) tc.find(Context.class);
            Project p = null;
            if (context != null)
               p = context.getProject();
            if (p != null)
            {
               ResourcePaths resPaths = ResourcePaths.getInstance(p);
               URLPath path = resPaths.getProjectResourcesPath();
               if (path != null)
                  baseURL = path.getFirstEntry();
            }
         }
         //
         // In case the project or source doesn't exist/ isn't on the
         // local file system, use the user home dir.
         //
         if (baseURL == null || ModelUtil.areDifferent
             (baseURL.getProtocol(), "file"))
         {
            String home = Ide.getTrueUserHomeDirectory();
            baseURL = URLFactory.newDirURL(home);
         }
         if (baseURL != null)
         {
            m_filePanel.setDirectoryURL(baseURL);
            // The file name shown is the name part of the URL that
            // TransferUtil.getDefaultSqlFilename builds for that directory.
            URL tryMe = TransferUtil.getDefaultSqlFilename(baseURL);
            m_filePanel.setFileName
                   (URLFileSystem.getFileName(tryMe));
         }
      }

      DDLTransferTarget target =
            td.getTransferTarget(DDLTransferTarget.class);

      //
      // If SQL is the only target (not generating to the provider)
      // the 'generate to SQL' option cannot be turned off.
      //
      boolean gensql = target != null;
      boolean genDB = TransferUtil.isGenerateToProvider(td);
      m_genSQL.getModel().setSelected(gensql);
      // With no SQL target the box is unchecked but stays enabled, whatever genDB is.
      m_genSQL.setEnabled(!gensql || genDB);
      // Runs before m_wizC is refreshed, so on later visits it sets the buttons from the previous
      // visit's flags; the wizardEnableButtons call below then sets them from the current state.
      enableBits(gensql);

      //
      // Maybe have the DDLTransferTarget in the TransferDescr
      // and then fill up the UI
      //
      if (gensql)
      {
         URL fileURL = target.getSQLFileURL();
         boolean sqlPlus = target.isGeneratePrompts();
         boolean spool   = target.isGenerateSpoolCommands();
         boolean schema  = target.isGenerateSchemaNames();
         // A null file URL leaves the panel fields as they were, and m_fileChanged keeps its
         // value.
         if (fileURL != null)
         {
            m_filePanel.setDirectoryURL
                  (URLFileSystem.getParent(fileURL));
            m_filePanel.setFileName(URLFileSystem.getName(fileURL));
            // Must come after the two setters: on a later visit they fire the document listeners,
            // which would otherwise leave m_fileChanged true.
            m_fileChanged = false;
         }

         m_prompts.setSelected(sqlPlus);
         m_spool.setSelected(spool);
         m_generateSchemaName.setSelected(schema);
      }

      //
      // If these are the initial settings make sure we have SQL
      // as a selection (if the user hasn't gone out and back).
      //
      if (!m_entered && !genDB && !gensql)
      {
         // The box stays enabled here, since gensql was false when its enabled state was set
         // above.
         m_genSQL.getModel().setSelected(true);
         enableBits(true);
      }

      m_wizC = tc.getWizardCallbacks();
      if (m_wizC != null)
      {
         // The last button is enabled if provider generation is on or the SQL box is checked; for
         // example genDB false with the box unchecked gives false.
         m_canFinishIfSQLGen = true;
         m_canAlwaysFinish  = genDB;
         m_wizC.wizardEnableButtons(null, null,
                                    m_canAlwaysFinish ||
                                          (m_canFinishIfSQLGen &&
                                                 m_genSQL.isSelected()));
      }

      // Set last, so listener events caused by the setters above are not taken as user edits on
      // the first visit.
      m_entered = true;
   }

   public void onExit(TraversableContext tc) throws TraversalException
   {
      TransferDescriptor td = (TransferDescriptor)
         tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");

      // The box is disabled only when SQL is the sole output, and then the descriptor's plus-SQL
      // flag is left alone.
      if (m_genSQL.isEnabled())
      {
         //
         // We only want to change the plus sql setting when the
         // option was enabled.
         //
         td.setPlusSqlScrip(m_genSQL.isSelected());
      }

      // With the box unchecked the DDLTransferTarget is removed, so the next onEntry finds no
      // target and shows the box unchecked.
      if (m_genSQL.isSelected())
      {
         DDLTransferTarget target =
               td.getOrCreateTransferTarget(DDLTransferTarget.class);

         // When the file fields were not touched since an existing target was loaded, the target
         // keeps its URL.
         if (m_fileChanged)
         {
            URL url = m_filePanel.getFileURL();
            // A null URL from the file panel keeps the wizard on this page by throwing.
            if (url == null)
               throw new TraversalException(null);
            target.setSQLFileURL(url);
         }
         target.setGeneratePrompts(m_prompts.isSelected());
         target.setGenerateSpoolCommands(m_spool.isSelected());
         target.setGenerateSchemaNames(m_generateSchemaName.isSelected());
      }
      else
         td.removeTransferTarget(DDLTransferTarget.class);
   }

   /**
    * Enables or disables the option controls together, then, once callbacks exist, sets the last
    * wizard button to m_canAlwaysFinish or (m_canFinishIfSQLGen and boo), since && binds tighter
    * than ||.
    */
   private void enableBits(boolean boo)
   {
      m_filePanel.setEnabled(boo);
      m_prompts.setEnabled(boo);
      m_spool.setEnabled(boo);
      m_generateSchemaName.setEnabled(boo);
      if (m_wizC != null)
         m_wizC.wizardEnableButtons(null, null,
                                    m_canAlwaysFinish ||
                                    m_canFinishIfSQLGen && boo);
   }

   public void actionPerformed(ActionEvent e)
   {
      Object source = e.getSource();
      // Checking or unchecking the generate-SQL box enables or disables its options and updates
      // the last wizard button.
      if (source == m_genSQL)
         enableBits(m_genSQL.isSelected());
   }

   //
   // DocumentListener interface
   //
   public void changedUpdate(DocumentEvent documentEvent)
   {
      // Any edit to the directory or file field after the first entry marks the file as changed,
      // so onExit reads the URL again; the insert and remove handlers below follow the same rule.
      if (m_entered)
         m_fileChanged = true;
   }

   public void insertUpdate(DocumentEvent documentEvent)
   {
      if (m_entered)
         m_fileChanged = true;
   }

   public void removeUpdate(DocumentEvent documentEvent)
   {
      if (m_entered)
         m_fileChanged = true;
   }
}
