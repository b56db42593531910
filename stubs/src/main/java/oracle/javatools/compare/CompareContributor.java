// Stand-in for the host's compare contributor: one side of a compare, with its labels.
package oracle.javatools.compare;

public abstract class CompareContributor {
    private String m_shortLabel;
    private String m_longLabel;

    public String getShortLabel() {
        return m_shortLabel;
    }

    public void setShortLabel(String shortLabel) {
        m_shortLabel = shortLabel;
    }

    public String getLongLabel() {
        return m_longLabel;
    }

    public void setLongLabel(String longLabel) {
        m_longLabel = longLabel;
    }
}
