/*
 * Wizard panel for choosing the target connection of a transfer, reading and writing it through
 * the TransferDescriptor held in the traversable context under a fixed key. initPanel seeds the
 * connection UI from the descriptor's target, or else from its source, when that value is a
 * connection name. The UI built in createConnectionUI caches the chosen connection in
 * m_connectionInfo each time it enables its buttons, and points the schema chooser at that
 * connection's database. Calling setSchemaWidgets before then makes the caller's checkbox and
 * chooser the ones that are updated. onExit and commitConnectionName write the chosen store and
 * name back to the descriptor.
 */
package oracle.ideimpl.db.transfer.panels;

import java.util.Arrays;

import javax.swing.JCheckBox;

import oracle.ide.Ide;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.panels.GlobalConnectionPanelUI;
import oracle.jdeveloper.db.panels.GlobalDatabaseConnPanel;

/**
 *  A connection panel that doesn't assume the "dev" connection as its starting
 *  point.  Uses the properties of a transfer descriptor when the transfer 
 *  operation tree UI is used
 */
public class TargetConnPanel extends GlobalDatabaseConnPanel {


  private ConnectionInfo m_source;
  

  /**
   * Target connection given to the constructor or the setters; createConnectionUI shows it in the
   * new UI when it is not null.
   */
  private ConnectionInfo m_target;
  

  /**
   * Placeholder widget used until setSchemaWidgets supplies the caller's checkbox.
   */
  private JCheckBox m_overrideSchema = new JCheckBox();

  /**
   * Chooser limited to schema objects; setSchemaWidgets replaces it, and initTargetSchema sets its
   * provider and selection.
   */
  private DBObjectChooser m_newSchema = new DBObjectChooser(new String[] { "SCHEMA" });
  /**
   * Connection cached by the UI hook each time buttons are enabled, or filled lazily by onExit;
   * getDatabase uses it first.
   */
  private ConnectionInfo m_connectionInfo;

  /**
   * Context given through setSchemaWidgets; getDatabase reads the connection from it while nothing
   * is cached, so it stays null until that call.
   */
  private TraversableContext m_tc;

  
  public TargetConnPanel()
  {
    super();
  }

  /**
   * Only the source and target connections are kept here; the target is shown once the connection
   * UI is created.
   */
  public TargetConnPanel(boolean oracleOnly, boolean showDetails, boolean dbToDb,
                         ConnectionInfo source, ConnectionInfo target)
  {
    m_source = source;
    m_target = target;
  }

  public TargetConnPanel(boolean oracleOnly, boolean showDetails)
  {
  }

  public TargetConnPanel(String[] dbSubTypes, boolean showDetails)
  {
  }


  public void onExit(TraversableContext tc) throws TraversalException
  {
    super.onExit(tc);
    // The descriptor is not null-checked here, unlike in initPanel and commitConnectionName.
    TransferDescriptor td = (TransferDescriptor)tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
    if (m_connectionInfo==null)
    {
      m_connectionInfo = getConnectionInfo(tc);
    } 
    String store = m_connectionInfo.getStoreName();
    String name = m_connectionInfo.getConnectionName();
    // A connection with no store name is not written, so the descriptor keeps its earlier target.
    if ( store != null )
    {
      td.setTargetConnectionStore(store);
      td.setTarget(name);
    }
    
  }

  /** 
   * The caller passes the schema override check box and schema picker
   * so that they follow the connection chosen on this panel.
   */
  public void setSchemaWidgets(TraversableContext tc,
                               JCheckBox over, DBObjectChooser pick )
  {
    m_tc = tc;
    m_overrideSchema = over;
    m_newSchema = pick;
  }

  
  /**
   * When the override box is checked, the schema already in the chooser is the preferred
   * selection, else none. If the database can't be obtained, target stays null, and
   * initTargetSchema then clears the chooser's provider but keeps the preferred schema.
   */
  public String populateTargetSchema( ConnectionInfo cinfo )
  {
    String targetName = null;
    // Get schema to put selected connection into
    Schema selected = m_overrideSchema.isSelected()
      ? (Schema)m_newSchema.getDBObject() : null;
    DBObjectProvider target = null;
    try 
    {
      if (cinfo!=null) 
      {
        target = cinfo.getDatabase();
      }
    }
    catch (DBException dbe) 
    {
      // nothing to do
    }

    // generate=true makes a preferred schema that the target database lacks fall back to its
    // default schema.
    initTargetSchema( target, selected, true);
    
    return targetName;
  }
  

  /**
   * The selection becomes the target's default schema when none is given, or when generate is true
   * and the target's schemas don't include it. Example: preferred A, target lists [B, C], generate
   * true gives the default schema; a null target leaves the selection unchanged. If listing
   * schemas or reading the default throws, an error dialog is shown and the chooser is not
   * touched, because the setters come after those calls.
   */
  public void initTargetSchema( DBObjectProvider target, 
                                Schema selected , 
                                boolean generate )
  {
    try 
    {
      Schema[] targetSchemas = (null == target)
        ? new Schema[0] : target.listSchemas();
      if ((null == selected
           || ((true == generate)
               && (!Arrays.asList(targetSchemas).contains(selected))))
          && (null != target))
      {
        selected = target.getDefaultSchema();
      }
      m_newSchema.setProvider(target);
      m_newSchema.setDBObject(selected);
    } 
    catch (DBException e)
    {
      DBExceptionDialog.showErrorDialog( Ide.getMainWindow(),
                                         TransferBundle.get(
                                           "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED"), e );
    }
  }


