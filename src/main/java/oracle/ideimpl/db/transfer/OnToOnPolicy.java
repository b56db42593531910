/*
 * Copies database objects from a source provider into a target database and reports how the copies
 * differ from what the target already holds. findExistingObjects resolves the target database and
 * schema, then looks up, for each source object and dependency, the object of the same type and
 * name in that schema. copyForTransfer copies each source object, mapping source IDs onto the
 * matching existing IDs, and drops indexes the target should not get. It then rewrites
 * cross-references and re-points or removes foreign keys whose key was not copied. getDifferences
 * diffs the two arrays. The fields set by the first two methods are read by the later ones, so the
 * calls must run in that order.
 */
package oracle.ideimpl.db.transfer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferFailedException;
import oracle.ideimpl.db.transfer.reconcile.ReconcileUI;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.util.ModelUtil;

public class OnToOnPolicy extends AbstractTransferPolicy {

    /**
     * Set in findExistingObjects. When null there is no database to search, so lookups, index
     * validation and dangling-FK handling are all skipped.
     */
    private Database m_target;
    /**
     * Schema searched for existing objects: the named target schema if the target has it, else the
     * target's default schema.
     */
    private Schema m_targetSchema;

    public SystemObject[] findExistingObjects(TransferDescriptor td)
        throws TransferFailedException {
        SystemObject[] eos = null;
        try {
            // The target provider must be a Database; any other provider type fails this cast with
            // a ClassCastException.
            m_target = (Database) td.getTargetProvider();
            String targetSchemaName = td.getTargetSchemaName();
            if (m_target != null) {
                if (ModelUtil.hasLength(targetSchemaName)) {
                    m_targetSchema = m_target.getSchema(targetSchemaName);
                }
                // Covers both an empty target schema name and a name the target does not know.
                if (m_targetSchema == null) {
                    m_targetSchema = m_target.getDefaultSchema();
                }

            }
            SystemObject[] sos =
                td.getSystemObjectsAndDependencies();
            // find the objects in the target database
            eos = new SystemObject[sos.length];
            if (m_target != null) {
                for (int i = 0; i < sos.length; i++) {
                    td.getTransferState().checkNotCancelled();
                    // The search uses the source object's type and name but the target schema. A
                    // source table EMP in schema A therefore matches EMP in the target schema.
                    SystemObject eo =
                        m_target.getObject(sos[i].getType(), m_targetSchema,
                                       sos[i].getName());
                    eos[i] = eo;
                }
            } else {
                // With no target database every slot is null, so every object is treated as new.
                for (int i = 0; i < sos.length; i++) {
                    eos[i] = null;
                }
            }
            return eos;
        } catch (DBException dbe) {
            throw new TransferFailedException(dbe);
        }
    }


    public SystemObject[] copyForTransfer(TransferDescriptor td,
                                          SystemObject[] existingObjects)
        throws TransferFailedException {
        // in reality the existing objects are the target objects.
        m_td = td;
        // Must give the same objects in the same order as in findExistingObjects, because
        // existingObjects is read by the same index i.
        SystemObject[] sos = td.getSystemObjectsAndDependencies();
        SystemObject[] tos = new SystemObject[sos.length];
        // Both lists are handed to the copy policy and read after the copy loop. Keys in
        // uniqueList may be referenced freely; foreign keys in fkList that point elsewhere are
        // fixed up.
        List<UniqueConstraint> uniqueList = new ArrayList<UniqueConstraint>();
        List<FKConstraint> fkList = new ArrayList<FKConstraint>();
        DBToDBCopyPolicy cp = new DBToDBCopyPolicy();
        cp.setFKList(fkList);
        cp.setUniqueList(uniqueList);
        for (int i = 0; i < sos.length; i++) {
            td.getTransferState().checkNotCancelled();
            // A fresh source-to-existing map for each object keeps one object's matches from
            // affecting another's. The single copy policy still collects IDs across all copies.
            Map<DBObjectID, DBObjectID> stoe = new HashMap<DBObjectID, DBObjectID>();
            buildStoEMap(stoe, sos[i], existingObjects[i]);
            cp.setSourceToExistingMap(stoe);
            // Each copy is built through the copy policy, which gets the source-to-existing map
            // for this object.
            tos[i] = (SystemObject) sos[i].copyTo(null, cp);
            if (tos[i] instanceof SchemaObject) {
                setTargetSchema(m_target, (SchemaObject) tos[i]);
            }
            // remove any Index which supports a copied constraint or is invalid for the target
            if (tos[i] instanceof Table) {
                // Example: a table with a constraint PK_EMP and an index PK_EMP loses that index,
                // because isIndexForCopy treats it as backing the constraint.
                Index[] inds = ((Table) tos[i]).getIndexes();
                for (int j = 0; j < inds.length; j++) {
                    if (!isIndexForCopy(inds[j])) {
                        ((Table) tos[i]).removeIndex(inds[j]);
                    }
                }
            }
        }
        // References are rewritten only after every object is copied. If sos is [T1 with an FK to
        // T2, T2], T2's new ID does not exist yet while T1 is being copied.
        Map<DBObjectID, DBObjectID> idMap = cp.getIDMap();
        for (int i = 0; i < sos.length; i++) {
            td.getTransferState().checkNotCancelled();
            DBUtil.replaceReferenceIDs(tos[i], idMap);
        }

        // some FKs can be targeting Unique constraints which are identical
        // and exist in-situ - not just part of the copy
        if (m_target != null) {
            Collection<DBObjectID> ukIDs = new ArrayList<DBObjectID>();
            for (UniqueConstraint uk : uniqueList) {
                ukIDs.add(uk.getID());
            }
            for (FKConstraint fk : fkList) {
                DBObjectID refID = fk.getReferenceID();
                // The FK points at a key outside this copy, so it must be matched to a key already
                // in the target, or dropped.
                if (!ukIDs.contains(refID)) {
                    dealWithDanglingFK(fk);
                }
            }
        }
        return tos;
    }

