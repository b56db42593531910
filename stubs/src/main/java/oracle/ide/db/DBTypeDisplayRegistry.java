// Stand-in for the host IDE's registry of database object type icons. Icons come from the
// icon stand-in by a name made from the type ("TABLE" gives "table.png", "MATERIALIZED VIEW"
// gives "materialized_view.png"); null when it has no such image.
package oracle.ide.db;

import java.util.Locale;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

public class DBTypeDisplayRegistry {
  private DBTypeDisplayRegistry() {
  }

  /** The icon of an object of this type ("TABLE", "FKConstraint"...), or null. */
  public static Icon getNodeIcon(String dbObjectType) {
    if (dbObjectType == null)
      return null;
    return icon(dbObjectType.trim().toLowerCase(Locale.ENGLISH).replace(' ', '_') + ".png");
  }

  /** The icon of a folder node, or null. */
  public static Icon getFolderIcon(String folderLabel) {
    return icon("folder.png");
  }

  private static Icon icon(String name) {
    return OracleIcons.class.getResource(name) == null ? null : OracleIcons.getIcon(name);
  }
}
