// Stand-in for the host IDE's project node (the stand-in host itself makes none).
package oracle.ide.model;

/**
 * A project, identified by the URL of its project file.
 */
public class Project extends Node {
}
