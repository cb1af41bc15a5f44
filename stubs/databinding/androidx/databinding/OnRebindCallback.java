// Stand-in for androidx.databinding's OnRebindCallback, written from its caller (bindingcollectionadapter2).
package androidx.databinding;

/**
 * Hooks around one pass of {@link ViewDataBinding#executePendingBindings()}: a false answer from
 * onPreBind holds the pass back and every callback hears onCanceled instead.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returns false to hold back this pass. */
    public boolean onPreBind(T binding) {
        return true;
    }

    /** Called when a callback held the pass back; the bindings stay pending. */
    public void onCanceled(T binding) {
    }

    /** Called after the views were bound. */
    public void onBound(T binding) {
    }
}
