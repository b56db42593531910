// Stand-in for the host IDE's helper that labels Swing components from texts with a '&'
// mnemonic marker and names them (the names let UI tests find the components).
package oracle.ideimpl.db;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

public class DBUIResourceHelper {
  private final String m_panelId;

  public DBUIResourceHelper(String panelId) {
    m_panelId = panelId;
  }

  /** Sets the text without its marker, the mnemonic and the component name. */
  public void resButton(AbstractButton b, String textWithMnemonic, String componentName) {
    b.setText(StringUtils.stripMnemonic(textWithMnemonic));
    b.setMnemonic(StringUtils.getMnemonicKeyCode(textWithMnemonic));
    setName(b, componentName);
  }

  /** Sets the text without its marker, the mnemonic, the labelled component and the name. */
  public void resLabel(JLabel label, Component labelFor, String textWithMnemonic, String componentName) {
    label.setText(StringUtils.stripMnemonic(textWithMnemonic));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(textWithMnemonic));
    label.setLabelFor(labelFor);
    setName(label, componentName);
  }

  /** Names c "panelId.componentName". */
  public void setName(Component c, String componentName) {
    c.setName(m_panelId + "." + componentName);
  }
}
