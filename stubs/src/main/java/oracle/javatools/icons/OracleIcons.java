// Stand-in for the host's shared icon set; the images are blank placeholders.
package oracle.javatools.icons;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Icons by file name, loaded from the class path folder /oracle/javatools/icons/.
 */
public final class OracleIcons {
    private OracleIcons() {
    }

    /**
     * The icon in /oracle/javatools/icons/name, for example "first.png".
     *
     * @throws IllegalArgumentException when there is no such image
     */
    public static Icon getIcon(String name) {
        URL url = OracleIcons.class.getResource(name);
        if (url == null) {
            throw new IllegalArgumentException("No icon " + name);
        }
        return new ImageIcon(url);
    }
}
