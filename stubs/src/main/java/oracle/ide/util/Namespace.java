// Stand-in for the host IDE's namespace: the named values shared by the pages of a wizard or
// dialog.
package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A map from names to values; values may be null.
 */
public class Namespace {
    private final Map<String, Object> m_values = new HashMap<>();

    public Object get(String key) {
        return m_values.get(key);
    }

    public void put(String key, Object value) {
        m_values.put(key, value);
    }

    public boolean contains(String key) {
        return m_values.containsKey(key);
    }

    public Object remove(String key) {
        return m_values.remove(key);
    }
}
