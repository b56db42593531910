// Stand-in for the host's editor settings, here only their highlight styles.
package oracle.javatools.editor;

import oracle.javatools.editor.highlight.HighlightRegistry;

/**
 * The editor settings shared by the whole program.
 */
public final class EditorProperties {
    private static final EditorProperties s_properties = new EditorProperties();

    private final HighlightRegistry m_highlightRegistry = new HighlightRegistry();

    private EditorProperties() {
    }

    public static EditorProperties getProperties() {
        return s_properties;
    }

    public HighlightRegistry getHighlightRegistry() {
        return m_highlightRegistry;
    }
}
