// Stand-in for the host IDE's helpers that tell which connection a navigator element belongs to.
package oracle.ide.db.model;

import oracle.ide.model.Element;
import oracle.jdeveloper.db.DatabaseConnections;

public class DBObjectNodeUtil {
  private DBObjectNodeUtil() {
  }

  /** The connection of a connection node or database object node; null for other elements. */
  public static String getConnectionName(Element e) {
    if (e instanceof DatabaseNode)
      return ((DatabaseNode) e).getConnectionName();
    if (e instanceof DBObjectNode) {
      Object ident = ((DBObjectNode) e).getProviderIdentifier();
      return ident instanceof String ? (String) ident : null;
    }
    return null;
  }

  /** The store of the element's connection (the central store); null off a connection. */
  public static String getStoreName(Element e) {
    return getConnectionName(e) == null ? null : DatabaseConnections.getInstance().getStoreName();
  }
}
