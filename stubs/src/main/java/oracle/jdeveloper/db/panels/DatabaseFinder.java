// Stand-in for the host IDE's lookup of a connection's database by connection name.
package oracle.jdeveloper.db.panels;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;

public class DatabaseFinder {
  private DatabaseFinder() {
  }

  /** The database of the named connection, or null if there is none or it cannot be opened. */
  public static Database findDatabase(String connectionName) {
    if (connectionName == null)
      return null;
    try {
      DBObjectProvider p = DBObjectProviderFactory.findOrCreateProvider(connectionName);
      return p instanceof Database ? (Database) p : null;
    } catch (DBException e) {
      return null;
    }
  }
}