  /**
   * Prefers the cached connection; otherwise reads the current one from the context saved by
   * setSchemaWidgets.
   */
  public Database getDatabase() throws DBException 
  {
    if (m_connectionInfo==null)
    {
      
      ConnectionInfo cinfo = getConnectionInfo(m_tc);
      return cinfo.getDatabase();
    }
    else
    {
      return m_connectionInfo.getDatabase();
    }
  }


  /**
   * @deprecated no longer necessary to distinguish d2d sessions
   */
  @Deprecated
  public void setDbToDb(boolean b)
  {
  }


  /**
   * @deprecated use setSourceConnectionInfo instead
   */
  @Deprecated
  public void setSourceConnectionName(String sourceConn)
  {
    // With no source yet, a connection with a null store name is created; otherwise only the name
    // of the existing one changes.
    if (m_source==null)
    {
      m_source = new ConnectionInfo(null,sourceConn);
    } 
    else 
    {
      m_source.setConnectionName(sourceConn);
    }
  }
  

  public void setSourceConnectionInfo( ConnectionInfo source )
  {
    m_source = source;
  }
  

  /**
   * @deprecated use setTargetConnectionInfo instead
   */
  @Deprecated
  public void setTargetConnectionName(String targetConn)
  {
    // Same rule as setSourceConnectionName: new connection with null store, or rename of the
    // existing one.
    if (m_target==null)
    {
      m_target = new ConnectionInfo(null,targetConn);
    } else {
      m_target.setConnectionName(targetConn);
    }
  }
  

  public void setTargetConnectionInfo( ConnectionInfo target )
  {
    m_target = target;
  }
  

  protected void initPanel(TraversableContext dataContext)
  {
    super.initPanel(dataContext);
    TransferDescriptor td 
      = (TransferDescriptor)dataContext.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
    // The UI is first reset to an empty connection, so if the descriptor has neither endpoint as a
    // String, no earlier choice stays.
    ConnectionInfo cinfo = new ConnectionInfo(null,null);
    GlobalConnectionPanelUI ui = getConnUI();
    ui.setConnectionInfo(cinfo);
    if (td != null) 
    {
      // The target wins over the source; the source is only used when the target is not a
      // connection name.
      if (td.getTarget() instanceof String) 
      { 
        String store = td.getTargetConnectionStore();
        String name = (String)td.getTarget();
        ConnectionInfo tcinfo = new ConnectionInfo(store,name);
        ui.setConnectionInfo(tcinfo);
      } 
      else 
      {
        if (td.getSource() instanceof String) 
        {
          String store = td.getSourceConnectionStore();
          String name = (String)td.getSource();
          ConnectionInfo tcinfo= new ConnectionInfo(store,name);
          ui.setConnectionInfo(tcinfo);
        }
      }
    }
  }

  
  /**
   * Creates the connection UI; whenever a valid connection is chosen
   * the target schema is refreshed from it.
   */
  protected GlobalConnectionPanelUI  createConnectionUI()
  {
    // Anonymous subclass that hooks enableButtons: an enabled state marks a usable connection, so
    // it is cached and the target schema is refreshed at once.
    GlobalConnectionPanelUI ui
      = new GlobalConnectionPanelUI2( this, false )
    {

      protected void enableButtons( boolean enable)
      {
        super.enableButtons(enable);
        if (enable)
        {
          m_connectionInfo = getConnectionInfo();
          populateTargetSchema(m_connectionInfo);
        }
      }

    };
    
    // A target given up front through the constructor or setters becomes the UI's starting
    // connection.
    if (m_target!=null)
    {
      ui.setConnectionInfo( m_target );
    }
    return ui;
  }
  

  /**
   * Stores the chosen connection as the transfer target.
   */
  protected void commitConnectionName(
    final ConnectionInfo connectionInfo, final TraversableContext tc )
    throws TraversalException
  {
    TransferDescriptor descriptor 
      = (TransferDescriptor) tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");      
    // With no descriptor in the context, nothing is stored and no error is raised.
    if (descriptor!=null) 
    {
      descriptor.setTarget(connectionInfo.getConnectionName());
      descriptor.setTargetConnectionStore(connectionInfo.getStoreName());
    }
  }
  

  /**
   * Gives the descriptor's target as the starting connection, but only when it is a connection
   * name; otherwise, or with no descriptor, returns null.
   */
  protected ConnectionInfo getEntryConnection(TraversableContext tc)
  {
    TransferDescriptor descriptor 
      = (TransferDescriptor) tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");      
    if (descriptor!=null) 
    {
      Object target = descriptor.getTarget();
      if (target instanceof String) 
      {
        String targetName = (String) target;
        String targetStore 
          = descriptor.getTargetConnectionStore();
        return new ConnectionInfo(targetStore,targetName);
      }
    }
    return null;
  }

}
