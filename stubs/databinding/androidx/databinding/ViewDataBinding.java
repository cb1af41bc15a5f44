// Stand-in for androidx.databinding's ViewDataBinding, written from its callers (the app's *Binding/*BindingImpl classes, base classes, bindingcollectionadapter2).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every generated-style binding. It finds the layout's views (by their "layout/..._0" and
 * "binding_N" tags, or by id), watches the Observable fields, ObservableLists and LiveData that
 * executeBindings registers, and runs executeBindings again on the main looper when they change.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /** Root view to its binding; both held weakly (the binding holds its root). */
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings =
            new WeakHashMap<View, WeakReference<ViewDataBinding>>();

    private final View mRoot;
    /** One watcher per local field id of the subclass. */
    private final FieldListener[] mFieldListeners;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /** Set while a LiveData is being observed: its first value arrives then and is read anyway. */
    private boolean mInLiveDataRegistration;
    private LifecycleOwner mLifecycleOwner;
    private StartListener mStartListener;
    private List<OnRebindCallback> mRebindCallbacks;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    /** Writes the pending changes to the views. */
    protected abstract void executeBindings();

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with this BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Marks dirty what depends on the watched object; true if that needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * LiveData is observed only through a lifecycle owner; while the owner is below STARTED,
     * rebinds wait and run when it starts.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartListener == null) {
                mStartListener = new StartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartListener);
        }
        for (FieldListener listener : mFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public void addOnRebindCallback(@NonNull OnRebindCallback listener) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new ArrayList<OnRebindCallback>();
        }
        mRebindCallbacks.add(listener);
    }

    /** Runs the pending bindings now, on the calling thread. */
    @SuppressWarnings("unchecked")
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            List<OnRebindCallback> callbacks = mRebindCallbacks == null
                    ? null : new ArrayList<OnRebindCallback>(mRebindCallbacks);
            boolean halted = false;
            if (callbacks != null) {
                for (OnRebindCallback callback : callbacks) {
                    if (!callback.onPreBind(this)) {
                        halted = true;
                    }
                }
            }
            if (halted) {
                for (OnRebindCallback callback : callbacks) {
                    callback.onCanceled(this);
                }
                return;
            }
            executeBindings();
            if (callbacks != null) {
                for (OnRebindCallback callback : callbacks) {
                    callback.onBound(this);
                }
            }
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules executePendingBindings on the main looper, once, unless the owner is not started. */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /** Watches an Observable (ObservableField/Int/Boolean, BaseObservable) under this local id. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateFieldRegistration(localFieldId, observable, FieldListener.OBSERVABLE);
    }

    /** Watches an ObservableList under this local id. */
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateFieldRegistration(localFieldId, observable, FieldListener.LIST);
    }

    /** Watches a LiveData under this local id, through the lifecycle owner. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegistration = true;
        try {
            return updateFieldRegistration(localFieldId, observable, FieldListener.LIVE_DATA);
        } finally {
            mInLiveDataRegistration = false;
        }
    }

    /** True if the watched object under this id changed (a new one, or none any more). */
    private boolean updateFieldRegistration(int localFieldId, Object target, int kind) {
        FieldListener old = mFieldListeners[localFieldId];
        if (old != null && old.mTarget == target) {
            return false;
        }
        if (old != null) {
            old.stop();
            mFieldListeners[localFieldId] = null;
        }
        if (target == null) {
            return old != null;
        }
        FieldListener listener = new FieldListener(this, localFieldId, kind, target);
        mFieldListeners[localFieldId] = listener;
        listener.start(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegistration) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Makes the binding findable from its root view (DataBindingUtil.getBinding). */
    protected void setRootTag(View view) {
        sBindings.put(view, new WeakReference<ViewDataBinding>(this));
    }

    @Nullable
    static ViewDataBinding getBinding(View view) {
        WeakReference<ViewDataBinding> ref = view == null ? null : sBindings.get(view);
        return ref == null ? null : ref.get();
    }

    /**
     * Collects the layout's views into an array indexed as the subclass expects: the root by its
     * "layout/<name>_N" tag, other views by their "binding_N" tag, and untagged views whose id is
     * a key of viewsWithIds at that key's value. Layouts here have no includes.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (tagText != null && isRoot && tagText.startsWith("layout/")) {
            index = parseIndex(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = parseIndex(tagText, "binding_".length());
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /** The number at from..end of the tag, or -1 if that is not all digits. */
    private static int parseIndex(String tag, int from) {
        if (from <= 0 || from >= tag.length()) {
            return -1;
        }
        for (int i = from; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(tag.substring(from));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    /** Marker type of the generated sIncludes tables; every layout here has none (null). */
    protected static class IncludedLayouts {
    }

    /** Watches one object for one binding, holding the binding weakly. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback
            implements Observer<Object> {
        static final int OBSERVABLE = 0;
        static final int LIST = 1;
        static final int LIVE_DATA = 2;

        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final int mKind;
        final Object mTarget;
        private ListListener mListListener;

        FieldListener(ViewDataBinding binding, int localFieldId, int kind, Object target) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
            mLocalFieldId = localFieldId;
            mKind = kind;
            mTarget = target;
        }

        @SuppressWarnings("unchecked")
        void start(LifecycleOwner owner) {
            if (mKind == OBSERVABLE) {
                ((Observable) mTarget).addOnPropertyChangedCallback(this);
            } else if (mKind == LIST) {
                mListListener = new ListListener(this);
                ((ObservableList) mTarget).addOnListChangedCallback(mListListener);
            } else {
                setLifecycleOwner(owner);
            }
        }

        @SuppressWarnings("unchecked")
        void stop() {
            if (mKind == OBSERVABLE) {
                ((Observable) mTarget).removeOnPropertyChangedCallback(this);
            } else if (mKind == LIST) {
                ((ObservableList) mTarget).removeOnListChangedCallback(mListListener);
            } else {
                ((LiveData<Object>) mTarget).removeObserver(this);
            }
        }

        /** LiveData is observed through the owner's lifecycle, so a new owner means observing anew. */
        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (mKind != LIVE_DATA) {
                return;
            }
            LiveData<Object> liveData = (LiveData<Object>) mTarget;
            liveData.removeObserver(this);
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(propertyId);
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }

        void changed(int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                stop();
                return;
            }
            binding.handleFieldChange(mLocalFieldId, mTarget, fieldId);
        }
    }

    /** Any change of a watched list counts as a change of the whole list (id 0). */
    private static final class ListListener extends ObservableList.OnListChangedCallback<ObservableList> {
        private final FieldListener mListener;

        ListListener(FieldListener listener) {
            mListener = listener;
        }

        @Override
        public void onChanged(ObservableList sender) {
            mListener.changed(0);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            mListener.changed(0);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            mListener.changed(0);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            mListener.changed(0);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            mListener.changed(0);
        }
    }

    /** Runs the bindings held back while the owner was below STARTED. */
    private static final class StartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
