/*
 * Binds a single-photo cell. The item string is loaded into the image view, and a tap on that view
 * calls toPhotoDetailActivity on the listener with the current item. Each setter records its
 * value, sets a dirty bit under the object lock and requests a rebind, and executeBindings then
 * takes and clears the bits and refreshes only what matches. The click handler reads both fields
 * when the tap happens, so it does not depend on a binding pass having run.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;

/**
 * Implements the callback Listener so the one click callback, source id 1, is routed into
 * _internalCallbackOnClick.
 */
public class ItemHomeCirclePhotoBindingImpl extends ItemHomeCirclePhotoBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings gathers just the two bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The constructor's invalidateAll overwrites this all-bits value with 0x4. Bit 0x1 marks the
     * item, 0x2 the listener and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeCirclePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots, the FrameLayout root and the ImageView, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeCirclePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.app.home.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 exists, because the first pass passes that callback to
        // onClickPermission.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x5 and 0x4 masks both include 0x4, so one call refreshes the image and the
                // click wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable is not part of this
        // layout.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((com.app.home.ui.vm.CircleViewModel.CircleItem.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked so that this bit cannot be lost to a concurrent setter or to executeBindings
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a pass instead of binding now, so consecutive setter calls are combined.
        super.requestRebind();
    }
    public void setOnItemListener(@Nullable com.app.home.ui.vm.CircleViewModel.CircleItem.OnItemListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            // Bit 0x2 is not part of any mask in executeBindings. The listener is used through the
            // click handler, which reads it on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change made during the pass sets a
            // new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.app.home.ui.vm.CircleViewModel.CircleItem.OnItemListener onItemListener = mOnItemListener;
        // For example, after setItem alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the image
        // reloads while the 0x4 click wiring is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, item, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is constant, so it is attached only on a full rebind.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView1, mCallback12, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull = false;
        // onItemListener
        com.app.home.ui.vm.CircleViewModel.CircleItem.OnItemListener onItemListener = mOnItemListener;
        // item
        java.lang.String item = mItem;



        // onItemListener != null
        onItemListenerJavaLangObjectNull = (onItemListener) != (null);
        // onItemListener != null
        if (onItemListenerJavaLangObjectNull) {


            // A null listener makes the tap do nothing, and a null item is passed on unchanged.
            onItemListener.toPhotoDetailActivity(item);
        }
    }
    // flag mapping
        // flag 0 (0x1L)item
        // flag 1 (0x2L)onItemListener
}
