// Stand-in for the host database library's description of a kind of database.
package oracle.javatools.db;

import oracle.javatools.db.ddl.DDLGenerator;

/**
 * Describes a kind of database: its DDL generator, and which kinds it can be upgraded to.
 */
public class DatabaseDescriptor {
    /** A DDL generator for objects of pro. */
    public DDLGenerator getDDLGenerator(DBObjectProvider pro) throws DBException {
        return new DDLGenerator(pro);
    }

    /** True when objects of a from-database can be created in a to-database. */
    public boolean isCompatibleUpgrade(Class<? extends Database> from, Class<? extends Database> to) {
        return from != null && to != null && from.isAssignableFrom(to);
    }
}
