// Stand-in for the host IDE's helper that gives the items of a menu distinct mnemonics.
package oracle.ide.util;

import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Gives each item of a menu a mnemonic that no earlier item has: its own if free, otherwise the
 * first free letter or digit of its text, otherwise none.
 */
public class MnemonicSolver {
    private final JMenu m_menu;

    public MnemonicSolver(JMenu menu) {
        m_menu = menu;
    }

    public void solve() {
        Set<Integer> used = new HashSet<>();
        for (int i = 0; i < m_menu.getItemCount(); i++) {
            JMenuItem item = m_menu.getItem(i);
            if (item == null) {
                continue;
            }
            int key = item.getMnemonic();
            if (key == KeyEvent.VK_UNDEFINED || used.contains(key)) {
                key = KeyEvent.VK_UNDEFINED;
                String text = item.getText() == null ? "" : item.getText();
                for (char c : text.toCharArray()) {
                    int code = KeyEvent.getExtendedKeyCodeForChar(c);
                    if (Character.isLetterOrDigit(c) && !used.contains(code)) {
                        key = code;
                        break;
                    }
                }
            }
            item.setMnemonic(key);
            if (key != KeyEvent.VK_UNDEFINED) {
                used.add(key);
            }
        }
    }
}
