// Stand-in for the host's editor highlight style.
package oracle.javatools.editor.highlight;

import java.awt.Color;

/**
 * A highlight drawn as a background colour.
 */
public class HighlightStyle {
    private final Color m_backgroundColor;

    public HighlightStyle(Color backgroundColor) {
        m_backgroundColor = backgroundColor;
    }

    public Color getBackgroundColor() {
        return m_backgroundColor;
    }
}
