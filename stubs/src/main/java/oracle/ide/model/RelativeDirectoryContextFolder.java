// Stand-in for the host IDE's folder element of a directory shown in a navigator.
package oracle.ide.model;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFileSystem;

/**
 * A directory shown as a folder: its children are its sub-directories (as folders) and its files
 * (as nodes).
 */
public class RelativeDirectoryContextFolder implements Element {
    private final URL m_dir;

    public RelativeDirectoryContextFolder(URL dir) {
        m_dir = dir;
    }

    public String getShortLabel() {
        return URLFileSystem.getName(m_dir);
    }

    /** The sub-directories and files, or null when the directory cannot be listed. */
    public Iterator getChildren() {
        File[] files = new File(URLFileSystem.getPath(m_dir)).listFiles();
        if (files == null) {
            return null;
        }
        List<Element> children = new ArrayList<>();
        for (File f : files) {
            try {
                URL url = f.toURI().toURL();
                children.add(f.isDirectory() ? new RelativeDirectoryContextFolder(url) : NodeFactory.findOrCreate(url));
            } catch (MalformedURLException | ReflectiveOperationException e) {
                // a file that cannot be shown is left out
            }
        }
        return children.iterator();
    }
}
