/*
 * Transfer target that writes a diff result into the descriptor's target provider. transfer
 * validates the result set and creates any missing target schemas. It then has the provider apply
 * the updates using the descriptor's replace and cascade-delete flags. Finally it re-reads the
 * copied objects from the provider and passes them to setImportGenerateIDs, displaySummary and
 * openNodes; the two hooks do nothing here. copyTo only produces a fresh instance built on a copy
 * of the descriptor.
 */
package oracle.ideimpl.db.transfer;

import java.util.logging.Level;

import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferFailedException;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.data.HashStructure;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.DatabaseConnectionStores;

public class ProviderTransferTarget extends AbstractTransferTarget {

    public static final String KEY =
        "oracle.ideimpl.db.transfer.handlers.ProviderTransfer.KEY";

    protected static final String NAME_KEY = "ProviderTransfer";

    public ProviderTransferTarget(TransferDescriptor td) {
        super(td);
    }

    /**
     * A non-null target is rejected with an IllegalArgumentException. With null, the descriptor is
     * copied and the superclass copies this object's state into the new instance.
     */
    public ProviderTransferTarget copyTo(Object target) {
        if (target != null) {
            TransferLog.log("ProviderTransferTarget.copyTo() cant cope with a copy target");

            throw new IllegalArgumentException("Attempt to copy from an object of type " +
                                               this.getClass().getName() +
                                               " to an object of type " +
                                               target.getClass().getName());
        }
        TransferDescriptor td = m_td.copyTo(null);
        return (ProviderTransferTarget) super.copyTo(new ProviderTransferTarget(td));
    }

    public SystemObject[] transfer(ResultSet rs)
        throws TransferFailedException {
        SystemObject[] result = null;
        validateResultSet(rs);
        try {
            DBObjectProvider prov = m_td.getTargetProvider();
            // A missing target provider fails the transfer, with a message naming the target.
            if (prov == null)
                throw new TransferFailedException(TransferBundle.format("MISSING_TARGET",
                                                                         m_td.getTarget()));
            // Schemas are created before updateObjects so the updated objects have a schema to go
            // into.
            createTargetSchema(prov);
            prov.updateObjects(rs, m_td.isReplace(), m_td.isCascadeDelete());
            // The objects are read back from the provider after the update, so callers get the
            // provider's versions rather than the in-memory copies.
            result =
                    getTransferredObjects(m_td.getTransferState().getCopiedObjects(),
                                          prov);
            setImportGenerateIDs(result);
            displaySummary(result);
            openNodes(result);
            return result;
        } catch (DBException dbe) {
            throw new TransferFailedException(dbe.getMessage(), dbe);
        }
    }

    /**
     * A String target is shown with the short label of the target connection store. Any other
     * target is shown through its toString, without a store label.
     */
    public String getDescription() {
        Object target = m_td.getTarget();
        if (target instanceof String) {
            return TransferBundle.format("DATABASE", (String)target,
                                          DatabaseConnectionStores.getInstance().getShortLabel(m_td.getTargetConnectionStore()));
        }
        
        return TransferBundle.format("DATABASE", target.toString());

    }

    /**
     * Returns an array matching sos slot for slot. Each object is looked up by type and name in
     * the target schema when that schema is named and found, else in the object's own schema. Null
     * input slots and failed lookups give null slots; failures are logged.
     */
    private SystemObject[] getTransferredObjects(SystemObject[] sos,
                                                 DBObjectProvider prov) {
        SchemaObject[] result = new SchemaObject[sos.length];
        String name;
        String type;
        Schema schema;
        String targetSchemaName = m_td.getTargetSchemaName();
        Schema targetSchema = null;
        if (targetSchemaName != null) {
            try {
                // A DBException here leaves targetSchema null, so each object's own schema is used
                // instead.
                targetSchema = prov.getSchema(targetSchemaName);
            } catch (DBException dbe) {
            }
        }
        for (int i = 0; i < sos.length; i++) {
            if (sos[i] != null) {
                name = sos[i].getName();
                type = sos[i].getType();
                schema = targetSchema != null ? targetSchema : DBUtil.getSchema(sos[i]);
                try {
                    result[i] = (SchemaObject)prov.getObject(type, schema, name);
                } catch (Exception e) {
                    result[i] = null;
                    TransferLog.getLogger().log(Level.SEVERE,
                                                "Failed to find Transferred " +
                                                type + " " + schema.getName() +
                                                "." + name + " after transfer",
                                                e);
                }
            } else {
                result[i] = null;
            }
        }
        return result;
    }

    /**
     * A named target schema is the only one created. Without one, the schema of every schema
     * object in the transfer is checked and created if absent.
     */
    private void createTargetSchema(DBObjectProvider prov) throws DBException {
        if (ModelUtil.hasLength(m_td.getTargetSchemaName())) {
            createTargetSchema(prov, m_td.getTargetSchemaName());
        } else {
            SystemObject[] sos = m_td.getSystemObjectsAndDependencies();
            for (SystemObject so : sos) {
                if (so instanceof SchemaObject) {
                    String schemaName =
                        ((SchemaObject)so).getSchema().getName();
                    createTargetSchema(prov, schemaName);
                }
            }
        }
    }

    /**
     * A DBException from getSchema is treated the same as a missing schema. An empty or null name
     * never creates anything.
     */
    private void createTargetSchema(DBObjectProvider prov,
                                    String schemaName) throws DBException {
        Schema schema = null;
        try {
            schema = prov.getSchema(schemaName);
        } catch (DBException dbe) {
        }
        if (null == schema && ModelUtil.hasLength(schemaName)) {
            schema = new Schema(schemaName);
            prov.createSchema(schema, false);
        }
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    protected void setImportGenerateIDs(SystemObject[] newObjects) {
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    protected void openNodes(SystemObject[] newObjects) {
    }

    public HashStructure getProperties() {
        return _hash;
    }

}