    /**
     * Resolves the referenced key in the source and looks up its definition in the target
     * database. The lookup uses the target schema name when one is set, else the key's own schema.
     * If found, the FK points at it; if not found, or on a logged DBException, the FK is removed
     * from its relation.
     */
    private void dealWithDanglingFK(FKConstraint fk) {
        DBObject uk = null;
        try {
            DBObjectID refID = fk.getReferenceID();
            DBObject refOb = refID.resolveID();
            refOb.getName();
            String schemaName = DBUtil.getSchemaName(refID);
            if (m_targetSchema != null) {
                schemaName = m_targetSchema.getName();
            }
            uk = DBUtil.getProviderDefinition(refOb, m_target, schemaName);
        } catch (DBException dbe) {
            TransferLog.getLogger().log(Level.WARNING,
                                        "Failed to find the referenced key in the target database",
                                        dbe);
        }
        if (uk != null) {
            fk.setReferenceID(uk.getID());
        } else {
            Relation r = fk.getRelation();
            r.removeConstraint(fk);
        }
    }

    /**
     * Reads the descriptor that copyForTransfer stores in m_td. A failure to get the source diff
     * engine is logged and becomes an unchecked exception, because this method declares no checked
     * exception.
     */
    public ResultSet getDifferences(SystemObject[] existingObjects,
                                    SystemObject[] copiedObjects) {
        ReconcileUI rui = new ReconcileUI();
        try {
            DBObjectProvider pro = m_td.getSourceProvider();
            DiffEngine de = pro.getDiffEngine();
            rui.setEngine(de);
        } catch (DBException dbe) {
            TransferLog.getLogger().log(Level.WARNING,
                                        "Failed to get the source Provider DiffEngine",
                                        dbe);
            throw new RuntimeException("Transfer failed to get the Provider DiffEngine");
        }

        // The arguments are the slot-aligned arrays from findExistingObjects and copyForTransfer;
        // the diff runs without a progress display.
        DiffContext dc = rui.runDiffNoProgress(existingObjects, copiedObjects);
        return dc.getResult();
    }


    public String getTitle(TransferDescriptor td) {
        return TransferBundle.get("COPY_DB_TO_DB_TITLE");
    }

    /**
    * Checks whether an index should be copied. Indexes named after a constraint
    * of their table, or invalid for the target database, are not copied.
    *
    * @param source the index to check.
    * @return a <code>boolean</code> which is true if the index should be copied, otherwise false.
    *
    */

    private boolean isIndexForCopy(Index source) {
        // an index with the same name as a constraint is taken to support
        // that constraint
        boolean result = true;
        String indexName = source.getName();
        Table table = source.getTable();
        Constraint[] cons = table.getConstraints();
        // Stops at the first constraint whose name equals the index name. The scan direction does
        // not change the result.
        for (int i = cons.length - 1; i >= 0; i--) {
            if (indexName.equals(cons[i].getName())) {
                result = false;
                break;
            }
        }
        if (result) {
            // check validity against the target database, if there is one
            if (m_target != null) {
                try {
                    // A ValidationException marks the index as unusable in the target, so it is
                    // not copied.
                    m_target.validateObject(source);
                } catch (ValidationException ve) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Recursively pairs a source object and its owned objects with their counterparts in the
     * existing object, matched by type and name. Example: source EMP with column ID and existing
     * EMP with column ID map EMP to EMP and ID to ID. A null counterpart ends the descent, so that
     * child and its own children get no entry.
     */
    private void buildStoEMap(Map<DBObjectID, DBObjectID> stoe,
                              DBObject so, DBObject eo) {
        if (eo != null) {
            stoe.put(so.getID(), eo.getID());
            for (DBObject sc : so.getOwnedObjects()) {
                buildStoEMap(stoe, sc,
                         eo.findOwnedObject(sc.getType(), sc.getName()));
            }
        }
    }

}
