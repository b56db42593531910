// Stand-in for the host IDE's editor opener: shows a text node's text in a window of its own.
package oracle.ide.editor;

import java.awt.GraphicsEnvironment;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

/**
 * Opens editors for nodes.
 */
public final class EditorUtil {
    private EditorUtil() {
    }

    /**
     * Shows the text of a TextNode in a frame titled with the node's name. Other nodes have no
     * text to show; without a screen nothing is shown.
     */
    public static void openDefaultEditorInFrame(Node node) {
        if (!(node instanceof TextNode) || GraphicsEnvironment.isHeadless()) {
            return;
        }
        TextNode textNode = (TextNode) node;
        String text;
        TextBuffer buffer = textNode.acquireTextBuffer();
        try {
            text = buffer.getString(0, buffer.getLength());
        } finally {
            textNode.releaseTextBuffer();
        }
        JTextArea area = new JTextArea(text);
        area.setEditable(false);
        JFrame frame = new JFrame(node.getShortLabel());
        frame.getContentPane().add(new JScrollPane(area));
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setSize(700, 500);
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
