/*
 * Wizard controller for generating SQL from one database connection to another. It supplies the
 * source, target and manual-reconcile wizard steps. It fixes the transfer target to
 * DatabaseProviderTransferTarget and the policy to OnToOnPolicy. It fills the transfer descriptor
 * from the IDE context: the connection store of the selected element and the schema objects
 * selected as nodes. It exposes the source provider, context and descriptor to the wizard through
 * a Namespace.
 */
package oracle.ideimpl.db.transfer;

import java.util.Collection;
import java.util.HashSet;

import oracle.ide.Context;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferPolicy;
import oracle.ide.db.transfer.TransferTarget;
import oracle.ide.db.transfer.generate.GenerateController;
import oracle.ide.model.Element;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.Step;
import oracle.ideimpl.db.transfer.panels.DBtoDBReconcilePanel;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelSource;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelTarget;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;

public class OnlineGenerateController extends GenerateController {

    public OnlineGenerateController() {
        super();
    }

    @Override
    protected Namespace createNamespace(TransferDescriptor desc,
                                        Context context) throws DBException {
        // The keys are plain strings, so code reading this namespace must use exactly the same
        // strings.
        Namespace namespace = new Namespace();
        namespace.put("DBObjectProvider", desc.getSourceProvider());
        namespace.put(Context.class.getName(), context);
        namespace.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", desc);
        return namespace;
    }

    @Override
    protected boolean areCompatible(DBObjectProvider source,
                                    DBObjectProvider target) {
        // Both providers are cast to Database, so a provider of another type fails with a
        // ClassCastException.
        return TransferUtil.areCompatible((Database)source, (Database)target);
    }

    @Override
    protected Step getSourceStep() {
        return new Step(TransferBundle.get("GENERATE_SQL_SOURCE"),
                        GeneratorConnectionPanelSource.class,
                        "f1_ondbgeneratesqlwizardsource_html");
    }

    @Override
    protected Step getTargetStep() {
        return new Step(TransferBundle.get("GENERATE_SQL_TARGET"),
                        GeneratorConnectionPanelTarget.class,
                        "f1_ondbgeneratesqlwizardtarget_html");
    }

    @Override
    protected Step getManualReconcileStep() {
        return new Step(TransferBundle.get("GENERATE_SQL_MANUAL_RECONCILE"),
                        DBtoDBReconcilePanel.class,
                        "f1_odbcopyreconcile_html");
    }

    /**
     * Identifies the source by the selected element's store and connection name. It returns null
     * when the element has no connection name.
     */
    @Override
    protected Object getSourceIdentifier(Context context) {
        Element e = context.getElement();
        String store = DBObjectNodeUtil.getStoreName(e);
        String cname = DBObjectNodeUtil.getConnectionName(e);
        if (ModelUtil.hasLength(cname))
            return new ConnectionInfo(store, cname);
        else
            return null;
    }

    @Override
    protected Class<? extends ProviderTransferTarget> getDBTarget() {
        return DatabaseProviderTransferTarget.class;
    }
    
    @Override
    protected Class<? extends TransferPolicy> getTransferPolicy(TransferDescriptor desc) {
        // Every descriptor gets the same policy; desc is not consulted.
        return OnToOnPolicy.class;
    }

    @Override
    protected TransferDescriptor createDescriptor(String name,
                                                  Class<? extends TransferTarget> targetClass,
                                                  Context context) {
        // Adds the connection store of the selected element to the descriptor built by the
        // superclass.
        TransferDescriptor td = super.createDescriptor(name, targetClass, context);
        Element e = context.getElement();
        String store = DBObjectNodeUtil.getStoreName(e);
        td.setSourceConnectionStore(store);
        return td;
    }

    @Override
    protected void setDescriptorObjects(TransferDescriptor td,
                                        Context context) {
        // Only selected DBObjectNodes whose object is a SchemaObject are kept; other selections
        // are ignored. Entries are gathered in a HashSet, so duplicates, as judged by
        // SchemaObjectDescriptor's equals, appear once. An empty selection yields an empty array.
        Element[] selection = context.getSelection();
        Collection<SchemaObjectDescriptor> sods =
            new HashSet<SchemaObjectDescriptor>();
        for (int i = 0; i < selection.length; i++) {
            if (selection[i] instanceof DBObjectNode) {
                DBObject dbo = ((DBObjectNode) selection[i]).getDBObject();
                if (dbo instanceof SchemaObject) {
                    // Each descriptor records the object's name, type and the name of its own
                    // schema.
                    sods.add(new SchemaObjectDescriptor(dbo.getName(),
                                                        dbo.getType(),
                                                        ((SchemaObject) dbo).getSchema().getName()));
                }
            }
        }
        td.setSchemaObjectDescriptors(sods.toArray(new SchemaObjectDescriptor[sods.size()]));
    }

    /**
     * No default connection is offered.
     */
    @Override
    protected String getDefaultConnection(Context context) {
        return null;
    }

}
