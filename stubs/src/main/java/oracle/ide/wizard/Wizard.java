// Stand-in for the host IDE's gallery wizard: an entry of the host's New gallery that starts a
// wizard.
package oracle.ide.wizard;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * A wizard offered by the host (for example under File > New). The host calls invoke with the
 * current context when the user picks it.
 */
public abstract class Wizard {
    private static final List<Wizard> s_gallery = new CopyOnWriteArrayList<>();

    protected Wizard() {
    }

    /** Adds a wizard to the host's gallery (File > New); called by extensions. */
    public static void registerGalleryWizard(Wizard wizard) {
        s_gallery.add(wizard);
    }

    /** The gallery's wizards, in order of registration. */
    public static List<Wizard> getGalleryWizards() {
        return s_gallery;
    }

    /** Runs the wizard for the context. */
    public abstract boolean invoke(Context context);

    /** Whether the wizard can run for the context. */
    public boolean isAvailable(Context context) {
        return true;
    }

    /** The wizard's name in menus and the gallery. */
    public abstract String getShortLabel();

    /** A sentence that describes the wizard. */
    public String getLongLabel() {
        return getShortLabel();
    }

    public Icon getIcon() {
        return null;
    }
}
