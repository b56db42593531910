// Stand-in for the host IDE's per-project resource locations.
package oracle.ide.model;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

/**
 * Where a project keeps its resources: the directory of its project file.
 */
public class ResourcePaths {
    private final Project m_project;

    private ResourcePaths(Project project) {
        m_project = project;
    }

    public static ResourcePaths getInstance(Project project) {
        return new ResourcePaths(project);
    }

    /** The project's resource directories, or null when the project has no URL. */
    public URLPath getProjectResourcesPath() {
        return m_project.getURL() == null ? null : new URLPath(URLFileSystem.getParent(m_project.getURL()));
    }
}
