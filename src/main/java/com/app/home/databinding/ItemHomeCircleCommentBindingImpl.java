/*
 * Shows one comment row: an avatar, content text and a time label, taken from a CommentBean.
 * setItem raises bit 0x1 and requests a rebind; executeBindings takes and clears the bits under
 * the lock and, when either bit is set, rereads all three bean fields and writes them to the
 * views. No observables are registered, so only a new setItem call refreshes the row; a change
 * inside the same bean does not.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;

public class ItemHomeCircleCommentBindingImpl extends ItemHomeCircleCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeCircleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views, indexes 0 to 3, matching the mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeCircleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.common.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it replaces any pending bits and is covered by the
                // 0x3 mask in executeBindings.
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
            // Any variable id other than item is refused with false.
            setItem((com.app.main.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.main.bean.CommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new comment; together with 0x2 it makes up the 0x3 mask that gates
            // every view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The bits are cleared under the lock, so a setItem arriving during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemAddtimeItemAddtime = null;
        java.lang.String itemAddtime = null;
        java.lang.String itemContent = null;
        com.app.main.bean.CommentBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null comment leaves avatar, content and addtime null, and those nulls are
                    // still passed on to the view adapters.
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.content
                        itemContent = item.getContent();
                        // read item.addtime
                        itemAddtime = item.getAddtime();
                    }
                // read DateUtils.getTimePoint(item.addtime)
                itemAddtimeItemAddtime = com.app.common.utils.DateUtils.getTimePoint(itemAddtime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, so any setItem refreshes the avatar, the
            // content and the time label.
            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, itemAvatar, 0);
            com.app.home.binding.ContentInputAdapter.getExpressionString(this.mboundView2, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddtimeItemAddtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
