// Stand-in for the host IDE's context: what the user is working on (the focused element and the
// selection) and the event that started a command.
package oracle.ide;

import java.util.EventObject;

import oracle.ide.model.Element;
import oracle.ide.model.Project;

/**
 * The focused element, the selection and the triggering event. The host program keeps the
 * current IDE context with {@link #setIdeContext(Context)} (for example when the navigator's
 * selection changes); {@link #newIdeContext()} hands out a copy of it.
 */
public class Context {
    private static volatile Context s_ideContext = new Context(null, null, null);

    private final Element m_element;
    private final Element[] m_selection;
    private final EventObject m_event;

    /**
     * A context of the focused element and the selection. A null selection means the element
     * alone (or nothing when the element is null too).
     */
    public Context(Element element, Element[] selection) {
        this(element, selection, null);
    }

    /** A copy of the given context that carries the event that started a command. */
    public Context(Context base, EventObject event) {
        this(base.m_element, base.m_selection, event);
    }

    private Context(Element element, Element[] selection, EventObject event) {
        m_element = element;
        if (selection == null) {
            selection = (element == null) ? new Element[0] : new Element[] { element };
        }
        m_selection = selection;
        m_event = event;
    }

    /** A copy of the current IDE context. */
    public static Context newIdeContext() {
        return new Context(s_ideContext, null);
    }

    /** Sets the current IDE context; called by the host program. Null means an empty context. */
    public static void setIdeContext(Context context) {
        s_ideContext = (context == null) ? new Context(null, null, null) : context;
    }

    /** The focused element, or null. */
    public Element getElement() {
        return m_element;
    }

    /** The selected elements; never null. */
    public Element[] getSelection() {
        return m_selection.clone();
    }

    /** The active project, or null. */
    public Project getProject() {
        return Ide.getActiveProject();
    }

    /** The event that started the command, or null. */
    public EventObject getEvent() {
        return m_event;
    }
}
