// Stand-in for the host's compare highlighter, which the project loads by name before it looks
// up the inline-compare highlight styles.
package oracle.javatools.compare.view.wedge;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * Paints whole lines of a text area in the background colour of a registered highlight style.
 */
public final class EditorHighlighter {
    private EditorHighlighter() {
    }

    /**
     * Highlights lines [fromLine, toLine) of the area; an empty range or an unknown style paints
     * nothing.
     */
    public static void highlightLines(JTextArea area, int fromLine, int toLine, String styleName) {
        HighlightStyle style = EditorProperties.getProperties().getHighlightRegistry().lookupStyle(styleName);
        if (style == null || fromLine >= toLine) {
            return;
        }
        try {
            area.getHighlighter().addHighlight(area.getLineStartOffset(fromLine),
                                               area.getLineStartOffset(toLine - 1),
                                               new LinePainter(style.getBackgroundColor()));
        } catch (BadLocationException e) {
            throw new IllegalArgumentException("No lines " + fromLine + " to " + toLine, e);
        }
    }

    /**
     * Fills the full width from the line holding p0 down to the line holding p1.
     */
    private static final class LinePainter implements Highlighter.HighlightPainter {
        private final Color m_color;

        LinePainter(Color color) {
            m_color = color;
        }

        public void paint(Graphics g, int p0, int p1, Shape bounds, JTextComponent c) {
            try {
                Rectangle first = c.modelToView2D(p0).getBounds();
                Rectangle last = c.modelToView2D(p1).getBounds();
                g.setColor(m_color);
                g.fillRect(0, first.y, c.getWidth(), last.y + last.height - first.y);
            } catch (BadLocationException e) {
                // the text changed under the highlight; it is rebuilt after the edit
            }
        }
    }
}
