/*
 * Shows a read-only summary tree of the TransferDescriptor held by a TransferDeploymentNode.
 * setContext adopts such a node as the subject, and getGUI builds the scroll pane once.
 * createComponent fills one reused JTree from buildTree each time it runs. While observing, a
 * STRUCTURE_CHANGED message from the subject, like the one setDescriptor fires, rebuilds the tree.
 * stateChanged starts observation on state 0 and stops it on state 2. The nested Renderer shows
 * JLabel user objects by their text and prefixes schema objects with their schema.
 */
package oracle.ideimpl.db.transfer.explorer;

import java.awt.Component;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.Context;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferTarget;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.explorer.Explorer;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.db.transfer.DDLTransferTarget;
import oracle.ideimpl.db.transfer.ProviderTransferTarget;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.browser.TransferDeploymentNode;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.DatabaseConnectionStores;

public class TransferDescriptorExplorer extends Explorer implements Observer{
  private JTree         m_tree;

  private DefaultTreeModel m_model;
  private JScrollPane   m_scrollPane;

  /**
   * True only while this explorer is attached to m_obj; it keeps attach and detach from being
   * called twice.
   */
  private boolean       m_observing;
  private Subject       m_obj;

  /**
   * Detaches from the old subject before swapping it, and attaches to the new one only if the old
   * one was being observed. That way observation state carries over without leaving a stale
   * listener.
   */
  protected final void setSubject(Subject subj) {
    boolean wasObserving = m_observing;
    stopObserving();
    m_obj = subj;
    if (wasObserving) {
      startObserving();
    }
  }

  public final Component getGUI() {
    // Only the first call builds the pane from the current subject. Later content changes come
    // through update and stateChanged, which replace the viewport view.
    if (m_scrollPane == null) {
      m_scrollPane = new JScrollPane();
      m_scrollPane.setBorder(BorderFactory.createEmptyBorder());
      m_scrollPane.setViewportView(createComponent(m_obj));
    }
    return m_scrollPane;
  }

  private void startObserving() {
    if (!m_observing && m_obj != null) {
      m_observing = true;
      m_obj.attach(this);
    }
  }

  private void stopObserving() {
    if (m_observing && m_obj != null) {
      m_observing = false;
      m_obj.detach(this);
    }
  }

  public void update(Object object, UpdateMessage updateMessage) {
    // Ignores every other message type and anything that arrives before getGUI has created the
    // pane.
    if (m_observing && m_obj != null
        && (updateMessage.getMessageID() == UpdateMessage.STRUCTURE_CHANGED) && m_scrollPane != null) {
      m_scrollPane.setViewportView(createComponent(m_obj));
    }
  }

  public void stateChanged(int state) {
    switch (state) {
    case 0:
      // Rebuilding here picks up changes made while observation was off; observation only starts
      // once the GUI exists.
      if (m_scrollPane != null) {
        m_scrollPane.setViewportView(createComponent(m_obj));
        startObserving();
      }
      break;

    case 2:
      stopObserving();
      break;
    }
  }

  public void setContext(Context context) {
    super.setContext(context);

    // Any other kind of default node leaves the previous subject in place.
    if (super.defaultNode instanceof TransferDeploymentNode) {
      setSubject(super.defaultNode);
    }
  }

  public Component createComponent(Subject node) {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    // A non-null subject is cast to TransferDeploymentNode, and getDescriptor may load its file. A
    // null descriptor leaves the root empty with no user object.
    TransferDescriptor td = ( node == null ) ? null : ( ( TransferDeploymentNode )node ).getDescriptor();
    if ( td != null ) {
      buildTree( td, root );
    }

    // Construct a tree from the TransferDescriptor and return it
    if ( m_tree == null ) {
      // The first call creates the tree and model. Later calls swap the model's root and reload,
      // so the same JTree instance stays in the scroll pane.
      m_model = new DefaultTreeModel( root );
      m_tree = new JTree(m_model);
      m_tree.setCellRenderer(getCellRenderer());
      m_tree.setShowsRootHandles(true);
      m_tree.setRootVisible(true);
    } else {
      m_model.setRoot( root );
      m_model.reload();
    }

    // Expanding two levels opens the root and its folders. Clearing the selection drops any path
    // left over from the previous tree.
    IdeUtil.expandTreeToDepth(m_tree, 2);
    m_tree.setSelectionPath(null);

    return m_tree;
  }

