// Stand-in for the host IDE's wizard dialog: a modal JDialog with a header (page title and
// description), an optional roadmap, the current page, and Back, Next, Finish and Cancel.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Shows a BaseWizard. Each button calls the wizard's traversal method; the wizard calls
 * {@link #refresh()} whenever its page or buttons change.
 */
public class WizardDialog extends JDialog {
    private final BaseWizard m_wizard;
    private final JLabel m_title = new JLabel();
    private final JLabel m_description = new JLabel();
    private final JList<String> m_roadmap = new JList<>();
    private final JPanel m_page = new JPanel(new BorderLayout());
    private final JButton m_back = new JButton("< Back");
    private final JButton m_next = new JButton("Next >");
    private final JButton m_finish = new JButton("Finish");
    private final JButton m_cancel = new JButton("Cancel");
    private boolean m_finished;
    private Component m_focusedPage;

    public WizardDialog(BaseWizard wizard, Component parent) {
        super(JEWTDialog.windowOf(parent), wizard.getWizardTitle(), ModalityType.APPLICATION_MODAL);
        m_wizard = wizard;

        JPanel header = new JPanel(new BorderLayout()) {
            protected void paintComponent(Graphics g) {
                Color[] colors = m_wizard.getHeaderGradientBackground();
                if (colors != null && colors.length >= 2) {
                    ((Graphics2D) g).setPaint(new GradientPaint(0, 0, colors[0], getWidth(), 0, colors[1]));
                    g.fillRect(0, 0, getWidth(), getHeight());
                } else {
                    super.paintComponent(g);
                }
            }
        };
        m_title.setFont(m_title.getFont().deriveFont(Font.BOLD, m_title.getFont().getSize2D() + 2f));
        JPanel texts = new JPanel(new BorderLayout(0, 4));
        texts.setOpaque(false);
        texts.add(m_title, BorderLayout.NORTH);
        texts.add(m_description, BorderLayout.CENTER);
        header.add(texts, BorderLayout.CENTER);
        if (wizard.getLogoImage() != null) {
            header.add(new JLabel(new ImageIcon(wizard.getLogoImage())), BorderLayout.EAST);
        }
        header.setBorder(BorderFactory.createEmptyBorder(8, 10, 8, 10));

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(m_back);
        buttons.add(m_next);
        buttons.add(m_finish);
        buttons.add(m_cancel);
        m_back.addActionListener(e -> m_wizard.back());
        m_next.addActionListener(e -> m_wizard.next());
        m_finish.addActionListener(e -> {
            if (m_wizard.finish()) {
                m_finished = true;
                dispose();
            }
        });
        m_cancel.addActionListener(e -> cancel());
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                cancel();
            }
        });

        m_page.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(header, BorderLayout.NORTH);
        getContentPane().add(m_page, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        if (wizard.isRoadmapVisible()) {
            m_roadmap.setEnabled(false);
            JScrollPane roadmap = new JScrollPane(m_roadmap);
            roadmap.setPreferredSize(new Dimension(180, 0));
            getContentPane().add(roadmap, BorderLayout.WEST);
        }
    }

    private void cancel() {
        m_wizard.cancel();
        dispose();
    }

    /**
     * Enters the wizard's first page and shows the dialog modally; true if the wizard was
     * finished, false if it was cancelled.
     */
    public boolean runDialog() {
        m_finished = false;
        m_wizard.start();
        refresh();
        setSize(800, 600);
        setLocationRelativeTo(getOwner());
        setVisible(true);
        return m_finished;
    }

    /** Shows the wizard's current page, header, roadmap and button states. */
    public void refresh() {
        Component page = m_wizard.getCurrentPage();
        if (m_page.getComponentCount() == 0 || m_page.getComponent(0) != page) {
            m_page.removeAll();
            if (page != null) {
                m_page.add(page, BorderLayout.CENTER);
            }
        }
        m_title.setText(m_wizard.getPageTitle());
        m_description.setText(m_wizard.getPageDescription());
        List<String> roadmap = m_wizard.getRoadmap();
        m_roadmap.setListData(roadmap.toArray(new String[0]));
        m_roadmap.setSelectedIndex(roadmap.size() - 1);
        m_back.setEnabled(m_wizard.isBackEnabled());
        m_next.setEnabled(m_wizard.isNextEnabled());
        m_finish.setEnabled(m_wizard.isFinishEnabled());
        m_page.revalidate();
        m_page.repaint();
        Component focus = m_wizard.getInitialFocus();
        if (focus != null && m_focusedPage != page) {
            m_focusedPage = page;
            SwingUtilities.invokeLater(focus::requestFocusInWindow);
        }
    }
}
