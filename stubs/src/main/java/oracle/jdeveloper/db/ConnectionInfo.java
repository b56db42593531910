// Stand-in for the host IDE's reference to a connection: a store name and a connection name.
package oracle.jdeveloper.db;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;

/**
 * Names a connection of a connection store; either name may be null.
 */
public class ConnectionInfo {
    private String m_storeName;
    private String m_connectionName;

    public ConnectionInfo(String storeName, String connectionName) {
        m_storeName = storeName;
        m_connectionName = connectionName;
    }

    public String getStoreName() {
        return m_storeName;
    }

    public void setStoreName(String storeName) {
        m_storeName = storeName;
    }

    public String getConnectionName() {
        return m_connectionName;
    }

    public void setConnectionName(String connectionName) {
        m_connectionName = connectionName;
    }

    /** True when the named connection is defined (in the store, when one is named). */
    public boolean isValid() {
        DatabaseConnections store = DatabaseConnections.getInstance();
        return m_connectionName != null &&
            (m_storeName == null || m_storeName.equals(store.getStoreName())) &&
            store.listConnections().contains(m_connectionName);
    }

    /**
     * The connection's database (the same one DBObjectProviderFactory gives for the name), with
     * its connection open; null when no connection is named.
     *
     * @throws DBException when the connection is not defined or cannot be opened
     */
    public Database getDatabase() throws DBException {
        if (m_connectionName == null) {
            return null;
        }
        if (!isValid()) {
            throw new DBException(null, "No connection " + m_connectionName +
                                  (m_storeName == null ? "" : " in store " + m_storeName));
        }
        Database db = (Database) DBObjectProviderFactory.findOrCreateProvider(m_connectionName);
        db.getDefaultSchema();
        return db;
    }

    public String toString() {
        return m_connectionName;
    }
}
