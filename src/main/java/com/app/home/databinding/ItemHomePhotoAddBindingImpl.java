/*
 * Binds one photo-grid cell from a photo URL string and a click listener. Each setter marks a
 * dirty bit and asks for a rebind, and executeBindings then picks which views show. A URL shows
 * the image and its delete button, while a null or empty string shows the add label. The two click
 * callbacks are built once in the constructor and route through _internalCallbackOnClick. That
 * method reads the current item and listener at tap time, so a new listener works without any view
 * update.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;

/**
 * One cell of the report photo grid. A non-empty item shows the photo (tap: detail) and its delete
 * button; the empty item "" is the add slot, which opens the picture selector. Dirty bits: 0x1 is
 * item, 0x2 is onItemListener and 0x4 is a full rebind.
 */
public class ItemHomePhotoAddBindingImpl extends ItemHomePhotoAddBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null because the layout has no included layouts and no id-only
     * views, so mapBindings fills the array from the four bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePhotoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the view array for the frame and its three children, at indices 0 to 3
        // to match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomePhotoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing is registered for change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners: 1 opens the photo, 2 deletes it
        mCallback92 = new com.app.home.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.app.home.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks are assigned, because the first full bind hands them to
        // the click adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough, because both masks in
                // executeBindings contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item or onItemListener, so a caller can tell the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((com.app.home.ui.vm.MoreViewModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits set by other calls, so several setters before the next frame merge
            // into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemListener(@Nullable com.app.home.ui.vm.MoreViewModel.OnItemListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            // 0x2 lies outside both executeBindings masks, so a new listener changes no view and
            // is only read when a tap happens.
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
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        boolean itemEmpty = false;
        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. For example, setItem("") leaves
        // flags 0x1, so itemEmpty is true, the image and delete button go GONE and the add label
        // goes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.isEmpty(), a null item counts as the add slot
                itemEmpty = (item == null) || item.isEmpty();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is passed even when empty; in that case the image view is hidden by the next
            // lines.
            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, item, 0);
            this.mboundView1.setVisibility(((itemEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView2.setVisibility(((itemEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView3.setVisibility(((itemEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Runs only on a full rebind: the callbacks are final fields, so wiring them once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView1, mCallback92, null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView2, mCallback93, null);
            // The picture-selection behaviour of the add label comes from a shared adapter with
            // fixed arguments, not from a callback in this class.
            com.app.common.binding.ViewAdapter.bindSelectImage(this.mboundView3, 9, 0, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.home.ui.vm.MoreViewModel.OnItemListener onItemListener = mOnItemListener;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull = false;
        // Both values are read when the tap happens, so the click uses the last item set even
        // before executeBindings has run.
        java.lang.String item = mItem;

        switch(sourceId) {
            case 1: {
                // With no listener set, both the photo tap and the delete tap do nothing.
                onItemListenerJavaLangObjectNull = (onItemListener) != (null);
                if (onItemListenerJavaLangObjectNull) {

                    // The item string is passed unchanged, whatever value was set last.
                    onItemListener.toPhotoDetailActivity(item);
                }
                break;
            }
            case 2: {
                onItemListenerJavaLangObjectNull = (onItemListener) != (null);
                if (onItemListenerJavaLangObjectNull) {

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
