// Stand-in for the host IDE's builder of wizard state machines.
package oracle.ide.wizard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds an FSM. States name their successors by name, and may name states that are made later;
 * getFSM resolves the names. addStateTrans adds a keyed transition to the state made last.
 */
public class FSMBuilder {
    private final Map<String, FSM.State> m_states = new HashMap<>();
    private final List<FSM.State> m_all = new ArrayList<>();
    private FSM.State m_start;
    private FSM.State m_last;

    public FSMBuilder() {
    }

    /** The (unnamed) first state. */
    public void newStartState(Step step, String defaultNextState) {
        m_start = add(null, step, defaultNextState, false);
    }

    public void newState(String name, Step step, String defaultNextState) {
        add(name, step, defaultNextState, false);
    }

    /** A state where the wizard ends; Finish is enabled there. */
    public void newFinalState(String name, Step step) {
        add(name, step, null, true);
    }

    /**
     * Adds a transition to the state made last: a page leaving that state with this key (a
     * String, or a Boolean when a boolean is given) goes to toState.
     */
    public void addStateTrans(Object transitionKey, String toState) {
        if (m_last == null) {
            throw new IllegalStateException("No state to add a transition to");
        }
        m_last.m_transNames.put(transitionKey, toState);
    }

    private FSM.State add(String name, Step step, String nextName, boolean isFinal) {
        FSM.State state = new FSM.State(name, step, nextName, isFinal);
        if (name != null) {
            m_states.put(name, state);
        }
        m_all.add(state);
        m_last = state;
        return state;
    }

    /**
     * The machine; throws if there is no start state, no final state, or a state names one that
     * was not made.
     */
    public FSM getFSM() throws FSMInvalidException {
        if (m_start == null) {
            throw new FSMInvalidException("No start state");
        }
        if (m_all.stream().noneMatch(s -> s.m_final)) {
            throw new FSMInvalidException("No final state");
        }
        for (FSM.State s : m_all) {
            if (s.m_nextName != null) {
                s.m_next = resolve(s, s.m_nextName);
            }
            for (Map.Entry<Object, String> t : s.m_transNames.entrySet()) {
                s.m_trans.put(t.getKey(), resolve(s, t.getValue()));
            }
        }
        return new FSM(m_start);
    }

    private FSM.State resolve(FSM.State from, String name) throws FSMInvalidException {
        FSM.State to = m_states.get(name);
        if (to == null) {
            throw new FSMInvalidException("State " + (from.m_name == null ? "(start)" : from.m_name)
                                          + " leads to the unknown state " + name);
        }
        return to;
    }
}
