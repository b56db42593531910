// Stand-in for the host's compare resources; the project uses the class only to load the compare
// images under /oracle/javatools/icons/images/ (blank placeholders here).
package oracle.javatools.resource;

public final class CompareResource {
    private CompareResource() {
    }
}
