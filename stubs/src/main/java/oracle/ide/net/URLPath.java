// Stand-in for the host IDE's ordered list of URLs (a search path).
package oracle.ide.net;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * An ordered list of URLs.
 */
public class URLPath {
    private final List<URL> m_entries;

    public URLPath(URL... entries) {
        m_entries = Arrays.asList(entries);
    }

    /** The first URL, or null for an empty path. */
    public URL getFirstEntry() {
        return m_entries.isEmpty() ? null : m_entries.get(0);
    }
}
