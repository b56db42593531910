/*
 * Abstract wizard panel that compares the transfer's source and target objects and shows the
 * differences in an embedded ReconcilePanel. On first entry it asks the subclass for a ReconcileUI
 * and runs its comparison under a progress bar. The resulting DependancyManager is cached in the
 * context under RECONCILE_KEY, so later entries reuse it. Each entry then trims the difference
 * result: some properties are hidden unless both sides are projects, schema differences are
 * filtered for database-to-database transfers, and unsupported properties are removed. On exit
 * with direction 1 the result set is copied into the transfer state; with direction 2 it is
 * cleared and the cache removed, so the next entry compares again.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Level;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferHelper;
import oracle.ide.db.transfer.TransferState;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.reconcile.DependancyManager;
import oracle.ideimpl.db.transfer.reconcile.ReconcilePanel;
import oracle.ideimpl.db.transfer.reconcile.ReconcileUI;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.DefaultResultSetFilter;
import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DifferenceFilter;
import oracle.javatools.db.diff.IDByNameComparator;
import oracle.javatools.db.diff.IDByNameDiffer;
import oracle.javatools.db.diff.ResultSet;

/**
 * Subclasses supply the ReconcileUI that performs the comparison and the description text stored
 * after a completed run.
 */
abstract public class GeneratorReconcilePanel extends DefaultTraversablePanel
{
    /**
     * Set on every onEntry; protected so subclasses can read it.
     */
    protected TransferDescriptor m_td;
    private WizardCallbacks m_wizCallbacks;
    private ReconcilePanel m_reconcilePanel = new ReconcilePanel();
    public GeneratorReconcilePanel() {
        try {
            layoutComponents();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * One cell with weights 1.0 in both directions and BOTH fill, so the reconcile panel takes the
     * whole area.
     */
    protected void layoutComponents() {
        setLayout(new GridBagLayout());
        int y = 0;
        add(m_reconcilePanel, new GridBagConstraints(0, y++, 1, 1, 1.0, 1.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.BOTH,
                                             new Insets(0, 0, 0, 0), 0, 0));
      }
    
    public void onEntry(TraversableContext tc) {
        m_wizCallbacks = tc.getWizardCallbacks();
        if (null != m_wizCallbacks)
            m_wizCallbacks.wizardSetInitialFocus(null);
        
        m_td =
            (TransferDescriptor)tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
        
        // When the descriptor has no schema object descriptors, nothing beyond the focus call
        // happens.
        SchemaObjectDescriptor sos[] = m_td.getSchemaObjectDescriptors();
        
        if (sos != null) {
            DBObjectProvider source = null;
            DBObjectProvider target = null;
            
            // Provider lookup failures leave the provider null; a null source is only logged and
            // does not stop the panel.
            try {
                source = m_td.getSourceProvider();
                target = m_td.getTargetProvider();
            }
            catch(DBException e) { /*can happen*/ }

            if (source == null) {
                // This is programmatic error
                TransferLog.getLogger().log(Level.SEVERE,
                                            "Transfer must have source");
            }

            String sourceName = TransferUtil.getTitle(true, m_td);
            String targetName = TransferUtil.getTitle(false, m_td);

            // A URL marks an offline project side. Mixed cases are neither flag: a URL source with
            // a String target gives projToProj false and dbToDb false.
            boolean srcIsOffline = m_td.getSource() instanceof URL;
            boolean tgtIsOffline = m_td.getTarget() instanceof URL;
            boolean projToProj = srcIsOffline && tgtIsOffline;
            boolean dbToDb = !srcIsOffline && !tgtIsOffline;
            
            TransferState state = m_td.getTransferState();
            if (state == null) {
                // This is programmatic error
                TransferLog.getLogger().log(Level.SEVERE,
                                            "Transfer state is null");
            }
            SystemObject existingObjects[] =  state.getExistingObjects();
            SystemObject copiedObjects[] =  state.getCopiedObjects();
            
            DependancyManager dm =
                (DependancyManager)tc.get("RECONCILE_KEY");
            // The manager is built only when none is cached, so the comparison runs again only
            // after a direction-2 exit has removed the cache.
            if (dm==null) {
                ReconcileUI rui = getReconcileUI(existingObjects, 
                                                 copiedObjects);
                
                dm = rui.getDependancyManager();

                DiffContext dc = dm.getDiffContext();
                dc.setIsSrcOffline(srcIsOffline);
                    
                // For project-to-project transfers, a copy of the context's engine is installed
                // with a differ and comparator that match DBObjectIDs by name, so objects from the
                // two projects pair up by name.
                if (projToProj)
                {
                    // make Project Ids match by name
                    DiffEngine de = new DiffEngine(dc.getEngine());
                    dc.setEngine(de);
                    de.registerDiffer(new IDByNameDiffer(), DBObjectID.class);
                    de.registerComparator(new IDByNameComparator(),
                                          DBObjectID.class);
                }
                rui.setFullDiffTreeRequired(true);                
                // A false return is treated as cancelled: the result set is dropped and the
                // description says the comparison was cancelled. The manager is still cached under
                // RECONCILE_KEY.
                boolean ok = rui.runProgressBar();
                if (ok) {
                    String reconcilePanelDesc = 
                        getReconcilePanelDesc(sourceName, targetName);
                    tc.put("RECONCILE_DESC", reconcilePanelDesc); // NOTRANS
                }
                else {
                    dm.setResultSet(null);
                    tc.put("RECONCILE_DESC", 
                           TransferBundle.get("RECONCILE_PANEL_COMPARE_CANCELLED"));
                }                
                tc.put("RECONCILE_KEY", dm);
            }
            
            // These exclusions are added again on every entry, not only when the manager is first
            // built.
            if (!projToProj) {
                dm.addToDontDisplay("startWith");
                dm.
                    addToDontDisplay("oracle.jdevimpl.offlinedb.userprops.UserPropertyDefn");
            }
            if (dbToDb) {
                ignoreSchemaDifferences(dm);
            }
            
            // Providers are set on the manager before the next step, because
            // ignoreUnsupportedProperties reads them back from the manager; a DBException here
            // leaves the previous providers in place.
            try {
                dm.setSourceProvider(m_td.getSourceProvider());
                dm.setTargetProvider(m_td.getTargetProvider());
            }
            catch (DBException ignored) {                
            }
            ignoreUnsupportedProperties(dm);
            
                m_reconcilePanel.setFromLabel(sourceName);
                m_reconcilePanel.setToLabel(targetName);
                m_reconcilePanel.onEntry(tc);
        }
    }
    
    public void onExit(TraversableContext tc) throws TraversalException {
        TransferDescriptor td = 
            (TransferDescriptor)tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
        td.getTransferManager();
        m_reconcilePanel.onExit(tc);
        
        if (tc.getDirection() == 1) {
            DependancyManager dm =
                (DependancyManager)tc.get("RECONCILE_KEY");
            if (null != dm) {
                ResultSet rs = dm.getResultSet();
                td.getTransferState().setResultSet(rs);
            }
        } else if (tc.getDirection() == 2) {
            TransferState state = td.getTransferState();
            if (state != null)
                state.setResultSet(null);
            // Removing the cached manager makes the next onEntry build a fresh ReconcileUI and
            // rerun the comparison.
            tc.remove("RECONCILE_KEY");
        }
    }
  /**
   * Returns early when there is no result, for example after a cancelled comparison. Otherwise the
   * result is replaced by the filtered difference and dependencies are analysed again. The casts
   * require the result to be both a Difference and a ResultSet.
   */
  protected void ignoreUnsupportedProperties(DependancyManager dm) {
    DBObjectProvider source = dm.getSourceProvider();
    DBObjectProvider target = dm.getTargetProvider();
    Difference diff = (Difference)dm.getResultSet();
    if (diff == null)
      return;
    Difference filterred = 
            TransferHelper.filterUnsupportedDifferences(source, target, 
                                                      diff);
    dm.setResultSet((ResultSet)filterred);
    dm.analyseDependencies();
  }

    protected void ignoreSchemaDifferences(DependancyManager dm) {
        ResultSet rs = dm.getResultSet();
        if (rs == null)
            return;
        DefaultResultSetFilter filter = new DefaultResultSetFilter();
        //match schema under path
        filter.addFilteredProps(".*/"+ "schema"); //NOTRANS
        Difference filterred = 
            (Difference)rs.getFilteredDifference(new DifferenceFilter[] { filter} );
        dm.setResultSet((ResultSet)filterred);
    }
        
    /**
     * Looks up each descriptor's object in the provider, adding null when a DBException occurs so
     * the result stays index-aligned with sos. For example, three descriptors where the second
     * fails give [object, null, object].
     */
    private SystemObject[] getObjects(DBObjectProvider pro, SchemaObjectDescriptor sos[]) {
        ArrayList obs = new ArrayList();
        for(SchemaObjectDescriptor sod:sos) {
            String schemaName = sod.getSchema();
            try {
                Schema schema = pro.getSchema(schemaName);
                obs.add(pro.getObject(sod.getType(), 
                                      schema, 
                                      sod.getName()));
            }
            catch(DBException dbe) {
                obs.add(null);
            }
        }
        SystemObject result[] = 
            (SystemObject[])obs.toArray(new SystemObject[sos.length]);
        return result;
    }    
    
    /**
     * The returned UI must supply a DependancyManager with a DiffContext, since onEntry uses both
     * directly.
     */
    abstract protected ReconcileUI getReconcileUI(SystemObject[] existingObjects, 
                                                  SystemObject[] copiedObjects);

    /**
     * The returned text is stored under RECONCILE_DESC only when the comparison completes rather
     * than being cancelled.
     */
    abstract protected String getReconcilePanelDesc(String sourceName,
                                                    String targetName);
}
