// Stand-in for the host IDE's text helpers for labels that carry a mnemonic marker ('&').
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/**
 * Label helpers: "&amp;Next" is shown as "Next" with N as its mnemonic.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The text without its mnemonic marker; "&amp;conn1" gives "conn1". Null gives null.
     */
    public static String stripMnemonic(String text) {
        int i = markerIndex(text);
        return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
    }

    /**
     * The key code of the character after the mnemonic marker, or KeyEvent.VK_UNDEFINED (0) if
     * there is none.
     */
    public static int getMnemonicKeyCode(String text) {
        int i = markerIndex(text);
        return i < 0 ? KeyEvent.VK_UNDEFINED : KeyEvent.getExtendedKeyCodeForChar(text.charAt(i + 1));
    }

    private static int markerIndex(String text) {
        if (text == null) {
            return -1;
        }
        int i = text.indexOf('&');
        return (i >= 0 && i < text.length() - 1) ? i : -1;
    }
}
