// Stand-in for the host IDE's workspace node (the stand-in host itself makes none).
package oracle.ide.model;

/**
 * A workspace: a group of projects, identified by the URL of its file.
 */
public class Workspace extends Node {
}
