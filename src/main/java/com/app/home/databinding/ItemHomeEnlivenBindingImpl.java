/*
 * Binds a list entry built from an EnlivenViewModel.EnlivenItem. The avatar and nickname come from
 * item.getData(), and the observable item.getType() chooses the animation drawable, the badge
 * visibility and the badge label. setItem marks bit 0x2, a change of the type's ObservableInt
 * reaches onFieldChange and marks 0x1, and invalidateAll marks 0x4. executeBindings reads the item
 * once, re-registers the type observable, and updates only the views whose mask matches. A tap on
 * the root calls item.onItemClick(item) with the item that is current at tap time.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.main.R;

/**
 * Implements the callback Listener so the single root click callback lands in
 * _internalCallbackOnClick, which does not check the source id.
 */
public class ItemHomeEnlivenBindingImpl extends ItemHomeEnlivenBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings collects just the six bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.app.common.widget.CustomRoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private final android.view.View.OnClickListener mCallback29;
    /**
     * The constructor's invalidateAll replaces this all-bits value with 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeEnlivenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots, from the FrameLayout root to the label TextView, which the
        // private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeEnlivenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which holds item.type once executeBindings registers
        // it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.common.widget.CustomRoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.app.home.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback29, because the first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x4, 0x6 and 0x7) includes 0x4, so a full rebind
                // recomputes every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending type change (0x1) counts here too, not just a new item.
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
            setItem((com.app.home.ui.vm.EnlivenViewModel.EnlivenItem) variable);
        }
        else {
            // Only item is known to this layout, so any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.home.ui.vm.EnlivenViewModel.EnlivenItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so a new item refreshes the avatar and nickname and
            // re-reads its type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the type observable added by
                // updateRegistration in executeBindings.
                return onChangeItemType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemType(androidx.databinding.ObservableInt ItemType, int fieldId) {
        // An ObservableInt reports BR._all when it is set. Marking 0x1 refreshes only the
        // type-driven views, since 0x1 falls outside the 0x6 mask, and returning true tells the
        // library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during the pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataAvatar = null;
        java.lang.String itemDataNickname = null;
        int itemTypeGet = 0;
        boolean itemTypeIsVoice = false;
        boolean itemTypeIsVideo = false;
        boolean itemTypeIsAnchor = false;
        int itemTypeIsVoiceAnimActiveVoiceAnimActiveVideo = 0;
        int itemTypeIsAnchorViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt itemType = null;
        java.lang.String itemTypeIsVideoVideoOnlineVoiceOnline = null;
        com.app.main.bean.MemberBean itemData = null;
        com.app.home.ui.vm.EnlivenViewModel.EnlivenItem item = mItem;

        // 0x6 means the item was replaced or a full rebind is due, so a type change alone skips
        // this block. A null item or null data leaves the avatar and nickname null.
        if ((dirtyFlags & 0x6L) != 0) {





                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                if (itemData != null) {
                    // read item.data.avatar
                    itemDataAvatar = itemData.getAvatar();
                    // read item.data.nickname
                    itemDataNickname = itemData.getNickname();
                }
        }
        // 0x7 covers every bit, because the type must be re-read when the item, its type or
        // everything changed. For example, type 2 gives isVoice true and the voice animation,
        // while isAnchor and isVideo are false, so the badge is visible and shows the non-video
        // label.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                // Called even when itemType is null, so the observable of a replaced item stops
                // being watched and the new one, if any, is watched instead.
                updateRegistration(0, itemType);


                // A null item or type leaves itemTypeGet at 0, which matches none of 1, 2 or 3.
                // That value yields the video animation, a visible badge and the non-type-3 label.
                if (itemType != null) {
                    // read item.type.get()
                    itemTypeGet = itemType.get();
                }


                // read item.type.get() == 2
                itemTypeIsVoice = (itemTypeGet) == (2);
                // read item.type.get() == 3
                itemTypeIsVideo = (itemTypeGet) == (3);
                // read item.type.get() == 1
                itemTypeIsAnchor = (itemTypeGet) == (1);
            // Each of the three tests sets one bit of a pair in the local copy, matching the pairs
            // in the flag mapping at the end of the class.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemTypeIsVoice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemTypeIsVideo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemTypeIsAnchor) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.type.get() == 2 ? anim_active_voice : anim_active_video
                itemTypeIsVoiceAnimActiveVoiceAnimActiveVideo = ((itemTypeIsVoice) ? (R.drawable.anim_active_voice) : (R.drawable.anim_active_video));


                // the online badge is hidden for type 1
                itemTypeIsAnchorViewGONEViewVISIBLE = ((itemTypeIsAnchor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read item.type.get() == 3 ? video online : voice online
                itemTypeIsVideoVideoOnlineVoiceOnline = ((itemTypeIsVideo) ? ("\u89c6\u9891\u5728\u7ebf") : ("\u8bed\u97f3\u5728\u7ebf"));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click wiring and both backgrounds use only constants, so they run only on a full
            // rebind.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView0, mCallback29, null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView2, 0, R.color.black_3bc0756, 0, 0, 0, 0, 0, 15, 15, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView3, 0, R.color.app_theme1, R.color.app_theme, 0, 0, 0, 0, 5, 5, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a new item or a full rebind. A null avatar or nickname is passed straight to
            // the adapters.
            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, itemDataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickname);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The badge visibility, animation and label all come from the same type value, so they
            // are updated together whenever any bit is set.
            this.mboundView3.setVisibility(itemTypeIsAnchorViewGONEViewVISIBLE);
            com.app.common.binding.ImageViewAdapter.ResAnimation(this.mboundView4, itemTypeIsVoiceAnimActiveVoiceAnimActiveVideo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTypeIsVideoVideoOnlineVoiceOnline);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.app.home.ui.vm.EnlivenViewModel.EnlivenItem item = mItem;



        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // item != null
        if (itemJavaLangObjectNull) {




            // The item is both the receiver and the argument. A null item makes the tap do
            // nothing.
            item.onItemClick(item);
        }
    }
    // flag mapping
        // flag 0 (0x1L)item.type
        // flag 1 (0x2L)item
        // flag 2 (0x4L)null
        // flag 3 (0x8L)item.type.get() == 2 ? anim_active_voice : anim_active_video
        // flag 4 (0x10L)item.type.get() == 2 ? anim_active_voice : anim_active_video
        // flag 5 (0x20L)item.type.get() == 1 ? View.GONE : View.VISIBLE
        // flag 6 (0x40L)item.type.get() == 1 ? View.GONE : View.VISIBLE
        // flag 7 (0x80L)item.type.get() == 3 ? video online : voice online
        // flag 8 (0x100L)item.type.get() == 3 ? video online : voice online
}
