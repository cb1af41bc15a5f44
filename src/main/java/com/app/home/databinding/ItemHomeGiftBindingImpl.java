/*
 * Fills one gift cell with the picture and name of a GiftBean. setItem stores the bean, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock and, if either bit is set, reads gift_img and gift_name and writes them
 * to the image and text views. The cell has no click handling and observes nothing, so only
 * setItem or invalidateAll refreshes it.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;

/**
 * One gift of the gift wall: picture and name. Dirty bits: 0x1 item, 0x2 full invalidation.
 */
public class ItemHomeGiftBindingImpl extends ItemHomeGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views in slot order: cell 0, image 1 and name 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so changes inside a bean already set are not picked up until
        // setItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-invalidation bit, which the 0x3
                // mask in executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setItem or invalidateAll until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is accepted; any other id returns false, and a value that is not a GiftBean
        // fails at the cast.
        if (BR.item == variableId) {
            setItem((com.app.main.bean.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.main.bean.GiftBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setItem made while binding runs sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.app.main.bean.GiftBean item = mItem;
        java.lang.String itemGiftImg = null;
        java.lang.String itemGiftName = null;

        // Both bits fall inside 0x3, so every pass with any flag set reads both fields. A null
        // item leaves both as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.gift_img
                    itemGiftImg = item.getGift_img();
                    // read item.gift_name
                    itemGiftName = item.getGift_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes a null URL and null text on rather than skipping the writes.
            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, itemGiftImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGiftName);
        }
    }
    // flag mapping
        // flag 0 (0x1L): item
        // flag 1 (0x2L): null
}
