// Stand-in for the host's interface of objects that add entries to a compare view's popup menu.
package oracle.javatools.compare.view;

public interface ComparePopupManager {
}
