// Stand-in for the host's interface of objects that keep their state in a HashStructure.
package oracle.javatools.data;

public interface PropertyStorage {
    HashStructure getProperties();
}
