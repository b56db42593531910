// Stand-in for the host IDE's resource bundle whose entries are addressed by index.
package oracle.ide.util;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A bundle over the array from getContents(): entry i is also available under the key "i".
 * Icon and image entries are class path resource paths. The array is read only when an entry is
 * asked for, never while the bundle is being made.
 */
public abstract class ArrayResourceBundle extends ResourceBundle {
    protected ArrayResourceBundle() {
    }

    protected abstract Object[] getContents();

    public final String getStringImpl(int i) {
        return (String) getContents()[i];
    }

    public final char getCharImpl(int i) {
        Object value = getContents()[i];
        return value instanceof Character ? (Character) value : value.toString().charAt(0);
    }

    public final Integer getIntegerImpl(int i) {
        Object value = getContents()[i];
        return value instanceof Integer ? (Integer) value : Integer.valueOf(value.toString());
    }

    /** The icon at the resource path of entry i, or null if there is no such resource. */
    public final Icon getIconImpl(int i) {
        URL url = getClass().getResource((String) getContents()[i]);
        return url == null ? null : new ImageIcon(url);
    }

    /** The image at the resource path of entry i, or null if there is none or it cannot be read. */
    public final Image getImageImpl(int i) {
        URL url = getClass().getResource((String) getContents()[i]);
        try {
            return url == null ? null : ImageIO.read(url);
        } catch (IOException e) {
            return null;
        }
    }

    protected Object handleGetObject(String key) {
        try {
            int i = Integer.parseInt(key);
            Object[] contents = getContents();
            return (i >= 0 && i < contents.length) ? contents[i] : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Enumeration<String> getKeys() {
        Vector<String> keys = new Vector<>();
        for (int i = 0; i < getContents().length; i++) {
            keys.add(String.valueOf(i));
        }
        return keys.elements();
    }
}
