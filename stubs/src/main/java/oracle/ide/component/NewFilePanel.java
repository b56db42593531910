// Stand-in for the host IDE's panel that asks for the name and directory of a new file.
package oracle.ide.component;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.net.URLFileSystem;

/**
 * A file name field and a directory field. The file URL is the directory plus the name, with the
 * file extension added when the name lacks it.
 */
public class NewFilePanel extends JPanel {
    private final JLabel m_fileLabel = new JLabel("File Name:");
    private final JLabel m_dirLabel = new JLabel("Directory:");
    private final JTextField m_file = new JTextField(30);
    private final JTextField m_dir = new JTextField(30);
    private String m_extension = "";
    private boolean m_showExtension = true;

    public NewFilePanel() {
        super(new GridBagLayout());
        m_fileLabel.setLabelFor(m_file);
        m_dirLabel.setLabelFor(m_dir);
        add(m_fileLabel, cell(0, 0, 0.0));
        add(m_file, cell(1, 0, 1.0));
        add(m_dirLabel, cell(0, 1, 0.0));
        add(m_dir, cell(1, 1, 1.0));
    }

    private static GridBagConstraints cell(int x, int y, double weightx) {
        return new GridBagConstraints(x, y, 1, 1, weightx, 0.0, GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 0, 0);
    }

    /** The extension (with its dot, e.g. ".sql") that file names get. */
    public void setFileExtension(String extension) {
        m_extension = (extension == null) ? "" : extension;
    }

    /** The directory field's label; an '&' marks its mnemonic. */
    public void setDirectoryPrompt(String prompt) {
        setPrompt(m_dirLabel, prompt);
    }

    /** The file name field's label; an '&' marks its mnemonic. */
    public void setFilePrompt(String prompt) {
        setPrompt(m_fileLabel, prompt);
    }

    private static void setPrompt(JLabel label, String prompt) {
        label.setText(StringUtils.stripMnemonic(prompt));
        label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(prompt));
    }

    /** The kind of file (e.g. "SQL"), shown as the file field's tooltip. */
    public void setFileType(String type) {
        m_file.setToolTipText(type);
    }

    /** Whether the file name field shows the extension. */
    public void setShowExtension(boolean show) {
        m_showExtension = show;
    }

    /** Accepted for the host's interactive checks, which the stand-in does not make. */
    public void setInteractiveMode(boolean interactive) {
    }

    /** Accepted for the host's name completion, which the stand-in does not offer. */
    public void setSupportsAutoFill(boolean autoFill) {
    }

    /** Accepted; the stand-in never refuses a name because a node of it is open. */
    public void setCanOverwriteOpenNodes(boolean overwrite) {
    }

    public void setFileName(String name) {
        if (name != null && !m_showExtension && name.endsWith(m_extension)) {
            name = name.substring(0, name.length() - m_extension.length());
        }
        m_file.setText(name);
    }

    public void setDirectoryURL(URL dir) {
        m_dir.setText(dir == null ? "" : URLFileSystem.getPath(dir));
    }

    public JTextComponent getFileField() {
        return m_file;
    }

    public JTextComponent getDirectoryField() {
        return m_dir;
    }

    /**
     * The directory plus the file name (plus the extension if missing), or null when either is
     * empty, the name has a path separator or the directory is not absolute.
     */
    public URL getFileURL() {
        String name = m_file.getText().trim();
        String dir = m_dir.getText().trim();
        if (name.isEmpty() || dir.isEmpty() || name.contains("/") || name.contains(File.separator)
            || !new File(dir).isAbsolute()) {
            return null;
        }
        if (!name.endsWith(m_extension)) {
            name += m_extension;
        }
        try {
            return new File(dir, name).toURI().toURL();
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (Component c : getComponents()) {
            c.setEnabled(enabled);
        }
    }
}
