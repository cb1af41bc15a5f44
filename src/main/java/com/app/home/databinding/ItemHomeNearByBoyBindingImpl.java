/*
 * Binds one NearByGirlViewModel.NearByItem into a four-view row of avatar image, nickname and
 * signature text. setItem or invalidateAll set a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits, reads item.data once and writes the views, installing the two
 * click listeners only on a full invalidation. Clicks return through _internalCallbackOnClick,
 * which reads the current item at click time. No observable fields are tracked, so changes inside
 * the item show only after setItem or invalidateAll.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;
import com.app.home.generated.callback.OnClickListener;

public class ItemHomeNearByBoyBindingImpl extends ItemHomeNearByBoyBinding implements com.app.home.generated.callback.OnClickListener.Listener {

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
    private final com.app.common.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeNearByBoyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is how many tagged views mapBindings collects from root. bindings[0..3]
        // become mboundView0..3 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNearByBoyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing inside the item is watched, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.common.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings also installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 a new item. Assigning rather than
                // OR-ing loses nothing, since 0x2 already enables every block in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.app.home.ui.vm.NearByGirlViewModel.NearByItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.home.ui.vm.NearByGirlViewModel.NearByItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 refreshes the avatar and texts through the 0x3 mask but not the 0x2 listener
            // block. That block needs no rerun because the callbacks read mItem when clicked.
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
        // Taking and clearing the flags under the lock means a setItem during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.home.ui.vm.NearByGirlViewModel.NearByItem item = mItem;
        java.lang.String itemDataBaseInfoSign = null;
        com.app.main.bean.MemberBean itemData = null;
        java.lang.String itemDataAvatar = null;
        java.lang.String itemDataNickname = null;
        com.app.main.bean.MBaseInfo itemDataBaseInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item, data or base_info leaves the matching strings null. Those nulls are
                // still handed to the view setters below rather than skipped.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                if (itemData != null) {
                    // read item.data.avatar
                    itemDataAvatar = itemData.getAvatar();
                    // read item.data.nickname
                    itemDataNickname = itemData.getNickname();
                    // read item.data.baseInfo
                    itemDataBaseInfo = itemData.getBase_info();
                }


                if (itemDataBaseInfo != null) {
                    // read item.data.baseInfo.sign
                    itemDataBaseInfoSign = itemDataBaseInfo.getSign();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The root row and the avatar each get their own callback: source id 1 on the row and
            // id 2 on the avatar.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView0, this.mCallback82, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView1, this.mCallback83, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, itemDataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataBaseInfoSign);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 from the row calls onItemChatClick and 2 from the
        // avatar calls onItemInfoClick, each with item.getData().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.app.home.ui.vm.NearByGirlViewModel.NearByItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // mItem is copied to a local first so the null check and the call see the same
                // item. With no item set, the click does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onItemChatClick(item.getData());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.app.home.ui.vm.NearByGirlViewModel.NearByItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onItemInfoClick(item.getData());
                }
                break;
            }
        }
    }
}
