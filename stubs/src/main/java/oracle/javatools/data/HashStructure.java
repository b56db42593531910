// Stand-in for the host's hierarchical property map (nested maps and lists under string keys).
package oracle.javatools.data;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map from names to values: strings, booleans, ints, URLs, child HashStructures and
 * ListStructures. Absent values read as null, false or 0. Putting null removes the entry.
 */
public class HashStructure {
    private final Map<String, Object> m_values = new LinkedHashMap<String, Object>();

    protected HashStructure() {
    }

    public static HashStructure newInstance() {
        return new HashStructure();
    }

    public Object getObject(String name) {
        return m_values.get(name);
    }

    public String getString(String name) {
        Object value = m_values.get(name);
        return value == null ? null : value.toString();
    }

    public void putString(String name, String value) {
        put(name, value);
    }

    /**
     * Same as the two-argument form.
     */
    public void putString(String name, String value, boolean flag) {
        put(name, value);
    }

    /**
     * False when absent. A string value (as read back from a file) is parsed.
     */
    public boolean getBoolean(String name) {
        Object value = m_values.get(name);
        return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
    }

    public void putBoolean(String name, boolean value) {
        put(name, value);
    }

    /**
     * 0 when absent. A string value (as read back from a file) is parsed.
     */
    public int getInt(String name) {
        Object value = m_values.get(name);
        return value instanceof Integer ? (Integer) value : value == null ? 0 : Integer.parseInt(value.toString());
    }

    public void putInt(String name, int value) {
        put(name, value);
    }

    public URL getURL(String name) {
        Object value = m_values.get(name);
        return value instanceof URL ? (URL) value : null;
    }

    public void putURL(String name, URL value) {
        put(name, value);
    }

    /**
     * The child structure itself (not a copy), or null.
     */
    public HashStructure getHashStructure(String name) {
        Object value = m_values.get(name);
        return value instanceof HashStructure ? (HashStructure) value : null;
    }

    /**
     * Stores the child by reference: later changes to it show through this structure.
     */
    public void putHashStructure(String name, HashStructure child) {
        put(name, child);
    }

    /**
     * The list stored under name; an empty one is created and stored when there is none.
     */
    public ListStructure getOrCreateListStructure(String name) {
        Object value = m_values.get(name);
        if (value instanceof ListStructure) {
            return (ListStructure) value;
        }
        ListStructure list = new ListStructure();
        m_values.put(name, list);
        return list;
    }

    public Object remove(String name) {
        return m_values.remove(name);
    }

    public boolean containsKey(String name) {
        return m_values.containsKey(name);
    }

    public Set<String> keySet() {
        return m_values.keySet();
    }

    private void put(String name, Object value) {
        if (value == null) {
            m_values.remove(name);
        } else {
            m_values.put(name, value);
        }
    }

    /**
     * Replaces the contents of target with a deep copy of this structure's contents.
     */
    void copyInto(HashStructure target) {
        target.m_values.clear();
        for (Map.Entry<String, Object> entry : m_values.entrySet()) {
            target.m_values.put(entry.getKey(), deepCopy(entry.getValue()));
        }
    }

    /**
     * Child structures and lists are copied; the other values are immutable and shared.
     */
    static Object deepCopy(Object value) {
        if (value instanceof HashStructure) {
            HashStructure copy = new HashStructure();
            ((HashStructure) value).copyInto(copy);
            return copy;
        }
        if (value instanceof ListStructure) {
            ListStructure copy = new ListStructure();
            for (Object element : (ListStructure) value) {
                copy.add(deepCopy(element));
            }
            return copy;
        }
        return value;
    }
}
