// Stand-in for the host database library's registry of providers by identifier.
package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.javatools.db.ora.OracleDatabase;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * Gives the one database of each connection name (connections are defined by
 * DatabaseConnections). A connection whose definition has changed gets a new database.
 */
public final class DBObjectProviderFactory {
    private static final Map<String, OracleDatabase> s_databases = new HashMap<String, OracleDatabase>();

    private DBObjectProviderFactory() {
    }

    /**
     * The provider for identifier: for a connection name, that connection's database; null for
     * null, for any other kind of identifier, and for an unknown connection name.
     */
    public static synchronized DBObjectProvider findOrCreateProvider(Object identifier) throws DBException {
        if (!(identifier instanceof String)) {
            return null;
        }
        String name = (String) identifier;
        DatabaseConnections conns = DatabaseConnections.getInstance();
        if (!conns.listConnections().contains(name)) {
            return null;
        }
        Properties props;
        try {
            props = conns.getProperties(name);
        } catch (ConnectionException e) {
            throw new DBException(e);
        }
        OracleDatabase db = s_databases.get(name);
        if (db == null || !db.getConnectionProperties().equals(props)) {
            if (db != null) {
                db.close();
            }
            db = new OracleDatabase(name, conns.getStoreName(), props);
            s_databases.put(name, db);
        }
        return db;
    }
}
