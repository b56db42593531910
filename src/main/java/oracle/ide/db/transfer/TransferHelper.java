package oracle.ide.db.transfer;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ideimpl.db.transfer.OnToOnPolicy;
import oracle.ideimpl.db.transfer.ProviderTransferTarget;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.diff.CanAlterPropertyFilter;
import oracle.javatools.db.diff.DefaultPropertyValueFilter;
import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DifferenceFilter;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.diff.UnsupportedPropertyFilter;

/**
 * Supports frequent transfer task scenarios.
 * 
 *  
 */
public class TransferHelper {

    /**
     * Return the SQL statements required to alter the target database so that
     * the target schema representing source SchemaObjects
     * 
     * @param source
     * @param schemaObjects the source SchemaObject
     * @param target
     * @param targetSchema the target schema which will be altered
     * @return the SQL statements required to alter the target database
     * @throws DBException
     */

    public static String
        getUpdateDDL(DBObjectProvider source, SchemaObject[] schemaObjects,
                     DBObjectProvider target, Schema targetSchema) throws DBException {

        // Both providers must be Database instances because the descriptor is built from their
        // connection names.
        if (!(source instanceof oracle.javatools.db.Database)) {
            throw new IllegalArgumentException("source expected to be an instance of Database");
        }
        if (!(target instanceof oracle.javatools.db.Database)) {
            throw new IllegalArgumentException("target expected to be an instance of Database");
        }

        TransferDescriptor td = createTransferDescriptor((oracle.javatools.db.Database)source,
                        schemaObjects,
                        (oracle.javatools.db.Database)target,
                        targetSchema);

        TransferManager tm = new TransferManager();
        try {
            tm.prepare(td);
        } catch (TransferFailedException tfe) {
            // A DBException cause is rethrown unchanged. Any other failure is wrapped in a new
            // DBException, including a message-only TransferFailedException with no cause.
            if (tfe.getCause() instanceof DBException) {
                throw (DBException)tfe.getCause();
            } else {
                throw new DBException(tfe);
            }
        }

        // diff the original source object (existing object) against the copied
        // objects (copied objects)
        TransferState state = td.getTransferState();
        // Both arrays were stored by prepare() and are index-aligned. Existing entries may be null
        // where nothing of that name was found.
        SystemObject[] existingObjects = state.getExistingObjects();
        SystemObject[] copiedObjects = state.getCopiedObjects();

        List existingList = Arrays.asList(existingObjects);
        List copiedList = Arrays.asList(copiedObjects);
        // The "LIST" type matches the branch that updateChildren() walks for list roots.
        ResultSet rs =
            new ResultSet(null, existingList, copiedList, null, "LIST");
        DiffContext diffContext =
            new DiffContext(GenericDiffEngine.getDiffEngine(false), rs);
        diffContext.getEngine().diff(existingList,
                                     copiedList,
                                     rs,
                                     diffContext);

        // filter out properties / objects that the target doesn't support
        //
        Difference filtered =
            filterUnsupportedDifferences(source, target, rs);

        // generate the update-schema-ddl based on the difference
        // no merge this script is meant for modifying the users schema
        DDLGenerator ddlGen = target.getDescriptor().getDDLGenerator(target);
        // The DDL is generated from the filtered difference, so removed properties and objects
        // produce no statements.
        DDL ddl =
            ddlGen.getUpdateDDL(new DDLOptions(false, false), filtered);
        return ddl.toString();
    }

    /**
     * Filters out objects and properties that the target doesn't support and/or
     * a default Object and target property is still the default and does not
     * change
     *
     * @param source DBObjectProvider with objects
     * @param target the target provider; the source is used if null
     * @param ufdiff Difference of source and target
     *
     * @return diff without unnecessary differences
     */
    public static Difference
        filterUnsupportedDifferences(DBObjectProvider source,
                                     DBObjectProvider target,
                                     Difference ufdiff) {

        // A null target means the source is filtered against itself.
        if (target == null) {
            target = source;
        }

        // filter unsupported properties
        UnsupportedPropertyFilter unsupportedFilter = new UnsupportedPropertyFilter(source, target);

        // filter out any Default Object And target property values that
        // dont change the property
        boolean ignoreDTAs = target instanceof oracle.javatools.db.Database;
        // The last argument is true only when the target is a Database instance.
        DefaultPropertyValueFilter defaultFilter = new DefaultPropertyValueFilter(source,target, ignoreDTAs);

        // filter unalterable properties
        DifferenceFilter canAlterFilter = new CanAlterPropertyFilter((target == null) ? source : target) ;

        Difference filtered = ufdiff.getFilteredDifference(new DifferenceFilter[] {unsupportedFilter,
                                                                                   defaultFilter,
                                                                                   canAlterFilter});

        return filtered;
    }

    /**
     * Replace domain object IDs on the temporary object with IDs on the
     * corresponding existing object. For each DBObjectID on the temp object,
     * don't change if already in change map, otherwise replace ID on temp
     * object with the corresponding existing one. Once changed, put the temp ID
     * and the existing ID in the IDChange Map.
     *
     *
     * @param temp the Domain object on which the DBObjectID should be replaced
     * @param existing the domain object on which the ID is current
     * @param idMap the ID Map used for specific temp/existing objects
     */
    public static void
        replaceExistingIDs(DBObject temp,
                           DBObject existing,
                           Map<DBObjectID, DBObjectID> idMap) {
        DBObjectID tempID = temp.getID();
        DBObjectID existingID = existing.getID();
        // don't change if already in change map, otherwise replace the ID
        if (!idMap.containsKey(tempID)) {
            temp.setID(existingID);
            // put the old and the new ID in the change map
            idMap.put(tempID, existingID);
        }
        // now do the same for all the owned objects of the existing and temp
        // objects.
        DBObject[] children = temp.getOwnedObjects();
        // Children are matched by type and name. A temp child with no matching existing child
        // keeps its ID, and its whole subtree is skipped.
        for (DBObject tchild : children) {
            // try to find child in the existing children by type/name
            DBObject existingChild =
                existing.findOwnedObject(tchild.getType(), tchild.getName());
            if (existingChild == null)
                continue;
            // now replace ids for the children
            replaceExistingIDs(tchild, existingChild, idMap);
        }
    }

    /**
     * Reconcile is true and replace is false. So prepare() skips its CANT_CREATE check for names
     * already on the target, and createResultSet() diffs the copies against the real existing
     * objects instead of nulls.
     */
    private static TransferDescriptor
        createTransferDescriptor(Database source, SchemaObject[] schemaObjects,
                                 Database target, Schema targetSchema) {

        TransferDescriptor td = new TransferDescriptor();

        td.setPolicy(OnToOnPolicy.class);
        td.setSource(source.getConnectionName());
        td.setTarget(target.getConnectionName());
        td.setTargetSchemaName(targetSchema.getName());
        td.setSchemaObjectDescriptors(SchemaObjectDescriptor.createDescriptors(schemaObjects));
        // This gives the descriptor a ProviderTransferTarget, which is the target that transfer()
        // later runs.
        td.getOrCreateTransferTarget(ProviderTransferTarget.class);
        td.setReplace(false);
        // if td.isReconcile() is true, cancel any name conflicts
        td.setReconcile(true);

        return td;
    }
}
