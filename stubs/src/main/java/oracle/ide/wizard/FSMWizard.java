// Stand-in for the host IDE's state machine wizard: walks an FSM of steps, one panel per step
// class, with one TraversableContext over the wizard's namespace.
package oracle.ide.wizard;

import java.awt.Component;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.ide.db.panels.SkippingTraversable;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.CommitListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;

/**
 * A wizard over an FSM. The traversal is in plain methods (start, next, back, finish, cancel)
 * that the dialog's buttons call and that work without a dialog:
 * <ul>
 * <li>Each step's panel class is made once (no-arg constructor) and reused on re-entry.</li>
 * <li>Entering a page calls onEntry; leaving it calls onExit with direction 1 (Next, Finish) or 2
 * (Back). A TraversalException keeps the page and its message is shown.</li>
 * <li>After onExit, the page's getExitTransition(), or else the last key given to
 * wizardUpdateExpectedTransition, picks a keyed transition of the state; otherwise the default
 * next state follows.</li>
 * <li>A SkippingTraversable page that is skipping after onEntry is left with Next at once
 * (only when moving forward).</li>
 * <li>Finish calls onExit (direction 1), then checkCommit and commit of each CommitListener.</li>
 * </ul>
 */
public class FSMWizard extends BaseWizard implements WizardCallbacks {
    private final FSM m_fsm;
    private final TraversableContext m_tc;
    private final Map<Class<?>, DefaultTraversablePanel> m_panels = new HashMap<>();
    private final Deque<FSM.State> m_history = new ArrayDeque<>();
    private final List<CommitListener> m_commitListeners = new ArrayList<>();
    private FSM.State m_state;
    private DefaultTraversablePanel m_page;
    private Object m_expectedTransition;
    private Component m_initialFocus;
    private boolean m_backEnabled;
    private boolean m_nextEnabled;
    private boolean m_finishEnabled;
    private boolean m_showStepNumber;

    public FSMWizard(FSM fsm, Namespace ns) {
        m_fsm = fsm;
        m_tc = new TraversableContext(ns, this, null);
    }

    /** A wizard that walks the steps in order; the last one is final. */
    public FSMWizard(Step[] steps, Namespace ns) {
        this(FSM.linear(steps), ns);
    }

    public void addCommitListener(CommitListener listener) {
        m_commitListeners.add(listener);
    }

    /** Whether the roadmap numbers its entries. */
    public void setShowStepNumber(boolean show) {
        m_showStepNumber = show;
    }

    /** Accepted; the stand-in shows a welcome step like any other. */
    public void setWelcomePageAdded(boolean added) {
    }

    /** Accepted; the stand-in shows a finish step like any other. */
    public void setFinishPageAdded(boolean added) {
    }

    public void start() {
        m_history.clear();
        m_tc.setDirection(TraversableContext.FORWARD);
        enter(m_fsm.getStart());
    }

    public boolean next() {
        return m_nextEnabled && advance();
    }

    private boolean advance() {
        if (m_state == null || m_state.m_final) {
            return false;
        }
        m_tc.setDirection(TraversableContext.FORWARD);
        if (!exitPage()) {
            return false;
        }
        Object key = m_page.getExitTransition();
        FSM.State to = m_state.next(key != null ? key : m_expectedTransition);
        if (to == null) {
            return false;
        }
        m_history.push(m_state);
        enter(to);
        return true;
    }

    public boolean back() {
        if (!m_backEnabled || m_history.isEmpty()) {
            return false;
        }
        m_tc.setDirection(TraversableContext.BACKWARD);
        if (!exitPage()) {
            return false;
        }
        enter(m_history.pop());
        return true;
    }

    public boolean finish() {
        if (!m_finishEnabled) {
            return false;
        }
        m_tc.setDirection(TraversableContext.FORWARD);
        if (!exitPage()) {
            return false;
        }
        ApplyEvent event = new ApplyEvent(m_tc);
        try {
            for (CommitListener l : m_commitListeners) {
                l.checkCommit(event);
            }
            for (CommitListener l : m_commitListeners) {
                l.commit(event);
            }
            return true;
        } catch (TraversalException e) {
            showError(e.getMessage(), e.getTitle());
            return false;
        }
    }

    public void cancel() {
        ApplyEvent event = new ApplyEvent(m_tc);
        for (CommitListener l : m_commitListeners) {
            l.cancel(event);
        }
    }

    private void enter(FSM.State state) {
        m_state = state;
        m_expectedTransition = null;
        m_initialFocus = null;
        m_backEnabled = !m_history.isEmpty();
        m_nextEnabled = !state.m_final;
        m_finishEnabled = state.m_final;
        m_page = m_panels.computeIfAbsent(state.m_step.getTraversableClass(),
                                          c -> state.m_step.createTraversable());
        m_page.onEntry(m_tc);
        if (m_tc.getDirection() == TraversableContext.FORWARD && !state.m_final
            && m_page instanceof SkippingTraversable && ((SkippingTraversable) m_page).isSkipping()
            && advance()) {
            return;
        }
        pageChanged();
    }

    private boolean exitPage() {
        try {
            m_page.onExit(m_tc);
            return true;
        } catch (TraversalException e) {
            showError(e.getMessage(), e.getTitle());
            return false;
        }
    }

    public Component getCurrentPage() {
        return m_page;
    }

    public String getPageTitle() {
        String title = (m_page == null) ? null : m_page.getHeaderTitle();
        return (title != null || m_state == null) ? title : m_state.m_step.getPageTitle();
    }

    public String getPageDescription() {
        return (m_page == null) ? null : m_page.getHeaderDescription();
    }

    public List<String> getRoadmap() {
        List<String> titles = new ArrayList<>();
        for (Iterator<FSM.State> i = m_history.descendingIterator(); i.hasNext(); ) {
            titles.add(i.next().m_step.getPageTitle());
        }
        if (m_state != null) {
            titles.add(m_state.m_step.getPageTitle());
        }
        if (m_showStepNumber) {
            for (int i = 0; i < titles.size(); i++) {
                titles.set(i, (i + 1) + ". " + titles.get(i));
            }
        }
        return titles;
    }

    public boolean isBackEnabled() {
        return m_backEnabled;
    }

    public boolean isNextEnabled() {
        return m_nextEnabled;
    }

    public boolean isFinishEnabled() {
        return m_finishEnabled;
    }

    public Component getInitialFocus() {
        return m_initialFocus;
    }

    public void wizardEnableButtons(Boolean back, Boolean next, Boolean finish) {
        if (back != null) {
            m_backEnabled = back;
        }
        if (next != null) {
            m_nextEnabled = next;
        }
        if (finish != null) {
            m_finishEnabled = finish;
        }
        pageChanged();
    }

    public void wizardSetInitialFocus(Component component) {
        m_initialFocus = component;
    }

    public void wizardUpdateExpectedTransition(Object transitionKey) {
        m_expectedTransition = transitionKey;
    }
}
