/*
 * Shows one conversation in a message row. setItem marks bit 0x1, setOnItemListener marks 0x2 and
 * invalidateAll marks 0x4, and each is followed by requestRebind. executeBindings takes and clears
 * the flags under the lock and reads the face URL, show name, last message and unread count from
 * the conversation. It writes these to the avatar, name, time, preview and badge views, and hides
 * the badge when nothing is unread. The row's click goes through mCallback91 to
 * _internalCallbackOnClick, which passes the current conversation to the listener's
 * toChatActivity.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;
import com.app.home.generated.callback.OnClickListener;

/**
 * One conversation row: face, name, time and preview of the last message, unread badge; a tap on
 * the row opens the chat. Dirty bits: 0x1 item, 0x2 onItemListener, 0x4 full invalidation.
 */
public class ItemHomeMessageBindingImpl extends ItemHomeMessageBinding implements com.app.home.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six bound views in slot order: row 0, avatar 1, name 2, time 3, preview 4 and
        // unread badge 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots: the conversation is not watched, so a fresh setItem is needed to
        // show new values from it.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both masks in executeBindings include, so
                // the next pass rebinds everything, including the badge background.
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
            setItem((com.tencent.imsdk.v2.V2TIMConversation) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((com.app.home.ui.vm.MessageViewModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMConversation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so the next pass re-reads every field of the new
            // conversation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemListener(@Nullable com.app.home.ui.vm.MessageViewModel.OnItemListener OnItemListener) {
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
        com.tencent.imsdk.v2.V2TIMConversation item = mItem;
        java.lang.String itemFaceUrl = null;
        java.lang.String itemShowName = null;
        com.tencent.imsdk.v2.V2TIMMessage itemLastMessage = null;
        int itemUnreadCount = 0;
        boolean itemUnreadCountIntGreaterThan0 = false;

        // For example, a listener change alone sets 0x2, and 0x2 & 0x5 = 0, so no view is touched;
        // bit 0x1 or 0x4 passes.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every read is skipped, leaving null strings, a null message
                // and a count of 0.
                if (item != null) {
                    // read item.faceUrl
                    itemFaceUrl = item.getFaceUrl();
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.lastMessage
                    itemLastMessage = item.getLastMessage();
                    // read item.unreadCount
                    itemUnreadCount = item.getUnreadCount();
                }

                // read item.unreadCount > 0
                itemUnreadCountIntGreaterThan0 = (itemUnreadCount) > (0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, together with a badge background that stays
            // fixed for every conversation.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView0, this.mCallback91, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView5, 8, com.app.main.R.color.red, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, itemFaceUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShowName);
            // Both the time and preview views get the same last message, which is null for a null
            // item.
            com.app.home.binding.TimTextViewAdapter.lastMsgTime(this.mboundView3, itemLastMessage);
            com.app.home.binding.TimTextViewAdapter.messageText(this.mboundView4, itemLastMessage);
            // The count is always written as text, so 0 becomes "0". The visibility on the next
            // line hides that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(itemUnreadCount));
            // With 5 unread, the badge shows "5"; with 0, it is GONE and takes no space.
            this.mboundView5.setVisibility(((itemUnreadCountIntGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.home.ui.vm.MessageViewModel.OnItemListener onItemListener = mOnItemListener;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull = false;
        // The item is read at tap time, so the chat opens for the conversation set last, which may
        // be null. With no listener set, the tap does nothing.
        com.tencent.imsdk.v2.V2TIMConversation item = mItem;

        onItemListenerJavaLangObjectNull = (onItemListener) != (null);
        if (onItemListenerJavaLangObjectNull) {

            onItemListener.toChatActivity(item);
        }
    }
    // flag mapping
        // flag 0 (0x1L): item
        // flag 1 (0x2L): onItemListener
        // flag 2 (0x4L): null
}
