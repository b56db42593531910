// Stand-in for the host's registry of editor highlight styles.
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * The highlight styles by name: those of the compare views ("inline-compare-*").
 */
public class HighlightRegistry {
    private final Map<String, HighlightStyle> m_styles = new HashMap<String, HighlightStyle>();

    public HighlightRegistry() {
        m_styles.put("inline-compare-addition", new HighlightStyle(new Color(204, 255, 204)));
        m_styles.put("inline-compare-deletion", new HighlightStyle(new Color(255, 214, 214)));
        m_styles.put("inline-compare-update", new HighlightStyle(new Color(214, 230, 255)));
        m_styles.put("inline-compare-conflict", new HighlightStyle(new Color(255, 170, 170)));
        m_styles.put("inline-compare-resolved", new HighlightStyle(new Color(220, 240, 220)));
        m_styles.put("inline-compare-unchosen", new HighlightStyle(new Color(225, 225, 225)));
    }

    /**
     * The style registered under name, or null.
     */
    public HighlightStyle lookupStyle(String name) {
        return m_styles.get(name);
    }
}
