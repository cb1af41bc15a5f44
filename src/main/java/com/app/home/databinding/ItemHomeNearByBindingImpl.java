/*
 * Pushes one NearByViewModel.NearByItem into a ten-view nearby row: avatar, nickname, age,
 * signature, a greeting image that follows item.isHi, and video, voice and chat icons whose
 * visibility follows item.type. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears the bits and refreshes just the
 * views whose inputs changed. isHi and type are watched through observable slots 0 and 1, while
 * item.data is read only when the item is set or everything is invalidated. Five click callbacks
 * route through _internalCallbackOnClick to the item's handlers.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;
import com.app.home.generated.callback.OnClickListener;

/**
 * Implementing the Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemHomeNearByBindingImpl extends ItemHomeNearByBinding implements com.app.home.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeNearByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views are collected from root. bindings[N] becomes mboundViewN, with 0 being
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeNearByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the ObservableBoolean from item.isHi and 1 for
        // the ObservableInt from item.type, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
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
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 5);
        mCallback74 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        // The all-ones initial flags are replaced here by the full-invalidation bit, so the first
        // pass runs every block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 isHi changed, 0x2 type changed, 0x4 new item and 0x8
                // everything. Assigning 0x8 alone is enough because every view mask (0xd, 0xc,
                // 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings takes the
            // flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false so callers can tell
        // it was ignored. A value that is not a NearByItem fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.app.home.ui.vm.NearByViewModel.NearByItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.home.ui.vm.NearByViewModel.NearByItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls inside the 0xd, 0xc and 0xe masks, so the greeting image, texts and icon
            // visibility refresh. The 0x8 listener block does not rerun, and it needs no rerun
            // because the callbacks read mItem when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot given to
        // updateRegistration, so slot 0 holds isHi and slot 1 holds type. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsHi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsHi(androidx.databinding.ObservableBoolean ItemIsHi, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports when its value is set, marks 0x1.
        // Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(androidx.databinding.ObservableInt ItemType, int fieldId) {
        // Works like the isHi handler but for the type slot, marking 0x2 so that only icon
        // visibility reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit and
            // triggers another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTypeGetValue = 0;
        com.app.main.bean.MemberBean itemData = null;
        com.app.home.ui.vm.NearByViewModel.NearByItem item = mItem;
        java.lang.String itemDataBaseInfoAge = null;
        androidx.databinding.ObservableBoolean itemIsHi = null;
        androidx.databinding.ObservableInt itemType = null;
        com.app.main.bean.MBaseInfo itemDataBaseInfo = null;
        java.lang.String itemDataAvatar = null;
        boolean itemIsHiGet = false;
        boolean itemTypeIsChat = false;
        boolean itemTypeIsVoice = false;
        java.lang.String itemDataBaseInfoSign = null;
        java.lang.String itemDataNickname = null;
        boolean itemTypeIsVideo = false;
        int itemTypeIsVoiceMboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewGONE = 0;
        int itemTypeIsVideoMboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE = 0;
        int itemTypeIsChatMboundView9AndroidViewViewVISIBLEMboundView9AndroidViewViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers an isHi change, a new item or full invalidation. A type change alone
            // skips reading isHi.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.isHi
                        itemIsHi = item.isHi();
                    }
                    // Runs even when itemIsHi is null, so the slot stops listening to the
                    // observable of a previously bound item.
                    updateRegistration(0, itemIsHi);


                    // With no item or no isHi, itemIsHiGet stays false and the greeting image
                    // falls back to home_hi_y.
                    if (itemIsHi != null) {
                        // read item.isHi.get()
                        itemIsHiGet = itemIsHi.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemIsHiGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                }
            // 0xc is only a new item or full invalidation. Data, avatar, nickname, age and sign
            // are not observed, so edits inside them appear only after setItem or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (item != null) {
                            // read item.data
                            itemData = item.getData();
                        }


                        if (itemData != null) {
                            // read item.data.avatar
                            itemDataAvatar = itemData.getAvatar();
                            // read item.data.baseInfo
                            itemDataBaseInfo = itemData.getBase_info();
                            // read item.data.nickname
                            itemDataNickname = itemData.getNickname();
                        }


                        // Any null link among item, data and base_info leaves the later strings
                        // null. Those nulls are still passed to the views rather than skipped.
                        if (itemDataBaseInfo != null) {
                            // read item.data.baseInfo.age
                            itemDataBaseInfoAge = itemDataBaseInfo.getAge();
                            // read item.data.baseInfo.sign
                            itemDataBaseInfoSign = itemDataBaseInfo.getSign();
                        }
                }

                // 0xe adds the type-changed bit to the new-item and full-invalidation bits.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (item != null) {
                            // read item.type
                            itemType = item.getType();
                        }
                        updateRegistration(1, itemType);


                        // A missing item or type leaves the value 0, which equals none of 1, 2 or
                        // 3, so all three icons become GONE. Example: type 2 gives isVoice true,
                        // so mboundView8 is VISIBLE while mboundView7 and mboundView9 are GONE.
                        if (itemType != null) {
                            // read item.type.get()
                            itemTypeGetValue = itemType.get();
                        }


                        // read (item.type.get()) == (2)
                        itemTypeIsVoice = (itemTypeGetValue) == (2);
                        // read (item.type.get()) == (3)
                        itemTypeIsVideo = (itemTypeGetValue) == (3);
                        // read (item.type.get()) == (1)
                        itemTypeIsChat = (itemTypeGetValue) == (1);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(itemTypeIsVoice) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(itemTypeIsVideo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(itemTypeIsChat) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read (item.type.get()) == (2) ? View.VISIBLE : View.GONE
                        itemTypeIsVoiceMboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewGONE = ((itemTypeIsVoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (item.type.get()) == (3) ? View.VISIBLE : View.GONE
                        itemTypeIsVideoMboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE = ((itemTypeIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (item.type.get()) == (1) ? View.VISIBLE : View.GONE
                        itemTypeIsChatMboundView9AndroidViewViewVISIBLEMboundView9AndroidViewViewGONE = ((itemTypeIsChat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: setItem on an item whose isHi is true leaves flags 0x4, and 0x4 & 0xd is
        // nonzero, so home_hi_x is shown. home_hi_y is shown whenever the value is false or
        // missing.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView6.setImageResource(((itemIsHiGet) ? (com.app.main.R.mipmap.home_hi_x) : (com.app.main.R.mipmap.home_hi_y)));
        }
        // Runs only on full invalidation, which the constructor triggers, so the listeners and the
        // age background are installed once and setItem never reinstalls them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView1, this.mCallback73, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView3, 8, com.app.main.R.color.app_theme1_4d, 0, 0, 0, 0, 0, 0, 0, 0);
            // The greeting frame and chat icon take plain listeners, while the avatar, video and
            // voice icons go through ViewAdapter.onClickPermission.
            this.mboundView5.setOnClickListener(mCallback74);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView7, this.mCallback75, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView8, this.mCallback76, (java.lang.String) null);
            this.mboundView9.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, itemDataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataBaseInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataBaseInfoSign);
        }
        // Visibility is written from the values worked out above. With 0x2 alone, the texts and
        // greeting image are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView7.setVisibility(itemTypeIsVideoMboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE);
            this.mboundView8.setVisibility(itemTypeIsVoiceMboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewGONE);
            this.mboundView9.setVisibility(itemTypeIsChatMboundView9AndroidViewViewVISIBLEMboundView9AndroidViewViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id comes from one OnClickListener made in the constructor. Ids 1, 3, 4 and 5 pass
        // item.getData() to the info, video, voice and chat handlers, while id 2 passes the whole
        // item to onItemHIClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.app.home.ui.vm.NearByViewModel.NearByItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // mItem is copied to a local first so the null check and the call use the same
                // item. A click with no item bound does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onItemInfoClick(item.getData());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.app.home.ui.vm.NearByViewModel.NearByItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Unlike the other cases, this hands over the item itself, which also carries
                    // the isHi observable that drives the greeting image.
                    item.onItemHIClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.app.home.ui.vm.NearByViewModel.NearByItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onItemVideoClick(item.getData());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.app.home.ui.vm.NearByViewModel.NearByItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onItemVoiceClick(item.getData());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.app.home.ui.vm.NearByViewModel.NearByItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onItemChatClick(item.getData());
                }
                break;
            }
        }
    }
}
