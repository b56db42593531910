// Stand-in for the host IDE's registry of display texts for database object properties. Values
// are shown as they are; a property name "dataTypeUsage" is shown as "Data Type Usage", and an
// object's own name (its row in a tree) is shown as it is.
package oracle.ide.db;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class PropertyDisplayRegistry {
  private PropertyDisplayRegistry() {
  }

  /** The text shown for a property's value; "" for null. */
  public static String getPropValueDisplay(String propertyName, String value) {
    return value == null ? "" : value;
  }

  /** The label of a property: its name split at capitals and dots, words capitalised; owner's name unchanged. */
  public static String getDisplayName(String propertyName, DBObjectProvider provider, DBObject owner) {
    if (propertyName == null || owner != null && propertyName.equals(owner.getName()))
      return propertyName;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < propertyName.length(); i++) {
      char c = propertyName.charAt(i);
      if (c == '.' || c == '_') {
        c = ' ';
      } else if (Character.isUpperCase(c) && i > 0 &&
                 Character.isLowerCase(propertyName.charAt(i - 1))) {
        sb.append(' ');
      }
      if (sb.length() == 0 || sb.charAt(sb.length() - 1) == ' ')
        c = Character.toUpperCase(c);
      sb.append(c);
    }
    return sb.toString();
  }
}
