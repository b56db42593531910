/*
 * Shows a wizard review page that rebuilds a tree from the context's TransferDescriptor on every
 * entry and can save that descriptor to a file when leaving with direction 1. The first onEntry
 * picks the save directory from the descriptor's source or target URL or the active project. m_td
 * carries the descriptor from onEntry to the tree builder and to saveDescriptor. A context flag
 * can hide the save controls, and the file panel is enabled only while its check box is selected.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.Context;
import oracle.ide.component.NewFilePanel;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.transfer.browser.TransferDeploymentNode;
import oracle.ideimpl.db.transfer.explorer.TransferDescriptorExplorer;
import oracle.ideimpl.db.transfer.resource.TransferBundle;

/**
  * Panel that holds a reviewable replication or transfer spec.
  * Shows contents of TransferDescriptor in a tree.  Also allows the user
  * to save the descriptor to a file.
  *
  */
public class GeneratorSummaryPanel
      extends DefaultTraversablePanel
      implements ActionListener
{
   /**
    * Boolean flag which, if true, hides the option to save the
    * descriptor to a file.
    */
   public static final String KEY_HIDE_DEPLOYMENT_PROFILE = 
      "GeneratorSummaryPanel.hideDeploymentProfile";

   /**
    * Replaced on every entry; saveDescriptor does nothing while it is null.
    */
   private TransferDescriptor m_td;
   /**
    * Guards the one-time directory default so later visits keep the chosen folder.
    */
   private boolean m_entered;
   private JWrappedLabel m_desc = new JWrappedLabel();
   /**
    * Root labelled from the bundle; its children are rebuilt on each entry by transferSummary.
    */
   private DefaultMutableTreeNode m_treeRoot =
         new DefaultMutableTreeNode
         (TransferBundle.get("SUMMARY"));
   private DefaultTreeModel m_treeModel = new DefaultTreeModel(m_treeRoot);
   private JTree m_tree = new JTree(m_treeModel);
   private JCheckBox m_fileCheck = new JCheckBox();
   private NewFilePanel m_newFilePanel = new NewFilePanel();
   /**
     * Default constructor.
     */
   public GeneratorSummaryPanel()
   {
      try
      {
         layoutComponents();
      }
      catch (Exception e)
      {
      }
   }

   private void layoutComponents()
   {
      DBUIResourceHelper resHelper =
            new DBUIResourceHelper("GeneratorSummaryPanel");
      //
      // Setup and position panel elements
      //
      setLayout(new GridBagLayout());

      //
      // Describe what the panel does
      //
      m_desc.setText(TransferBundle.get("SUMMARY_GENSUMM_DESC"));
      // All components share column 1 and take rows 1 to 4; only the tree's scroll pane gets
      // vertical weight, so it absorbs extra height.
      add(m_desc,
          new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                 GridBagConstraints.NORTHWEST,
                                 GridBagConstraints.HORIZONTAL,
                                 new Insets(0, 0, 15, 0), 0, 0));

      m_tree.setShowsRootHandles(true);
      m_tree.setCellRenderer(TransferDescriptorExplorer.getCellRenderer());
      add(new JScrollPane(m_tree),
          new GridBagConstraints(1, 2, 1, 1, 1.0, 1.0,
                                 GridBagConstraints.NORTHWEST,
                                 GridBagConstraints.BOTH,
                                 new Insets(0, 0, 15, 0), 0, 0));

      resHelper.resButton(m_fileCheck,
                          TransferBundle.get("SUMMARY_GENSUMM_FILE"),
                          "m_fileCheck");
      m_fileCheck.addActionListener(this);
      add(m_fileCheck,
          new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.NONE,
                          new Insets(0, 0, 5, 0), 0, 0));

      // Setup the new filename panel
      // and set the default filename and extension
      m_newFilePanel.setCanOverwriteOpenNodes(true);
      m_newFilePanel.setInteractiveMode(true);
      m_newFilePanel.setSupportsAutoFill(false);
      m_newFilePanel.setShowExtension(true);
      m_newFilePanel.setFilePrompt
            (TransferBundle.get("SUMMARY_FILE_NAME_LABEL"));
      m_newFilePanel.setFileType
            (TransferBundle.get("SUMMARY_GENSUMM_FILETYPE"));
      m_newFilePanel.setFileExtension(".generate");
      m_newFilePanel.setFileName
            (TransferBundle.get("SUMMARY_FILE_NAME"));
      m_newFilePanel.setBorder(BorderFactory.createCompoundBorder
            (BorderFactory.createEtchedBorder(),
             BorderFactory.createEmptyBorder(5, 5, 5, 5)));
      // Starts disabled to match the unchecked save box; actionPerformed keeps the two in step.
      m_newFilePanel.setEnabled(false);
      add(m_newFilePanel,
          new GridBagConstraints(1, 4, 1, 1, 1.0, 0.0,
                                 GridBagConstraints.NORTHWEST,
                                 GridBagConstraints.HORIZONTAL,
                                 new Insets(0, 0, 0, 0), 0, 0));
   }

   /**
    * Runs on each visit: focuses the save box, reloads m_td, applies the one-time directory
    * default and the hide flag, then rebuilds the tree.
    */
   public void onEntry(TraversableContext dataContext)
   {
      //
      // Set default focus
      //
      dataContext.getWizardCallbacks().wizardSetInitialFocus
         (m_fileCheck);

      m_td = (TransferDescriptor)dataContext.get(
         "oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");

      if (!m_entered)
      {
         //
         // If we have a URL, use it for the output dir
         //
         Object def = m_td.getSource();
         // Fallback order is source, then target, then the project's own URL; the save directory
         // is the parent of whichever URL wins, for example the folder that holds the project
         // file.
         if (!(def instanceof URL))
            def = m_td.getTarget();
         if (!(def instanceof URL))
         {
            // See if there is an active project
            // We assume that the active project exists
            // as a result of a direct dependency at a higher level.
            Context c = (Context) dataContext.get(Context.class);
            Project proj = c.getProject();
            if (proj != null)
               def = proj.getURL();
         }

         // With no URL found, the file panel keeps its current directory.
         if (def instanceof URL)
         {
            URL proURL = (URL) def;
            m_newFilePanel.setDirectoryURL
                  (URLFileSystem.getParent(proURL));
         }
         m_entered = true;
      }
      if(dataContext.contains(KEY_HIDE_DEPLOYMENT_PROFILE))
      {
         Boolean hideDeploymentProfile = (Boolean) dataContext.get(
         KEY_HIDE_DEPLOYMENT_PROFILE);
         // Unboxes the flag; once the controls are hidden, nothing here shows them again on a
         // later visit.
         if(hideDeploymentProfile)
         {
            m_fileCheck.setVisible(false);
            m_newFilePanel.setVisible(false);
         }
      }
      // Runs on every entry so the tree reflects changes made on earlier pages.
      transferSummary();
   }

   public void onExit(TraversableContext dataContext)
    throws TraversalException
   {
      // Saving happens only for direction 1; leaving in any other direction skips it even with the
      // box checked.
      if (1 == dataContext.getDirection())
      {
         // Now be sure to save the file if requested
         if (m_fileCheck.isSelected())
         {
            URL fileURL = m_newFilePanel.getFileURL();

            // Throwing keeps the wizard on this page until a file name is given.
            if (fileURL == null)
               throw new TraversalException("Need filename");

            try
            {
               saveDescriptor(fileURL);
            }
            catch (Exception e)
            {
               e.printStackTrace();
               // Save failures become a TraversalException carrying the cause's message, so the
               // page cannot be left.
               throw new TraversalException(e.getMessage());
            }
         }
      }
   }

   // Set up data structures such that the tree correctly renders the
   // information in the TransferDescriptor.
   private void transferSummary()
   {
      // Old nodes are cleared before buildTree fills the root again; reload() makes the JTree pick
      // up the new structure before it is expanded two levels deep.
      m_treeRoot.removeAllChildren();
      TransferDescriptorExplorer.buildTree(m_td, m_treeRoot);
      m_treeModel.reload();
      IdeUtil.expandTreeToDepth(m_tree, 2);
   }

   //
   // Save the TransferDescriptor to the given URL.
   //
   private void saveDescriptor(URL url) throws Exception
   {
      if (null != m_td)
      {
         // The node for this URL is looked up or created through NodeFactory, given the descriptor
         // and saved; any exception goes back to onExit.
         TransferDeploymentNode node = (TransferDeploymentNode)
               NodeFactory.findOrCreate(TransferDeploymentNode.class, url);
         node.setDescriptor(m_td);
         node.save();
      }
   }

   public void actionPerformed(ActionEvent e)
   {
      Object source = e.getSource();
      if (source == m_fileCheck)
         m_newFilePanel.setEnabled(m_fileCheck.isSelected());
   }
}
