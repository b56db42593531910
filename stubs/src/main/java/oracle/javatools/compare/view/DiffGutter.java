// Stand-in for the host's gutter drawn between two panes of a compare view.
package oracle.javatools.compare.view;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JComponent;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.ContributorKind;

/**
 * A 20 pixel wide strip of a view between the panes of two contributors. Subclasses paint it and
 * say which contributor and which difference block lie under a point.
 */
public abstract class DiffGutter extends JComponent {
    private static final long serialVersionUID = 1L;

    protected final ContributorKind _leftContributorKind;
    protected final ContributorKind _rightContributorKind;

    protected DiffGutter(IdeBaseCompareView view, ContributorKind leftContributorKind,
                         ContributorKind rightContributorKind) {
        _leftContributorKind = leftContributorKind;
        _rightContributorKind = rightContributorKind;
        setPreferredSize(new Dimension(20, 0));
    }

    protected abstract ContributorKind getContributorAtPoint(Point p);

    protected abstract CompareDifference getBlockAtPoint(Point p);
}