  /**
   * Builds a fixed layout under treeRoot: a summary line as the root text, then children for
   * source, target, chosen objects, and operation. A null descriptor adds nothing.
   */
  public static void buildTree( TransferDescriptor td, DefaultMutableTreeNode treeRoot) {
    if ( td != null ) {
      TransferTarget[] tts = td.getTransferTargets();
      String one = "";
      String two = "";
      String top = "";
      String createOrReplace = "";

      // Reconcile fixes the first word. Otherwise it is chosen from the source kind below. For
      // example, reconcile from an online source gives SUMMARY_RECONCILE and SUMMARY_FROM_ONLINE,
      // while the same case without reconcile gives SUMMARY_COPY.
      if (td.isReconcile()) {
        one = TransferBundle.get("SUMMARY_RECONCILE"); //NOI18N
      } else {
        if (td.isReplace()) {
          createOrReplace = TransferBundle.get("SUMMARY_REPLACE"); //NOI18N
        } else {
          createOrReplace = TransferBundle.get("SUMMARY_CREATE"); //NOI18N
        }
      }

      Icon sourceIcon = null;

      String source = TransferBundle.get("SUMMARY_SOURCE"); //NOI18N
      // A String source is shown as an online database with its connection store label. Any other
      // source gets the offline project title and icon.
      if (td.getSource() instanceof String) {
        // Source database
        if (!ModelUtil.hasLength(one)) {
          one = TransferBundle.get("SUMMARY_COPY"); //NOI18N
        }
        two = TransferBundle.get("SUMMARY_FROM_ONLINE");
        source += TransferBundle.format("DATABASE", //NOI18N
                                        (String) td.getSource(),
                                        DatabaseConnectionStores.getInstance().getShortLabel(td.getSourceConnectionStore()));

        sourceIcon = OracleIcons.getIcon("dbconn.png");
      } else {
        if (!ModelUtil.hasLength(one)) {
          one = TransferBundle.get("SUMMARY_GENERATE"); //NOI18N
        }
        // Source offline database
        if ((tts.length == 1) && (tts[0] instanceof DDLTransferTarget)) {
          two = TransferBundle.get("SUMMARY_TO_SQLSCRIPT"); //NOI18N
        } else {
          two = TransferBundle.get("SUMMARY_TO_ONLINE"); //NOI18N
        }
        source += TransferUtil.getSourceOfflineDBtitle(td);
        sourceIcon = OracleIcons.getIcon("project.png");
      }

      top = TransferBundle.format("EXPLORER_GENSUMM", one, two); //NOI18N
      treeRoot.setUserObject( top );

      JLabel sourceObj = new JLabel();
      sourceObj.setText( source );
      sourceObj.setIcon( sourceIcon );

      DefaultMutableTreeNode sourceNode = new DefaultMutableTreeNode( sourceObj );
      treeRoot.add( sourceNode );

      String target = TransferBundle.get("SUMMARY_TARGET"); //NOI18N
      Icon targetIcon = null;

      // With a String target, the icon and description appear only when there is exactly one
      // transfer target. With zero or several, the label is the bare SUMMARY_TARGET text, and
      // several targets are listed as children further down.
      if (td.getTarget() instanceof String) {
        // Target database
        if ( tts.length == 1 ) {
          targetIcon = getTargetIcon( tts[ 0 ] );
          target += tts[ 0 ].getDescription();
        }
      } else {
        String databaseName = "";
        // A non-String target shows a single DDL target as a SQL file, otherwise a URL target by
        // its offline database title. Any other target leaves the bare label with no icon.
        if ((tts.length == 1) && (tts[0] instanceof DDLTransferTarget)) {
          targetIcon = OracleIcons.getIcon("sqlfile.png");
          target += tts[0].getDescription();
        }
        // offline target DB
        else if (td.getTarget() instanceof URL) {
          target += TransferUtil.getOfflineDBtitle(td.getTarget());

          targetIcon = OracleIcons.getIcon("project.png");
        }
      }

      JLabel targetObj = new JLabel();
      targetObj.setText( target );
      targetObj.setIcon( targetIcon );

      DefaultMutableTreeNode targetNode = new DefaultMutableTreeNode( targetObj );
      treeRoot.add( targetNode );

      // Each target gets its own child only when there are two or more. A single target is already
      // folded into the target label.
      if ( tts.length > 1 ) {
        for ( TransferTarget tt : tts) {
          JLabel obj = new JLabel();
          obj.setText( tt.getDescription() );
          obj.setIcon( getTargetIcon( tt ) );

          DefaultMutableTreeNode ttNode = new DefaultMutableTreeNode( obj );
          targetNode.add( ttNode );
        }
      }

      DefaultMutableTreeNode objsFolder = new DefaultMutableTreeNode(
        TransferBundle.get("EXPLORER_GENSUMM_CHOSEN")); //NOI18N
      treeRoot.add( objsFolder );

      // The chosen objects are an array of SchemaObjectDescriptors
      SchemaObjectDescriptor[] descs = td.getSchemaObjectDescriptors();
      // Null entries in the array are skipped, so they add no empty rows.
      for (int i = 0; i < descs.length; i++) {
        if ( descs[ i ] != null ) {
          // Note that we can simply add the descriptor to the node object
          // because the tree's renderer knows how to render these objects
          objsFolder.add( new DefaultMutableTreeNode( descs[ i ] ) );
        }
      }

      DefaultMutableTreeNode chooseFolder = new DefaultMutableTreeNode(
        TransferBundle.get("EXPLORER_GENSUMM_OPERATION")); //NOI18N
      treeRoot.add( chooseFolder );

      // Create is the default, and replace is checked before reconcile, so it wins when both flags
      // are set. An unset cascade or manual flag passes an empty string to the format.
      String op = TransferBundle.format("EXPLORER_GENSUMM_CREATE", one); //NOI18N
      if ( td.isReplace() ) {
        op = TransferBundle.format("EXPLORER_GENSUMM_REPLACE",
                      td.isCascadeDelete() ? TransferBundle.get("EXPLORER_GENSUMM_CASCADE_DELETE") : ""); //NOI18N
      } else if (td.isReconcile()) {
        op = TransferBundle.format("EXPLORER_GENSUMM_ALTER", //NOI18N
               td.isManualReconcile() ? TransferBundle.get("EXPLORER_GENSUMM_MANUAL_RECONCILE") : "");
      }
      JLabel chooseObj = new JLabel();
      chooseObj.setText( op );

      DefaultMutableTreeNode chooseNode = new DefaultMutableTreeNode( chooseObj );
      chooseFolder.add( chooseNode );

      String targetSchemaName = td.getTargetSchemaName();
      // The override row appears only for a non-empty target schema name.
      if( ModelUtil.hasLength( targetSchemaName )) {
        JLabel orideSchemaObj = new JLabel();
        orideSchemaObj.setText(TransferBundle.format("EXPLORER_GENSUMM_ORIDE_SCHEMA", targetSchemaName));

        DefaultMutableTreeNode orideSchemaNode = new DefaultMutableTreeNode( orideSchemaObj );
        chooseFolder.add( orideSchemaNode );
      }

      int dependencyDepth = td.getDependencyDepth();
      boolean includeAllDependencies = td.getIncludeAllDependencies();
      String incDep = null;
      // Include-all overrides the depth text. For example, depth 3 with include-all false gives
      // INCLUDE_DEPENDENCIES with 3, and depth 0 with include-all false adds no row.
      if (dependencyDepth > 0) {
        incDep = TransferBundle.format("EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES", dependencyDepth);
      }
      if (includeAllDependencies) {
        incDep =
            TransferBundle.get("EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES");
      }

      if (ModelUtil.hasLength(incDep)) {
        JLabel incDepObj = new JLabel();
        incDepObj.setText(incDep);

        DefaultMutableTreeNode incDepNode = new DefaultMutableTreeNode(incDepObj);
        chooseFolder.add( incDepNode );
      }
    }
  }

