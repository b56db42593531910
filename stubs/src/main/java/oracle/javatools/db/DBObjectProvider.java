// Stand-in for the host database library's source of database objects (e.g. a database).
package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.ResultSet;

/**
 * Provides the schemas and schema objects of a database, and applies changes to it.
 */
public interface DBObjectProvider {
    /** The schema of that name, or null. */
    Schema getSchema(String name) throws DBException;

    Schema[] listSchemas() throws DBException;

    /** The schema objects are created in when none is named. */
    Schema getDefaultSchema() throws DBException;

    /** The object of that type and name in the schema of schema's name, or null. */
    SystemObject getObject(String type, Schema schema, String name) throws DBException;

    /** The objects that match the criteria. */
    Collection<SystemObject> listObjects(DBObjectCriteria criteria) throws DBException;

    /**
     * Creates the schema.
     *
     * @param flag unused by the stand-in
     */
    void createSchema(Schema schema, boolean flag) throws DBException;

    /**
     * Applies a difference tree (a() the objects in this provider, b() the wanted definitions):
     * creates, alters, and with replace drops and recreates, the objects whose nodes are not same.
     */
    void updateObjects(ResultSet rs, boolean replace, boolean cascade) throws DBException;

    DatabaseDescriptor getDescriptor();

    /** An engine for diffing this provider's objects. */
    DiffEngine getDiffEngine() throws DBException;

    /** The name as stored: an unquoted identifier upper-cased, a quoted one without its quotes. */
    String getInternalName(String name);

    DBObjectFactory getObjectFactory();
}
