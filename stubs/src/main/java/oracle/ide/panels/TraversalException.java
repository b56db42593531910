// Stand-in for the host IDE's exception that keeps a wizard or dialog on its current page.
package oracle.ide.panels;

/**
 * Thrown by a page's onExit to refuse leaving it; the wizard or dialog shows the message (with
 * the title, if any) and stays on the page.
 */
public class TraversalException extends Exception {
    private final String m_title;

    public TraversalException(String message) {
        this(message, null);
    }

    public TraversalException(String message, String title) {
        super(message);
        m_title = title;
    }

    /** A message, or a Throwable whose message is shown and which becomes the cause. */
    public TraversalException(Object messageOrCause) {
        super(messageOrCause instanceof Throwable ? ((Throwable) messageOrCause).getMessage()
                                                  : String.valueOf(messageOrCause),
              messageOrCause instanceof Throwable ? (Throwable) messageOrCause : null);
        m_title = null;
    }

    /** The title for the message, or null. */
    public String getTitle() {
        return m_title;
    }
}