  /**
   * Returns null for any other target type, so that label gets no icon.
   */
  private static Icon getTargetIcon( TransferTarget tt ) {
    Icon result = null;
    if ( tt instanceof ProviderTransferTarget ) {
      result = OracleIcons.getIcon("dbconn.png");
    } else if ( tt instanceof DDLTransferTarget  ) {
      result = OracleIcons.getIcon("sqlfile.png");
    }
    return result;
  }

  private static TreeCellRenderer s_rend = null;
  /**
   * Created lazily and shared by every explorer instance and every caller of this static method.
   */
  public static TreeCellRenderer getCellRenderer() {
    if (s_rend == null) {
      s_rend = new Renderer();
    }
    return s_rend;
  }

  private final static class Renderer extends DBObjectRenderer {
    private Renderer() {
      super(true);
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                  boolean leaf, int row, boolean hasFocus) {
      // The superclass renders first and this method then adjusts only the label text. A JLabel
      // user object has its text copied. A SchemaObjectDescriptor with a schema is prefixed, so
      // schema HR and text EMP become HR.EMP.
      Component result = super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);

      // Show JLabel user objects by their text and prefix
      // SchemaObjectDescriptor user objects with their schema
      if (value instanceof DefaultMutableTreeNode) {
        Object obj = ( ( DefaultMutableTreeNode )value ).getUserObject();

        if (result instanceof JLabel) {
          if (obj instanceof JLabel) {
            ( ( JLabel )result ).setText( ( ( JLabel )obj ).getText() );
          } else if (obj instanceof SchemaObjectDescriptor &&
                     ( ( SchemaObjectDescriptor )obj ).getSchema() != null) {
            ( ( JLabel )result ).setText( ( ( SchemaObjectDescriptor )obj ).getSchema() + "." +
                                          ( ( JLabel )result ).getText() );
          }
        }
      }

      return result;
    }
  }
}
