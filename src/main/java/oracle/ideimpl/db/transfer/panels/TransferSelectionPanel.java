/*
 * Wizard panel for choosing which database objects to transfer, using a shuttle between a source
 * picker and a chosen-objects picker. init fills the chosen list from the descriptor's object IDs,
 * or, when it has none, from objects already selected in the context, and publishes the target
 * provider and first object's schema in the context. commit writes the chosen descriptors back to
 * the descriptor. The source picker leaves out what the chosen list holds, and checkWizardButtons
 * shows schema names only when the choices span more than one schema.
 */
package oracle.ideimpl.db.transfer.panels;

import java.util.ArrayList;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.controls.SchemaObjectTargetPicker;
import oracle.ide.db.panels.SelectDBObjectsPanel;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.util.NameController;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;

/**
 * Wizard panel for choosing the database objects to transfer.
 */
public class TransferSelectionPanel extends SelectDBObjectsPanel
{

  public static final String PANEL_ID = "TransferSelectionPanel";

  // settings
  private static final String TRANSFER_PREFS_KEY = "TransferSelectionPanel";
  
  /**
   * Target provider from the descriptor, also put in the context under "TargetDBObjectProvider".
   */
  protected DBObjectProvider m_targetProv;

  private TransferSourcePicker m_from;
  
  protected void init(boolean providerChanged, TraversableContext dataContext)
  {
    TransferDescriptor td 
      = (TransferDescriptor)dataContext.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
    DBObjectID[] ids = td.getObjectIDs();
    SchemaObjectDescriptor[] descs
      = SchemaObjectDescriptor.createDescriptors(ids);
    // No object IDs on the descriptor: fall back to objects selected earlier in the context,
    // resolved against the source provider.
    if (descs.length == 0)
    {
      try
      {
        SchemaObjectDescriptor[] sods
          = (SchemaObjectDescriptor[])dataContext.get(
              "SelectDBObjectsPanel.SELECTED_OBJECTS");
        DBObjectProvider sourceDB = td.getSourceProvider();
        final ArrayList<SchemaObjectDescriptor> psos = new ArrayList<SchemaObjectDescriptor>();
        SystemObject[] sos 
          = SchemaObjectDescriptor.unwrapSystemObjectDescriptors(  
            sods, sourceDB);
        if (sos != null && sos.length > 0)
        {
          for (SystemObject so : sos)
          {
            // Objects that could not be resolved come back as null and are skipped.
            if (so != null)
              psos.add(new SchemaObjectDescriptor(so));
          }
          // Only the first object's schema is put in the context, under "Schema".
          if (sos[0] != null && sos[0] instanceof SchemaObject)
          {
            SchemaObject so = (SchemaObject) sos[0];
            Schema s = so.getSchema();
            dataContext.put("Schema", s);
          }
          // descs is replaced only when at least one object resolved; a DBException anywhere in
          // this block leaves it as built from the IDs.
          if (psos.size() > 0)
            descs = psos.toArray(
              new SchemaObjectDescriptor[psos.size()]);
        }
      }
      catch (DBException dbe)
      {
        
      }
    }
    
    if (null != m_callBacks)
      m_callBacks.wizardEnableButtons(Boolean.TRUE, null, null);
    
    try
    {
      // If the target provider can't be read, the failure is only logged and m_targetProv keeps
      // its previous value.
      m_targetProv = td.getTargetProvider();
      if (null != m_targetProv)
        dataContext.put("TargetDBObjectProvider", m_targetProv);
    }
    catch (DBException dbe)
    {
      TransferLog.log("failed to get a target provider");
    }
    
    SchemaObjectTargetPicker to = (SchemaObjectTargetPicker) getToPicker();
    
    // The chosen list is emptied before refilling, so entering the panel again doesn't add
    // duplicates.
    to.getListModel().removeAllElements();
    if (descs != null)
      for (int i=0; i<descs.length; i++)
      {
        SchemaObjectDescriptor descriptor = descs[i];
        to.getListModel().addElement(descriptor);
      }
    
    // The chosen list is filled before super.init; TransferSourcePicker leaves out whatever that
    // list holds when it filters.
    to.onEntry(dataContext);
    
    super.init(providerChanged, dataContext);
    checkWizardButtons();
  }

