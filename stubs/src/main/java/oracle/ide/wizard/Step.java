// Stand-in for the host IDE's wizard step: a page's title, panel class and help id.
package oracle.ide.wizard;

import oracle.ide.panels.DefaultTraversablePanel;

/**
 * One page of a wizard. The wizard makes the page's panel from the panel class with its no-arg
 * constructor.
 */
public class Step {
    private final String m_title;
    private final Class<?> m_traversableClass;
    private final String m_helpId;
    private String m_pageTitle;

    public Step(String title, Class<?> traversableClass, String helpId) {
        m_title = title;
        m_traversableClass = traversableClass;
        m_helpId = helpId;
    }

    public Class<?> getTraversableClass() {
        return m_traversableClass;
    }

    /** The title shown above the page and in the roadmap instead of the step's own title. */
    public void setPageTitle(String pageTitle) {
        m_pageTitle = pageTitle;
    }

    /** The page title if one was set, otherwise the step's title. */
    public String getPageTitle() {
        return m_pageTitle != null ? m_pageTitle : m_title;
    }

    /** A new panel for this step. */
    DefaultTraversablePanel createTraversable() {
        try {
            return (DefaultTraversablePanel) m_traversableClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the page " + m_traversableClass.getName(), e);
        }
    }
}
