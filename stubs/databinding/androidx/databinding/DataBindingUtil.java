// Stand-in for androidx.databinding's DataBindingUtil, written from its callers (the app's bindings and base classes, bindingcollectionadapter2).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

/** Inflates layouts and binds their views through the app-level mapper. */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** No caller installs a component, so the default one is null. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        if (parent != null && attachToParent) {
            int start = parent.getChildCount();
            inflater.inflate(layoutId, parent, true);
            return bindToAddedViews(component, parent, start, layoutId);
        }
        return bind(component, inflater.inflate(layoutId, parent, false), layoutId);
    }

    /** Sets the activity's content to the layout and binds it. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(getDefaultComponent(), content, 0, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    /** Binds the children added to parent from index start on: one root, or a merge's several. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(@Nullable DataBindingComponent component,
            ViewGroup parent, int start, int layoutId) {
        int end = parent.getChildCount();
        if (end - start == 1) {
            return bind(component, parent.getChildAt(start), layoutId);
        }
        View[] views = new View[end - start];
        for (int i = start; i < end; i++) {
            views[i - start] = parent.getChildAt(i);
        }
        return (T) sMapper.getDataBinder(component, views, layoutId);
    }

    /** The binding whose root is this view, or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** The binding of this view's layout: the nearest bound root at or above it, or null. */
    @Nullable
    public static <T extends ViewDataBinding> T findBinding(View view) {
        while (view != null) {
            T binding = getBinding(view);
            if (binding != null) {
                return binding;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The name of a binding variable id, as the mappers know it. */
    @Nullable
    public static String convertBrIdToString(int id) {
        return sMapper.convertBrIdToString(id);
    }
}
