// Stand-in for the host's side-by-side text compare view (made by CompareViewFactory for TEXT).
package oracle.javatools.compare;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.view.wedge.EditorHighlighter;

/**
 * The two texts of a model of TextCompareContributors side by side, with the differing lines
 * highlighted (taking the left as the original). A side whose contributor is editable can be
 * edited: each edit is written back to its TextBuffer, which marks it modified, and the
 * differences are computed again.
 */
final class TextCompareView implements CompareView {
    private final JTextArea m_left = new JTextArea();
    private final JTextArea m_right = new JTextArea();
    private final JLabel m_leftTitle = new JLabel();
    private final JLabel m_rightTitle = new JLabel();
    private final JPanel m_gui = new JPanel(new BorderLayout());
    private CompareModel m_model;
    private boolean m_loading;

    TextCompareView() {
        JPanel texts = new JPanel(new GridLayout(1, 2, 4, 0));
        texts.add(m_left);
        texts.add(m_right);
        JPanel titles = new JPanel(new GridLayout(1, 2, 4, 0));
        titles.add(m_leftTitle);
        titles.add(m_rightTitle);
        JScrollPane scrollPane = new JScrollPane(texts);
        scrollPane.setColumnHeaderView(titles);
        m_gui.add(scrollPane, BorderLayout.CENTER);
        Font font = new Font(Font.MONOSPACED, Font.PLAIN, 12);
        m_left.setFont(font);
        m_right.setFont(font);
        writeBack(m_left, ContributorKind.FIRST);
        writeBack(m_right, ContributorKind.SECOND);
    }

    public void setModel(CompareModel model) {
        m_model = model;
        m_loading = true;
        try {
            load(m_left, m_leftTitle, contributor(ContributorKind.FIRST));
            load(m_right, m_rightTitle, contributor(ContributorKind.SECOND));
        } finally {
            m_loading = false;
        }
        highlight();
    }

    public CompareModel getModel() {
        return m_model;
    }

    public Component getGUI() {
        return m_gui;
    }

    private TextCompareContributor contributor(ContributorKind kind) {
        return (TextCompareContributor) m_model.getContributor(kind);
    }

    private static void load(JTextArea area, JLabel title, TextCompareContributor contributor) {
        TextBuffer buffer = contributor.getTextBuffer();
        area.setText(buffer.getString(0, buffer.getLength()));
        area.setCaretPosition(0);
        area.setEditable(contributor.isEditable());
        title.setText(contributor.getShortLabel());
    }

    private void writeBack(final JTextArea area, final ContributorKind kind) {
        area.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                edited(area, kind);
            }

            public void removeUpdate(DocumentEvent e) {
                edited(area, kind);
            }

            public void changedUpdate(DocumentEvent e) {
            }
        });
    }

    private void edited(JTextArea area, ContributorKind kind) {
        if (m_loading || m_model == null) {
            return;
        }
        TextBuffer buffer = contributor(kind).getTextBuffer();
        buffer.removeToEnd(0);
        buffer.append(area.getText().toCharArray());
        m_model = new SequenceCompareModel(contributor(ContributorKind.FIRST), contributor(ContributorKind.SECOND));
        highlight();
    }

    private void highlight() {
        m_left.getHighlighter().removeAllHighlights();
        m_right.getHighlighter().removeAllHighlights();
        for (CompareDifference difference : m_model.getDifferences()) {
            if (difference instanceof SequenceCompareDifference) {
                SequenceCompareDifference d = (SequenceCompareDifference) difference;
                boolean update = d.getKind() == SequenceCompareDifference.UPDATE;
                EditorHighlighter.highlightLines(m_left, d.getFirstStart(), d.getFirstEnd(),
                                                 update ? "inline-compare-update" : "inline-compare-deletion");
                EditorHighlighter.highlightLines(m_right, d.getSecondStart(), d.getSecondEnd(),
                                                 update ? "inline-compare-update" : "inline-compare-addition");
            }
        }
    }
}
