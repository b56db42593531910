// Stand-in for the host database library's object utilities.
package oracle.javatools.db;

import java.util.Map;

/**
 * Helpers over objects and IDs.
 */
public final class DBUtil {
    private DBUtil() {
    }

    /**
     * The schema-qualified name, e.g. "HR.EMP", or "HR.EMP.ENAME" for a column; null for null.
     *
     * @param withSchema whether to start with the schema name
     */
    public static String getFullyQualifiedName(DBObject obj, boolean withSchema) {
        if (obj == null) {
            return null;
        }
        String name = obj.getName();
        if (obj instanceof SchemaObject) {
            Schema schema = ((SchemaObject) obj).getSchema();
            return withSchema && schema != null ? schema.getName() + "." + name : name;
        }
        DBObject parent = obj.getParent();
        return parent == null ? name : getFullyQualifiedName(parent, withSchema) + "." + name;
    }

    /** The schema of obj (itself for a schema, its owner's for an owned object), or null. */
    public static Schema getSchema(DBObject obj) {
        for (DBObject o = obj; o != null; o = o.getParent()) {
            if (o instanceof Schema) {
                return (Schema) o;
            }
            if (o instanceof SchemaObject) {
                return ((SchemaObject) o).getSchema();
            }
        }
        return null;
    }

    /** The schema name of the object id identifies, or null. */
    public static String getSchemaName(DBObjectID id) throws DBException {
        for (DBObjectID i = id; i instanceof ReferenceID; i = ((ReferenceID) i).getParent()) {
            if (((ReferenceID) i).getParent() == null) {
                return "SCHEMA".equals(((ReferenceID) i).getType()) ? ((ReferenceID) i).getName()
                                                                    : ((ReferenceID) i).getSchemaName();
            }
        }
        Schema schema = id == null ? null : getSchema(id.resolveID());
        return schema == null ? null : schema.getName();
    }

    /**
     * The object of pro that corresponds to obj: of the same type and name in the schema named
     * schemaName, or for an owned object, under the corresponding owner. Null when there is none.
     */
    public static DBObject getProviderDefinition(DBObject obj, DBObjectProvider pro, String schemaName)
        throws DBException {
        if (obj == null || pro == null) {
            return null;
        }
        if (obj instanceof Schema) {
            return pro.getSchema(obj.getName());
        }
        DBObject parent = obj.getParent();
        if (obj instanceof SchemaObject && !(parent instanceof SchemaObject)) {
            return pro.getObject(obj.getType(), new Schema(schemaName), obj.getName());
        }
        DBObject parentDef = getProviderDefinition(parent, pro, schemaName);
        return parentDef == null ? null : parentDef.findOwnedObject(obj.getType(), obj.getName());
    }

    /**
     * Rewrites every ID that obj and its owned children refer to (a foreign key's reference, a
     * constraint's columns) through idMap, original ID to new ID. IDs not in the map stay.
     */
    public static void replaceReferenceIDs(DBObject obj, Map<DBObjectID, DBObjectID> idMap) {
        if (obj instanceof AbstractDBObject) {
            ((AbstractDBObject) obj).replaceIDs(idMap);
        }
    }

    /** True when id cannot be resolved to an object. */
    public static boolean isDangling(DBObjectID id) {
        try {
            return id == null || id.resolveID() == null;
        } catch (DBException e) {
            return true;
        }
    }
}
