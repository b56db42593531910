// Stand-in for the host IDE's registry of connection stores (the stand-in has one, the central store).
package oracle.jdeveloper.db;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNodeUtil;

/**
 * The connection stores, and the connection of an IDE context.
 */
public class DatabaseConnectionStores {
    private static final DatabaseConnectionStores s_instance = new DatabaseConnectionStores();

    private DatabaseConnectionStores() {
    }

    public static DatabaseConnectionStores getInstance() {
        return s_instance;
    }

    /** The connection of the context's element, or null when it is not under a connection. */
    public String getCurrentConnection(Context context) {
        return context == null ? null : DBObjectNodeUtil.getConnectionName(context.getElement());
    }

    /** The store of the context's connection, or null when there is none. */
    public DatabaseConnections getCurrentStore(Context context) {
        return getCurrentConnection(context) == null ? null : DatabaseConnections.getInstance();
    }

    /** The display name of a store; the central store's when storeName is null. */
    public String getShortLabel(String storeName) {
        if (storeName == null || storeName.equals(DatabaseConnections.CENTRAL_STORE)) {
            return "IDE Connections";
        }
        return storeName;
    }
}