  protected String getSettingsKey()
  {
    return TRANSFER_PREFS_KEY;
  }
    
  protected void commit(TraversableContext dataContext)
    throws TraversalException
  {
    SchemaObjectDescriptor[] descs
      = (SchemaObjectDescriptor[])getSelectedObjects();
    // An empty selection is rejected only when the context's direction is 1; with any other
    // direction the panel commits with nothing chosen.
    if ((descs == null || descs.length < 1) && (1 == dataContext.getDirection()))
      throw new TraversalException(TransferBundle.get("GENSEL_NOTHING"));
    super.commit(dataContext);
    TransferDescriptor descriptor 
      = (TransferDescriptor)dataContext.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");      
    descriptor.setSchemaObjectDescriptors(descs);  
  }
  

  protected String getTraversableName()
  {
    return "TransferSelectionPanel";
  }
  
  /**
   * Maps each descriptor to its object's ID in the same order; a null array gives null.
   */
  private DBObjectID[] getIDs(SchemaObjectDescriptor[] descs)
  {
    DBObjectID[] ids
      = ( descs == null ) ? null : new DBObjectID[ descs.length ];
    for ( int i = 0; ids != null && i < ids.length; i++ )
    {
      ids[ i ] = descs[ i ].getObject().getID();
    }        
    return ids;
  }    

  
  /**
   * Objects are offered from the descriptor's source provider; on DBException it logs and returns
   * null.
   */
  protected DBObjectProvider getProvider(TraversableContext tc)
  {
    DBObjectProvider prov = null;
    TransferDescriptor td 
      = (TransferDescriptor)tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
    try
    {
      prov = td.getSourceProvider();
    }
    catch(DBException dbe)
    {
      TransferLog.log("cant get source provider");
    }
    return prov;
  }
   
  
  protected void checkWizardButtons()
  {
    super.checkWizardButtons();
    // The cast holds because getToPicker below creates a TransferTargetPicker.
    TransferTargetPicker to = (TransferTargetPicker) getToPicker();
    if (to != null)
    {
      // The logic here is that if all the selected objects are in
      // the same schema, we should not show the schema names, but if there
      // are objects from different schemas, then we should show them 
      boolean multiSchema = false;
      Object selected = getSelectedObjects();
      if (selected instanceof SchemaObjectDescriptor[])
      {
        String schema = null;
        SchemaObjectDescriptor[] sods = (SchemaObjectDescriptor[]) selected;
        // Compares every schema against the first one seen. Example: [HR, HR, SALES] sets
        // multiSchema at the third entry and stops; all HR, or an empty array, leaves it false.
        for (SchemaObjectDescriptor sod : sods)
        {
          if (schema == null)
          {
            schema = sod.getSchema();
          }
          else
          {
            if (!schema.equals(sod.getSchema()))
            {
              multiSchema = true;
              break;
            }
          }
        }
      }
      to.setShowSchemaNames(multiSchema);
    }

  }

  /**
   * Created once and reused; it is registered as a shuttle listener only when a name controller
   * exists.
   */
  protected ItemPicker getToPicker()
  {
    if (m_chosen == null)
    {
      NameController nameController = getNameController();
      m_chosen = new TransferTargetPicker(nameController);
      if (nameController != null)
      {
        m_shuttle.addShuttleListener(m_chosen);
      }
    }
    return m_chosen;
  }

  /**
   * Created once, wired to the chosen picker so its contents can be filtered out of the source
   * list.
   */
  protected DBObjectSourcePicker getFromPicker()
  {
    if (null == m_from)
    {
      m_from = new TransferSourcePicker(
        getProvider(), (SchemaObjectTargetPicker) getToPicker());
    }
    return m_from;
  }
}
