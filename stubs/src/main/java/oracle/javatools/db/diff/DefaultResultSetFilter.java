/*
 * Stand-in for the host database library's DefaultResultSetFilter: removes the property nodes
 * whose '/'-separated path (e.g. "EMP/schema") matches one of the given regular expressions.
 */
package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class DefaultResultSetFilter implements DifferenceFilter {
    private final List<Pattern> m_filtered = new ArrayList<Pattern>();

    public DefaultResultSetFilter() {
    }

    public void addFilteredProps(String regex) {
        m_filtered.add(Pattern.compile(regex));
    }

    public boolean accept(ResultSet rs, String path) {
        if (rs.getParent() != null && rs.getParent().isMap()) {
            for (Pattern p : m_filtered) {
                if (p.matcher(path).matches()) {
                    return false;
                }
            }
        }
        return true;
    }
}
