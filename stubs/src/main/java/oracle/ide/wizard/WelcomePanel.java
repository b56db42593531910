// Stand-in for the host IDE's welcome page of a wizard.
package oracle.ide.wizard;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;

/**
 * A page with a title and a description of what the wizard does.
 */
public class WelcomePanel extends DefaultTraversablePanel {
    private final JLabel m_title = new JLabel();
    private final JWrappedLabel m_description = new JWrappedLabel();

    public WelcomePanel() {
        setLayout(new BorderLayout(0, 12));
        m_title.setFont(m_title.getFont().deriveFont(Font.BOLD));
        add(m_title, BorderLayout.NORTH);
        add(m_description, BorderLayout.CENTER);
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    }

    /**
     * A step whose page shows the title and the description. The wizard's label and the welcome
     * id are not used by the stand-in.
     */
    public static Step newStep(String wizardShortLabel, String title, final String description,
                               String welcomeId, String helpId) {
        return new Step(title, WelcomePanel.class, helpId) {
            DefaultTraversablePanel createTraversable() {
                WelcomePanel page = new WelcomePanel();
                page.m_title.setText(title);
                page.m_description.setText(description);
                return page;
            }
        };
    }
}
