// Stand-in for the host IDE's wizard state machine: states (steps) and the transitions between
// them.
package oracle.ide.wizard;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The states of a wizard, made by FSMBuilder. Each state has a step, a default next state and
 * transitions keyed by the value a page leaves with.
 */
public class FSM {
    private final State m_start;

    FSM(State start) {
        m_start = start;
    }

    State getStart() {
        return m_start;
    }

    /** A machine that walks the steps in order; the last one is final. */
    static FSM linear(Step[] steps) {
        State next = null;
        for (int i = steps.length - 1; i >= 0; i--) {
            State s = new State(String.valueOf(i), steps[i], null, next == null);
            s.m_next = next;
            next = s;
        }
        return new FSM(next);
    }

    static final class State {
        final String m_name;
        final Step m_step;
        final String m_nextName;
        final boolean m_final;
        final Map<Object, String> m_transNames = new LinkedHashMap<>();
        final Map<Object, State> m_trans = new LinkedHashMap<>();
        State m_next;

        State(String name, Step step, String nextName, boolean isFinal) {
            m_name = name;
            m_step = step;
            m_nextName = nextName;
            m_final = isFinal;
        }

        /** The state for the transition key, or the default next one; null for a final state. */
        State next(Object key) {
            State to = (key == null) ? null : m_trans.get(key);
            return to != null ? to : m_next;
        }
    }
}
