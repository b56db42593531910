// Stand-in for the host IDE's wizard page that can be passed over. While the wizard's namespace
// holds "FirstNonDefaultPanel" (a traversable name), every such page whose getTraversableName()
// differs is skipping; the page with that name, or the first move back, removes the entry.
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public abstract class SkippingTraversable extends DefaultTraversablePanel {
  private static final String FIRST_PANEL = "FirstNonDefaultPanel";

  private boolean m_skipping;

  public SkippingTraversable() {
  }

  /** Decides whether this page is skipped; reaching the named page ends skipping. */
  public void onEntry(TraversableContext tc) {
    super.onEntry(tc);
    Object first = tc.get(FIRST_PANEL);
    m_skipping = first != null && !first.equals(getTraversableName());
    if (first != null && !m_skipping)
      tc.remove(FIRST_PANEL);
  }

  /** Going back (direction 2) ends skipping. */
  public void onExit(TraversableContext tc) throws TraversalException {
    super.onExit(tc);
    if (tc.getDirection() == 2)
      tc.remove(FIRST_PANEL);
  }

  /** True when the wizard should pass over this page. */
  public boolean isSkipping() {
    return m_skipping;
  }

  /** The name matched against "FirstNonDefaultPanel"; may be null. */
  protected abstract String getTraversableName();

  public static GridBagConstraints gbc(int gridx, int gridy, int gridwidth, int gridheight,
                                       double weightx, double weighty, int anchor, int fill,
                                       Insets insets, int ipadx, int ipady) {
    return new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor,
                                  fill, insets, ipadx, ipady);
  }

  public static GridBagConstraints gbc(int gridx, int gridy, int gridwidth, int gridheight,
                                       double weightx, double weighty, int anchor, int fill,
                                       Insets insets) {
    return gbc(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, 0, 0);
  }
}
