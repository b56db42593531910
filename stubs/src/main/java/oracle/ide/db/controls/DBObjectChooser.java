// Stand-in for the host IDE's chooser of a database object: a combo box of a provider's schemas
// (the only type callers ask for). When editable, a typed name not listed gives a new Schema.
package oracle.ide.db.controls;

import java.awt.BorderLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

public class DBObjectChooser extends JPanel {
  private final JComboBox<String> m_combo = new JComboBox<String>();
  /** The listed schemas by name. */
  private final Map<String, Schema> m_schemas = new LinkedHashMap<String, Schema>();

  /** Lists objects of the given types; callers ask for {"SCHEMA"}, which is what is listed. */
  public DBObjectChooser(String[] types) {
    super(new BorderLayout());
    add(m_combo, BorderLayout.CENTER);
  }

  /** Lists the schemas of provider (none for null, or when they cannot be listed). */
  public void setProvider(DBObjectProvider provider) {
    m_schemas.clear();
    m_combo.removeAllItems();
    if (provider != null) {
      try {
        for (Schema s : provider.listSchemas()) {
          m_schemas.put(s.getName(), s);
          m_combo.addItem(s.getName());
        }
      } catch (DBException dbe) {
        // nothing to list
      }
    }
  }

  /** Selects obj by name, adding it to the list if it is not there; null clears the choice. */
  public void setDBObject(DBObject obj) {
    if (obj == null) {
      m_combo.setSelectedIndex(-1);
      return;
    }
    String name = obj.getName();
    if (!m_schemas.containsKey(name)) {
      if (obj instanceof Schema)
        m_schemas.put(name, (Schema) obj);
      m_combo.addItem(name);
    }
    m_combo.setSelectedItem(name);
  }

  /** The chosen schema, or null when nothing is chosen. */
  public DBObject getDBObject() {
    Object sel = m_combo.isEditable() ? m_combo.getEditor().getItem() : m_combo.getSelectedItem();
    String name = sel == null ? null : sel.toString().trim();
    if (name == null || name.length() == 0)
      return null;
    Schema s = m_schemas.get(name);
    return s != null ? s : new Schema(name);
  }

  public void setEditable(boolean editable) {
    m_combo.setEditable(editable);
  }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    m_combo.setEnabled(enabled);
  }
}
