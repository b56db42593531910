// Stand-in for the host's factory of compare views.
package oracle.javatools.compare;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes the view for a model's compare type: a side-by-side text view for TEXT, otherwise an
 * instance of the view class registered for the type.
 */
public final class CompareViewFactory {
    private static final Map<CompareType, Class<? extends CompareView>> s_views =
        new ConcurrentHashMap<CompareType, Class<? extends CompareView>>();

    private CompareViewFactory() {
    }

    /**
     * Registers the view made for models of the given type. The class needs a public constructor
     * taking a CompareMode; it is made in two-way mode.
     */
    public static void register(CompareType type, Class<? extends CompareView> viewClass) {
        s_views.put(type, viewClass);
    }

    /**
     * A new view for the model's type, already showing the model.
     *
     * @throws IllegalArgumentException when no view is registered for the type
     */
    public static CompareView createCompareView(CompareModel model) {
        CompareView view;
        if (CompareType.TEXT.equals(model.getType())) {
            view = new TextCompareView();
        } else {
            Class<? extends CompareView> viewClass = s_views.get(model.getType());
            if (viewClass == null) {
                throw new IllegalArgumentException("No compare view registered for " + model.getType());
            }
            try {
                view = viewClass.getConstructor(CompareMode.class).newInstance(CompareMode.TWO_WAY_MERGE);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make the compare view " + viewClass.getName(), e);
            }
        }
        view.setModel(model);
        return view;
    }

    /**
     * As createCompareView(model); the text view takes the left side as the original (the only
     * bias there is).
     */
    public static CompareView createCompareView(CompareModel model, CompareViewBias bias) {
        return createCompareView(model);
    }
}
