/*
 * Binds a photo cell that has a delete control. The item string goes to
 * ImageViewAdapter.bindImageUrl on the photo view, and two click callbacks send taps on the photo
 * and on the second image view to toPhotoDetailActivity and toDelItem of the listener. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later takes and clears the bits and updates only the views whose mask matches. The click handler
 * reads mItem and mOnItemListener at tap time, so it sees their latest values even when no rebind
 * has run yet.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;

/**
 * Implementing the callback Listener lets both OnClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemHomeCirclePhotoAddBindingImpl extends ItemHomeCirclePhotoAddBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views kept only by id, so mapBindings collects just
        // the three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass runs. Bit 0x1 means the item changed, 0x2 the listener and 0x4 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeCirclePhotoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array with 3 slots, one per bound view,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCirclePhotoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, because neither variable is watched for
        // internal changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed on the view once it has
        // been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.app.home.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.app.home.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first binding pass hands them to
        // onClickPermission.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x5 and 0x4, contain 0x4, so a full rebind
                // refreshes the image and the click wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id makes the method return false, so the caller can tell that the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((com.app.home.ui.vm.AddCircleViewModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this read-modify-write from losing a bit set by the other setter or
            // cleared by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }
    public void setOnItemListener(@Nullable com.app.home.ui.vm.AddCircleViewModel.OnItemListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            // No mask in executeBindings tests this bit on its own. The new listener takes effect
            // through the click callbacks, which read mOnItemListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable here, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.app.home.ui.vm.AddCircleViewModel.OnItemListener onItemListener = mOnItemListener;
        // 0x5 is the item bit or the full-rebind bit. For example, after setItem alone the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so the image reloads while the 0x4 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, item, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks never change, so they are attached only on a full rebind. Each call
            // passes null as the third argument.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView1, mCallback10, null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView2, mCallback11, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemListener
        com.app.home.ui.vm.AddCircleViewModel.OnItemListener onItemListener = mOnItemListener;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull = false;
        // item
        java.lang.String item = mItem;



        // With a null listener a tap does nothing. A null item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // onItemListener != null
                onItemListenerJavaLangObjectNull = (onItemListener) != (null);
                // onItemListener != null
                if (onItemListenerJavaLangObjectNull) {


                    onItemListener.toPhotoDetailActivity(item);
                }
                break;
            }
            case 2: {
                // onItemListener != null
                onItemListenerJavaLangObjectNull = (onItemListener) != (null);
                // onItemListener != null
                if (onItemListenerJavaLangObjectNull) {


                    // Source 2 is the second image view, and it receives the same item string as
                    // the photo tap.
                    onItemListener.toDelItem(item);
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L)item
        // flag 1 (0x2L)onItemListener
}
