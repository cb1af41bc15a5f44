/*
 * Shows one member in a friends row. setItem marks bit 0x1, setOnItemListener marks 0x2 and
 * invalidateAll marks 0x4, and each is followed by requestRebind. executeBindings takes and clears
 * the flags under the lock; when the item or full bit is set, it reads the avatar, the nickname
 * and the sign from the base info and writes them to the image and the two text views. The row's
 * click goes through mCallback90 to _internalCallbackOnClick, which hands the current item to the
 * listener's toUserDetailActivity.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;
import com.app.home.generated.callback.OnClickListener;

/**
 * One member row of the friends list: avatar, nickname and sign; a tap on the row opens the
 * member's detail page. Dirty bits: 0x1 item, 0x2 onItemListener, 0x4 full invalidation.
 */
public class ItemHomeFriendsBindingImpl extends ItemHomeFriendsBinding implements com.app.home.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback90;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views in slot order: row 0, avatar 1, nickname 2 and sign 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots: the bean is not watched, so only a new setItem call refreshes the
        // row, not changes made inside the same bean.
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
        mCallback90 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include,
                // so the next pass rebinds every view.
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
        // Accepts item and onItemListener, and any other id returns false. A value of the wrong
        // type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.app.main.bean.MemberBean) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((com.app.home.ui.vm.FriendsViewModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.main.bean.MemberBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass re-reads every displayed field from
            // the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemListener(@Nullable com.app.home.ui.vm.FriendsViewModel.OnItemListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            // Clicks read mOnItemListener when tapped, so no view depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slots are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.main.bean.MemberBean item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        com.app.main.bean.MBaseInfo itemBaseInfo = null;
        java.lang.String itemBaseInfoSign = null;

        // For example, with only bit 0x2 set, 0x2 & 0x5 = 0, so a listener change skips all
        // reading and writing; bit 0x1 or 0x4 passes the check.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.baseInfo
                    itemBaseInfo = item.getBase_info();
                }

                // Checked on its own because a member may have no base info, in which case the
                // sign stays null.
                if (itemBaseInfo != null) {
                    // read item.baseInfo.sign
                    itemBaseInfoSign = itemBaseInfo.getSign();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click handler is attached only on full invalidation, and later item changes keep
            // it.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView0, this.mCallback90, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, null values are passed on to all three views rather than the
            // writes being skipped.
            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, itemAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBaseInfoSign);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.home.ui.vm.FriendsViewModel.OnItemListener onItemListener = mOnItemListener;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull = false;
        // The item is read at tap time, so the listener gets the bean set last, which may be null.
        // With no listener set, the tap does nothing.
        com.app.main.bean.MemberBean item = mItem;

        onItemListenerJavaLangObjectNull = (onItemListener) != (null);
        if (onItemListenerJavaLangObjectNull) {

            onItemListener.toUserDetailActivity(item);
        }
    }
    // flag mapping
        // flag 0 (0x1L): item
        // flag 1 (0x2L): onItemListener
        // flag 2 (0x4L): null
}
