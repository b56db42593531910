// Stand-in for the host database library's sequence.
package oracle.javatools.db;

/**
 * A sequence number generator.
 */
public class Sequence extends AbstractSchemaObject {
    private static final String[] PROPERTIES =
        { "name", "schema", "startWith", "incrementBy", "minValue", "maxValue", "cycle" };

    private final Long m_startWith;
    private final Long m_incrementBy;
    private final Long m_minValue;
    private final Long m_maxValue;
    private final boolean m_cycle;

    public Sequence(String name, Schema schema, Long startWith, Long incrementBy, Long minValue,
                    Long maxValue, boolean cycle) {
        super(name, schema);
        m_startWith = startWith;
        m_incrementBy = incrementBy;
        m_minValue = minValue;
        m_maxValue = maxValue;
        m_cycle = cycle;
    }

    public String getType() {
        return "SEQUENCE";
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        switch (name) {
            case "startWith":
                return m_startWith;
            case "incrementBy":
                return m_incrementBy;
            case "minValue":
                return m_minValue;
            case "maxValue":
                return m_maxValue;
            case "cycle":
                return m_cycle;
            default:
                return super.getProperty(name);
        }
    }
}
