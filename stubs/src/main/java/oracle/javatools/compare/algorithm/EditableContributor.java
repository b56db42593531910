// Stand-in for the host's interface of compare contributors that may be edited.
package oracle.javatools.compare.algorithm;

public interface EditableContributor {
    boolean isEditable();

    boolean isModified();
}
