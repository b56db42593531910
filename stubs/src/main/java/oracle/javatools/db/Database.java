// Stand-in for the host database library's live database connection as an object provider.
package oracle.javatools.db;

/**
 * A provider backed by a database connection.
 */
public interface Database extends DBObjectProvider {
    String getConnectionName();

    /** The name of the connection store the connection belongs to. */
    String getConnectionStore();

    boolean isConnectionAlive() throws DBException;

    /** Throws when obj cannot be created in this database as it is defined. */
    void validateObject(DBObject obj) throws ValidationException;
}
