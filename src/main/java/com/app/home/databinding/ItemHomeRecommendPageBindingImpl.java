/*
 * Fills one recommended page from a RecommendPagerItem whose data holds the member bean, its base
 * info and its member config. The item is not observed, so views change only after setItem or
 * invalidateAll. executeBindings reads the nested beans with null checks and then sets the photo,
 * nickname, age, sign and call label. Three click callbacks, built once, route through
 * _internalCallbackOnClick to the item's own handlers with its current data.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;
import com.app.home.generated.callback.OnClickListener;

/**
 * One full-height page of the recommended list: photo, nickname, height text, sign, a gift button
 * and a call button that reads "video chat" when the member takes video calls and "voice chat"
 * otherwise. A tap on the page opens the member's detail. Dirty bits: 0x1 item, 0x2 full
 * invalidation.
 */
public class ItemHomeRecommendPageBindingImpl extends ItemHomeRecommendPageBinding implements com.app.home.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeRecommendPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the page frame and its six bound children, at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why the switch in onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners: 1 the page, 2 the gift button, 3 the call button
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        mCallback96 = new OnClickListener(this, 3);
        // Must follow the callback assignments, because the first full bind passes them to the
        // click adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside both the 0x3 and 0x2 masks, so it redraws content and rewires
                // clicks and backgrounds.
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
            setItem((com.app.home.ui.vm.RecommendPagerViewModel.RecommendPagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.home.ui.vm.RecommendPagerViewModel.RecommendPagerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches only the 0x3 mask: text and image are rebound, while click wiring and
            // backgrounds keep their first values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field is registered, so no change event can request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setItem that runs during the bind from
            // being lost; it sets new bits for another pass.
            mDirtyFlags = 0;
        }
        com.app.home.ui.vm.RecommendPagerViewModel.RecommendPagerItem item = mItem;
        com.app.main.bean.MemberBean itemData = null;
        java.lang.String itemDataAvatar = null;
        java.lang.String itemDataNickname = null;
        com.app.main.bean.MBaseInfo itemDataBaseInfo = null;
        java.lang.String itemDataBaseInfoAge = null;
        java.lang.String itemDataBaseInfoSign = null;
        com.app.main.bean.MemberConfig itemDataMemberConfig = null;
        java.lang.String itemDataMemberConfigIsVideo = null;
        boolean itemDataMemberConfigIsVideoEquals1 = false;

        // 0x3 is item (0x1) plus full (0x2). Each level is read only if its parent is non-null, so
        // a missing data, base info or config leaves its strings null and those views receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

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
                    // read item.data.memberConfig
                    itemDataMemberConfig = itemData.getMember_config();
                }

                if (itemDataBaseInfo != null) {
                    // read item.data.baseInfo.age
                    itemDataBaseInfoAge = itemDataBaseInfo.getAge();
                    // read item.data.baseInfo.sign
                    itemDataBaseInfoSign = itemDataBaseInfo.getSign();
                }

                if (itemDataMemberConfig != null) {
                    // read item.data.memberConfig.is_video
                    itemDataMemberConfigIsVideo = itemDataMemberConfig.getIs_video();
                }

                // read item.data.memberConfig.is_video.equals("1")
                itemDataMemberConfigIsVideoEquals1 = (itemDataMemberConfigIsVideo) != null && (itemDataMemberConfigIsVideo).equals("1");
        }
        // Runs only on a full invalidation, since the callbacks and the fixed background arguments
        // never depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView0, this.mCallback94, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView5, this.mCallback95, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView5, 20, com.app.main.R.color.pink_ff7bd0, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView6, this.mCallback96, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView6, 20, com.app.main.R.color.app_theme, com.app.main.R.color.app_theme1, 0, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, itemDataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickname);
            // This view shows base_info's age value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataBaseInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataBaseInfoSign);
            // Example: is_video "1" picks the first label, while "0", any other text or a null
            // config picks the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ((itemDataMemberConfigIsVideoEquals1) ? ("\u89c6\u9891\u804a\u5929") : ("\u8bed\u97f3\u804a\u5929")));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.home.ui.vm.RecommendPagerViewModel.RecommendPagerItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // One null check guards all three sources, so with no item set no tap does anything.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // getData() is read at tap time and passed even when it is null.
                    item.onItemClick(item.getData());
                    break;
                }
                case 2: {
                    item.onItemGifClick(item.getData());
                    break;
                }
                case 3: {
                    item.onItemVideoClick(item.getData());
                    break;
                }
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): item
        // flag 1 (0x2L): null
}
