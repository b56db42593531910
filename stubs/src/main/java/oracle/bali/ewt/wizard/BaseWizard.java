// Stand-in for the host IDE's wizard base: the wizard's look (title, logo, header colours,
// roadmap) and the traversal operations that its WizardDialog's buttons call.
package oracle.bali.ewt.wizard;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

/**
 * A wizard: a sequence of pages walked with Back, Next, Finish and Cancel. Subclasses supply the
 * traversal; {@link WizardDialog} shows it. The traversal methods work without a dialog, so a
 * wizard can be driven by plain calls.
 */
public abstract class BaseWizard {
    private String m_title;
    private Image m_logo;
    private Color[] m_headerColors;
    private boolean m_roadmapVisible;
    private WizardDialog m_dialog;

    public void setWizardTitle(String title) {
        m_title = title;
    }

    public String getWizardTitle() {
        return m_title;
    }

    public void setLogoImage(Image image) {
        m_logo = image;
    }

    public Image getLogoImage() {
        return m_logo;
    }

    /** The header's gradient, from the first colour at the left to the second at the right. */
    public void setHeaderGradientBackground(Color[] colors) {
        m_headerColors = colors;
    }

    public Color[] getHeaderGradientBackground() {
        return m_headerColors;
    }

    public void setRoadmapVisible(boolean visible) {
        m_roadmapVisible = visible;
    }

    public boolean isRoadmapVisible() {
        return m_roadmapVisible;
    }

    /** A new modal dialog for this wizard over the given parent. */
    public WizardDialog getDialog(Component parent) {
        m_dialog = new WizardDialog(this, parent);
        return m_dialog;
    }

    /** Enters the first page. */
    public abstract void start();

    /** Leaves the current page forward; false if the wizard stays on it. */
    public abstract boolean next();

    /** Returns to the previous page; false if the wizard stays on the current one. */
    public abstract boolean back();

    /** Leaves the current page and commits; false if the wizard stays open. */
    public abstract boolean finish();

    /** Abandons the wizard. */
    public abstract void cancel();

    public abstract Component getCurrentPage();

    public abstract String getPageTitle();

    public abstract String getPageDescription();

    /** Titles of the pages visited so far, the current page last. */
    public abstract List<String> getRoadmap();

    public abstract boolean isBackEnabled();

    public abstract boolean isNextEnabled();

    public abstract boolean isFinishEnabled();

    /** The component to focus on the current page, or null. */
    public abstract Component getInitialFocus();

    /** Tells the dialog, if any, that the page or its buttons changed. */
    protected void pageChanged() {
        if (m_dialog != null) {
            m_dialog.refresh();
        }
    }

    /** Shows an error over the wizard's dialog; without a showing dialog it is logged. */
    protected void showError(String message, String title) {
        if (message == null) {
            return;
        }
        if (m_dialog != null && m_dialog.isShowing()) {
            JOptionPane.showMessageDialog(m_dialog, message, title != null ? title : m_title,
                                          JOptionPane.ERROR_MESSAGE);
        } else {
            Logger.getLogger(BaseWizard.class.getName()).warning(message);
        }
    }
}
