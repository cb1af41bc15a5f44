/*
 * Binds the views of a user-detail screen to a UserDetailViewModel that setAll supplies, and
 * routes the screen's click listeners back to that view model. All state flows through one bit
 * set, mDirtyFlags. invalidateAll, setAll and the four observable handlers behind onFieldChange
 * set bits in it, and executeBindings takes a snapshot, clears it, and reruns only the sections
 * whose mask overlaps. Four sources are watched, each in its own listener slot from 0 to 3: the
 * gift item list, the voice time field, the member-info LiveData and the voice path field. Click
 * ids 1 to 12 each map to one view model action in _internalCallbackOnClick, and those listeners
 * are attached only in a pass that sees the full-refresh bit 0x20.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.app.common.binding.ImageViewAdapter;
import com.app.common.binding.ViewAdapter;
import com.app.home.BR;
import com.app.home.R;
import com.app.home.ui.vm.UserDetailViewModel;
import com.app.main.bean.MBaseInfo;
import com.app.main.bean.MemberBean;
import com.app.main.bean.MemberConfig;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements both the layout binding and the numbered click-listener callback. mAll, which holds
 * the view model, is inherited, and it is read on every binding pass and on every click.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout contributes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have an id but no binding expression to slots 39 to 41, after
        // the bound views 0 to 38. mapBindings can then place them in the array that the
        // superclass constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 39);
        sViewsWithIds.put(R.id.xBanner, 40);
        sViewsWithIds.put(R.id.flTitle, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Avatar view, loaded through ImageViewAdapter.bindImageUrl from the member's avatar string
     * with a third argument of 0.
     */
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView1;
    /**
     * Shows the member's age; mboundView8 receives the same age string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * One of the four views hidden when sex is "1"; the others are mboundView15, mboundView6 and
     * mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Contact container, visible when any of qq_show, wechat_show or tel_show is "1"; mboundView18
     * follows the same rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Has no data bound to it; it only receives a background during a full refresh.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Gets no text binding; it receives the member id through ViewAdapter.copyText and a
     * background during a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Holds two bindings: its text is the voice time and ViewAdapter.copyText gets the voice path.
     * It is also the click target for onPlayVoice.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Gift list; its adapter is reset whenever the list, the view model or a full refresh is
     * pending.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Hidden only when sex is "2"; its background uses the blue color id during a full refresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each of the twelve listeners carries one callback id from 1 to 12 and forwards its clicks to
     * _internalCallbackOnClick. For example, mCallback44 has id 1, sits on mboundView2 and ends in
     * addFollow.
     */
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Pending-change bits: 0x1 gift list, 0x2 voice time, 0x4 member info, 0x8 voice path, 0x10
     * new view model, 0x20 full refresh. The field starts at -1 (every bit set) and is reset to
     * 0x20 by the constructor's invalidateAll. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings for an array of 42 slots. Indices 0 to 38 are the bound views and 39 to 41
     * are the id-only views from sViewsWithIds.
     */
    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable listener slots to keep, matching ids 0 to
        // 3 in updateRegistration and onFieldChange. Slots 39, 41 and 40 become the app bar, the
        // title frame and the banner.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[41]
            , (com.stx.xhb.xbanner.XBanner) bindings[40]
            );
        // Each bound view's tag is cleared right after lookup, and setRootTag below then ties the
        // root view to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.common.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.app.home.generated.callback.OnClickListener(this, 12);
        // All twelve listeners must exist before invalidateAll's first pass reaches the 0x20
        // block, which hands them to ViewAdapter.onClickPermission.
        mCallback44 = new com.app.home.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.app.home.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.app.home.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.app.home.generated.callback.OnClickListener(this, 11);
        mCallback53 = new com.app.home.generated.callback.OnClickListener(this, 10);
        mCallback47 = new com.app.home.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.app.home.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.app.home.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.app.home.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.app.home.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.app.home.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which must be a full one so that backgrounds and click
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets 0x10. Because 0x10 overlaps every section mask but not
     * 0x20, the next pass reads all four sources from the new model but leaves backgrounds and
     * listeners as they are. The listeners need no rebinding because they read mAll at click time.
     */
    public void setAll(@Nullable com.app.home.ui.vm.UserDetailViewModel All) {
        this.mAll = All;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that BR._all changed, then requestRebind schedules
        // the pass.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllItems((androidx.databinding.ObservableList<com.app.main.bean.GiftBean>) object, fieldId);
            case 1 :
                return onChangeAllVoiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAllMemberInfo((androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean>) object, fieldId);
            case 3 :
                return onChangeAllVoicePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the gift-list bit 0x1 only for a change reported as BR._all, and returns true so the
     * base class schedules a pass; other field ids are ignored. The next three handlers follow the
     * same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.app.main.bean.GiftBean> AllItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is seen only by sections masked with 0x32, which means just the voice-time text on
     * mboundView30.
     */
    private boolean onChangeAllVoiceTime(androidx.databinding.ObservableField<java.lang.String> AllVoiceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the whole member section (mask 0x34) along with the VIP, contact and view
     * writes that follow it.
     */
    private boolean onChangeAllMemberInfo(androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean> AllMemberInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the voice-path section (mask 0x38): the voice row's visibility and the copy
     * text on mboundView30.
     */
    private boolean onChangeAllVoicePath(androidx.databinding.ObservableField<java.lang.String> AllVoicePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailViewModel all = mAll;
        int colorAppTheme14d = 0;
        int colorBlue4d = 0;
        int colorGray33 = 0;
        int colorAppTheme1 = 0;
        int colorAppTheme = 0;
        java.lang.String giftWallTitle = null;
        int allMemberInfoIsVip = 0;
        java.lang.String vipLabel = null;
        java.lang.String allMemberInfoBaseInfoLocation = null;
        int sex2Visibility = 0;
        boolean allMemberInfoTelShowEquals1 = false;
        int sex1Visibility = 0;
        java.lang.String allMemberInfoAvatar = null;
        java.lang.String goddessLevelText = null;
        int locationRowVisibility = 0;
        int heightRowVisibility = 0;
        int telVisibility = 0;
        int voiceRowVisibility = 0;
        java.lang.String allVoicePathGet = null;
        java.lang.String chatFeeText = null;
        boolean allMemberInfoSexEquals0 = false;
        ObservableList allItems = null;
        java.lang.String allVoiceTimeGet = null;
        java.lang.String allMemberInfoNickname = null;
        int videoVisibility = 0;
        java.lang.String allMemberInfoBaseInfoSign = null;
        int messageVisibility = 0;
        java.lang.String textFeeText = null;
        java.lang.String friendText = null;
        int wechatVisibility = 0;
        java.lang.String allMemberInfoBaseInfoHeight = null;
        boolean allMemberInfoWechatShowEquals1 = false;
        java.lang.String voiceFeeText = null;
        ItemBinding allItemBinding = null;
        boolean allMemberInfoQqShowEquals1 = false;
        int voiceVisibility = 0;
        java.lang.String followText = null;
        java.lang.String allMemberInfoBaseInfoAge = null;
        int qqVisibility = 0;
        java.lang.String allMemberInfoMemberId = null;

        // Color resource ids never change, so they are read only on a full refresh (0x20) and used
        // only by the 0x20 block further down.
        if ((dirtyFlags & 0x20L) != 0) {
            colorAppTheme14d = com.app.main.R.color.app_theme1_4d;
            colorGray33 = com.app.main.R.color.gray_33;
            colorBlue4d = com.app.main.R.color.blue_4d;
            colorAppTheme = com.app.main.R.color.app_theme;
            colorAppTheme1 = com.app.main.R.color.app_theme1;
        }

        // 0x3f covers all six pending bits. Each inner section then checks its own source bit
        // together with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Gift section runs on 0x1, 0x10 or 0x20. With a null view model, allItems stays null
            // and the count reads as 0.
            if ((dirtyFlags & 0x31L) != 0) {

                if (all != null) {
                    // read all.items
                    allItems = all.getItems();
                    // read all.itemBinding
                    allItemBinding = all.getItemBinding();
                }
                // Points listener slot 0 at the current list, so later list changes reach
                // onChangeAllItems; a null list leaves the slot with nothing to watch.
                updateRegistration(0, allItems);

                // gift wall title with the item count
                java.lang.String giftWallTitlePrefix = "\u793c\u7269\u5899(" + (allItems != null ? allItems.size() : 0);
                // The title is the fixed prefix, then the item count, then "):". With 3 gifts the
                // text ends in "3):", and with a null or empty list it ends in "0):".
                giftWallTitle = giftWallTitlePrefix + "):";
            }
            // Voice-time section (0x2, 0x10 or 0x20). It re-registers slot 1 and reads the current
            // string, which stays null if the view model or the field is null.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> allVoiceTime = null;

                if (all != null) {
                    // read all.voiceTime
                    allVoiceTime = all.getVoiceTime();
                }
                updateRegistration(1, allVoiceTime);

                if (allVoiceTime != null) {
                    // read all.voiceTime.get()
                    allVoiceTimeGet = allVoiceTime.get();
                }
            }
            // Member section (0x4, 0x10 or 0x20): every member-derived text and visibility is
            // computed here from the LiveData's current value.
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<MemberBean> allMemberInfo = null;
                MemberBean allMemberInfoValue = null;
                MemberConfig allMemberInfoMemberConfig = null;
                java.lang.String allMemberInfoQqShow = null;
                MBaseInfo allMemberInfoBaseInfo = null;
                java.lang.String allMemberInfoChatFee = null;
                java.lang.String allMemberInfoTelShow = null;
                java.lang.String allMemberInfoVoiceFee = null;
                java.lang.String allMemberInfoGoddessLevel = null;
                java.lang.String allMemberInfoIsFollow = null;
                java.lang.String allMemberInfoTextFee = null;
                java.lang.String allMemberInfoSex = null;
                java.lang.String allMemberInfoWechatShow = null;
                java.lang.String allMemberInfoIsFriend = null;

                if (all != null) {
                    // read all.memberInfo
                    allMemberInfo = all.getMemberInfo();
                }
                // Slot 2 watches a LiveData rather than a data-binding observable. In the data
                // binding library, its updates arrive only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(2, allMemberInfo);

                if (allMemberInfo != null) {
                    // read all.memberInfo.getValue()
                    allMemberInfoValue = allMemberInfo.getValue();
                }

                // With no member value, every field stays null and is_vip stays 0. Below, that
                // gives hidden fee views, contacts, height and location rows, a hidden VIP label,
                // and visible sex-dependent rows.
                if (allMemberInfoValue != null) {
                    // read member_config
                    allMemberInfoMemberConfig = allMemberInfoValue.getMember_config();
                    // read qq_show
                    allMemberInfoQqShow = allMemberInfoValue.getQq_show();
                    // read avatar
                    allMemberInfoAvatar = allMemberInfoValue.getAvatar();
                    // read wechat_show
                    allMemberInfoWechatShow = allMemberInfoValue.getWechat_show();
                    // read is_friend
                    allMemberInfoIsFriend = allMemberInfoValue.getIs_friend();
                    // read is_vip
                    allMemberInfoIsVip = allMemberInfoValue.getIs_vip();
                    // read nickname
                    allMemberInfoNickname = allMemberInfoValue.getNickname();
                    // read chat_fee
                    allMemberInfoChatFee = allMemberInfoValue.getChat_fee();
                    // read tel_show
                    allMemberInfoTelShow = allMemberInfoValue.getTel_show();
                    // read voice_fee
                    allMemberInfoVoiceFee = allMemberInfoValue.getVoice_fee();
                    // read member_id
                    allMemberInfoMemberId = allMemberInfoValue.getMember_id();
                    // read goddess_level
                    allMemberInfoGoddessLevel = allMemberInfoValue.getGoddess_level();
                    // read is_follow
                    allMemberInfoIsFollow = allMemberInfoValue.getIs_follow();
                    // read text_fee
                    allMemberInfoTextFee = allMemberInfoValue.getText_fee();
                    // read sex
                    allMemberInfoSex = allMemberInfoValue.getSex();
                    // read base_info
                    allMemberInfoBaseInfo = allMemberInfoValue.getBase_info();
                }

                java.lang.String allMemberInfoIsMessage = null;
                java.lang.String allMemberInfoIsVideo = null;
                java.lang.String allMemberInfoIsVoice = null;
                // member_config supplies the is_message, is_video and is_voice switches; if it is
                // null, all three fee views end up GONE.
                if (allMemberInfoMemberConfig != null) {
                    // read is_message
                    allMemberInfoIsMessage = allMemberInfoMemberConfig.getIs_message();
                    // read is_video
                    allMemberInfoIsVideo = allMemberInfoMemberConfig.getIs_video();
                    // read is_voice
                    allMemberInfoIsVoice = allMemberInfoMemberConfig.getIs_voice();
                }

                // Each "shown" flag counts only the exact string "1"; null or any other value,
                // such as "0" or " 1", counts as off.
                if (allMemberInfoQqShow != null) {
                    // read member.qq_show.equals("1")
                    allMemberInfoQqShowEquals1 = allMemberInfoQqShow.equals("1");
                }
            // Records the chosen branch as an extra bit in the local dirtyFlags copy. These extra
            // bits never reach mDirtyFlags, and the same pattern follows each derived condition in
            // this method.
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoQqShowEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // is_vip 2 selects the "VIP" text and any other value selects "SVIP". Whether the
                // label shows at all is decided later from is_vip 0 and sex "0".
                boolean allIsVip2 = allMemberInfoIsVip == 1;

                // read chat_fee + R.string.tgmfz
                chatFeeText = allMemberInfoChatFee + mboundView12.getResources().getString(R.string.tgmfz);
                // read voice_fee + R.string.tgmfz
                voiceFeeText = allMemberInfoVoiceFee + mboundView14.getResources().getString(R.string.tgmfz);
                // read R.string.lv + goddess_level
                goddessLevelText = mboundView6.getResources().getString(R.string.lv) + allMemberInfoGoddessLevel;
                // read text_fee + R.string.tgmt
                textFeeText = allMemberInfoTextFee + mboundView13.getResources().getString(R.string.tgmt);
            // The fee and level texts just built join a member field and a string resource with +.
            // A null fee or level therefore appears as the text "null" next to the resource.
            if((dirtyFlags & 0x34L) != 0) {
                if(allIsVip2) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

                // The wechat result drives mboundView19's visibility and is also half of the
                // qq-or-wechat test that opens the contact rows.
                if (allMemberInfoWechatShow != null) {
                    // read member.wechat_show.equals("1")
                    allMemberInfoWechatShowEquals1 = allMemberInfoWechatShow.equals("1");
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoWechatShowEquals1) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // is_friend "1" selects the first literal for mboundView3; anything else, null
                // included, selects the second.
                boolean allMemberInfoIsFriendEquals1 = false;
                if (allMemberInfoIsFriend != null) {
                    // read member.is_friend.equals("1")
                    allMemberInfoIsFriendEquals1 = allMemberInfoIsFriend.equals("1");
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoIsFriendEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // tel_show alone can make the contact rows visible, even when qq and wechat are
                // both hidden.
                if (allMemberInfoTelShow != null) {
                    // read member.tel_show.equals("1")
                    allMemberInfoTelShowEquals1 = allMemberInfoTelShow.equals("1");
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoTelShowEquals1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // is_follow picks mboundView2's text in the same way that is_friend picks
                // mboundView3's.
                boolean allMemberInfoIsFollowEquals1 = false;
                if (allMemberInfoIsFollow != null) {
                    // read member.is_follow.equals("1")
                    allMemberInfoIsFollowEquals1 = allMemberInfoIsFollow.equals("1");
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoIsFollowEquals1) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // Sex is compared with "1", "2" and "0". A null sex leaves all three false, so
                // both sex-dependent visibilities stay VISIBLE and sex does not hide the VIP
                // label.
                boolean allMemberInfoSexEquals1 = false;
                boolean allMemberInfoSexEquals2 = false;
                if (allMemberInfoSex != null) {
                    // read member.sex.equals("1")
                    allMemberInfoSexEquals1 = allMemberInfoSex.equals("1");
                    // read member.sex.equals("2")
                    allMemberInfoSexEquals2 = allMemberInfoSex.equals("2");
                    // read member.sex.equals("0")
                    allMemberInfoSexEquals0 = allMemberInfoSex.equals("0");
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoSexEquals1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoSexEquals2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The branch for sex not "0" sets 0x4000000, the one extra bit that is read again, by
            // the VIP check after this section.
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoSexEquals0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // The base-info strings stay null when base_info is null, which makes both the
                // height row and the location row GONE.
                java.lang.String allMemberInfoBaseInfoCity = null;
                java.lang.String allMemberInfoBaseInfoProvince = null;
                java.lang.String allMemberInfoBaseInfoArea = null;
                if (allMemberInfoBaseInfo != null) {
                    // read member.base_info.height
                    allMemberInfoBaseInfoHeight = allMemberInfoBaseInfo.getHeight();
                    // read member.base_info.age
                    allMemberInfoBaseInfoAge = allMemberInfoBaseInfo.getAge();
                    // read member.base_info.sign
                    allMemberInfoBaseInfoSign = allMemberInfoBaseInfo.getSign();
                    // read member.base_info.city
                    allMemberInfoBaseInfoCity = allMemberInfoBaseInfo.getCity();
                    // read member.base_info.province
                    allMemberInfoBaseInfoProvince = allMemberInfoBaseInfo.getProvince();
                    // read member.base_info.area
                    allMemberInfoBaseInfoArea = allMemberInfoBaseInfo.getArea();
                }

                // Each member_config switch gates one fee view: is_message gates mboundView13,
                // is_video gates mboundView12 and is_voice gates mboundView14.
                boolean allMemberInfoIsMessageEquals1 = false;
                if (allMemberInfoIsMessage != null) {
                    // read member.is_message.equals("1")
                    allMemberInfoIsMessageEquals1 = allMemberInfoIsMessage.equals("1");
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoIsMessageEquals1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                boolean allMemberInfoIsVideoEquals1 = false;
                if (allMemberInfoIsVideo != null) {
                    // read member.is_video.equals("1")
                    allMemberInfoIsVideoEquals1 = allMemberInfoIsVideo.equals("1");
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoIsVideoEquals1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                boolean allMemberInfoIsVoiceEquals1 = false;
                if (allMemberInfoIsVoice != null) {
                    // read member.is_voice.equals("1")
                    allMemberInfoIsVoiceEquals1 = allMemberInfoIsVoice.equals("1");
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoIsVoiceEquals1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read member.qq_show.equals("1") ? View.VISIBLE : View.GONE
                qqVisibility = allMemberInfoQqShowEquals1 ? View.VISIBLE : View.GONE;
                // read allIsVip2 ? "VIP" : "SVIP"
                vipLabel = allIsVip2 ? "VIP" : "SVIP";
                // read member.wechat_show.equals("1") ? View.VISIBLE : View.GONE
                wechatVisibility = allMemberInfoWechatShowEquals1 ? View.VISIBLE : View.GONE;
                // Whichever literal is shown, a click on mboundView3 still goes to addFriends.
                friendText = allMemberInfoIsFriendEquals1 ? "\u89e3\u9664\u597d\u53cb" : "\u52a0\u597d\u53cb";
                // read member.tel_show.equals("1") ? View.VISIBLE : View.GONE
                telVisibility = allMemberInfoTelShowEquals1 ? View.VISIBLE : View.GONE;
                // Whichever literal is shown, a click on mboundView2 still goes to addFollow.
                followText = allMemberInfoIsFollowEquals1 ? "\u53d6\u6d88\u5173\u6ce8" : "\u5173\u6ce8";
                // read member.sex.equals("1") ? View.GONE : View.VISIBLE
                sex1Visibility = allMemberInfoSexEquals1 ? View.GONE : View.VISIBLE;
                // read member.sex.equals("2") ? View.GONE : View.VISIBLE
                sex2Visibility = allMemberInfoSexEquals2 ? View.GONE : View.VISIBLE;
                // read member.base_info.province + member.base_info.city
                java.lang.String allMemberInfoBaseInfoProvinceCity = allMemberInfoBaseInfoProvince + allMemberInfoBaseInfoCity;
                // read member.base_info.height.length()
                int allMemberInfoBaseInfoHeightLength = allMemberInfoBaseInfoHeight != null ? allMemberInfoBaseInfoHeight.length() : 0;
                // read member.base_info.city.length()
                int allMemberInfoBaseInfoCityLength = allMemberInfoBaseInfoCity != null ? allMemberInfoBaseInfoCity.length() : 0;
                // read member.is_video.equals("1") ? View.VISIBLE : View.GONE
                videoVisibility = allMemberInfoIsVideoEquals1 ? View.VISIBLE : View.GONE;
                // read member.is_message.equals("1") ? View.VISIBLE : View.GONE
                messageVisibility = allMemberInfoIsMessageEquals1 ? View.VISIBLE : View.GONE;
                // read member.is_voice.equals("1") ? View.VISIBLE : View.GONE
                voiceVisibility = allMemberInfoIsVoiceEquals1 ? View.VISIBLE : View.GONE;
                // read province + city + area
                allMemberInfoBaseInfoLocation = allMemberInfoBaseInfoProvinceCity + allMemberInfoBaseInfoArea;
                // The height row shows only for a non-empty height. Null and "" both give length 0
                // and GONE, while "170" gives length 3 and VISIBLE.
                boolean allMemberInfoBaseInfoHeightEmpty = allMemberInfoBaseInfoHeightLength == 0;
                // The location row depends on city alone. Province "A" with city "" still hides
                // it, and a non-empty city shows it even when province or area is null; the
                // missing part then reads "null" in the joined text.
                boolean allMemberInfoBaseInfoCityEmpty = allMemberInfoBaseInfoCityLength == 0;
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoBaseInfoHeightEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(allMemberInfoBaseInfoCityEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                locationRowVisibility = allMemberInfoBaseInfoCityEmpty ? View.GONE : View.VISIBLE;
                heightRowVisibility = allMemberInfoBaseInfoHeightEmpty ? View.GONE : View.VISIBLE;
            }
            // Voice-path section (0x8, 0x10 or 0x20): it re-registers slot 3, and a null or empty
            // path hides the voice row mboundView29.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> allVoicePath = null;

                if (all != null) {
                    // read all.voicePath
                    allVoicePath = all.getVoicePath();
                }
                updateRegistration(3, allVoicePath);

                if (allVoicePath != null) {
                    // read all.voicePath.get()
                    allVoicePathGet = allVoicePath.get();
                }
                // read all.voicePath.get().length() == 0
                boolean allVoicePathEmpty = (allVoicePathGet != null ? allVoicePathGet.length() : 0) == 0;
            if((dirtyFlags & 0x38L) != 0) {
                if(allVoicePathEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                voiceRowVisibility = allVoicePathEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // the vip label is hidden for sex "0" or a non-vip member
        boolean vipLabelHidden = false;
        // Reads the bit set above when sex is not "0"; if the member section did not run, that bit
        // is absent and the flag stays false. Example: sex "1" with is_vip 0 hides the label,
        // while sex "1" with is_vip 1 shows "SVIP".
        if ((dirtyFlags & 0x4000000L) != 0 && allMemberInfoIsVip == 0) {
            vipLabelHidden = true;
        }
        // qq or wechat being "1" forms the first half of the contact test below.
        boolean qqOrWechatShown = false;
        if ((dirtyFlags & 0x34L) != 0) {
            qqOrWechatShown = allMemberInfoQqShowEquals1 || allMemberInfoWechatShowEquals1;
            if (qqOrWechatShown) {
                dirtyFlags |= 0x2000000000L;
            }
            else {
                dirtyFlags |= 0x1000000000L;
            }
        }
        int vipLabelVisibility = 0;
        if ((dirtyFlags & 0x34L) != 0) {
            // Sex "0" hides the label whatever is_vip is. The full rule: the label is hidden when
            // sex is "0", or when sex is anything else and is_vip is 0.
            if (allMemberInfoSexEquals0) {
                vipLabelHidden = true;
            }
            if (vipLabelHidden) {
                dirtyFlags |= 0x80000000000L;
            }
            else {
                dirtyFlags |= 0x40000000000L;
            }
            vipLabelVisibility = vipLabelHidden ? View.GONE : View.VISIBLE;
        }
        int contactVisibility = 0;
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView16 and mboundView18 show when any of qq_show, wechat_show or tel_show is
            // "1". For example, tel_show "1" alone shows both with only the tel icon mboundView21
            // visible.
            boolean anyContactShown = qqOrWechatShown || allMemberInfoTelShowEquals1;
            if (anyContactShown) {
                dirtyFlags |= 0x800000000L;
            }
            else {
                dirtyFlags |= 0x400000000L;
            }
            contactVisibility = anyContactShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Member views are written only when the member section ran, so a voice or gift update
            // leaves them untouched.
            ImageViewAdapter.bindImageUrl(mboundView1, allMemberInfoAvatar, 0);
            TextViewBindingAdapter.setText(mboundView10, allMemberInfoBaseInfoAge);
            // sex1Visibility drives four views (mboundView11, 15, 6 and 9), all hidden for sex
            // "1"; mboundView7 alone uses sex2Visibility.
            mboundView11.setVisibility(sex1Visibility);
            TextViewBindingAdapter.setText(mboundView12, chatFeeText);
            mboundView12.setVisibility(videoVisibility);
            TextViewBindingAdapter.setText(mboundView13, textFeeText);
            mboundView13.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(mboundView14, voiceFeeText);
            mboundView14.setVisibility(voiceVisibility);
            mboundView15.setVisibility(sex1Visibility);
            mboundView16.setVisibility(contactVisibility);
            mboundView18.setVisibility(contactVisibility);
            mboundView19.setVisibility(wechatVisibility);
            TextViewBindingAdapter.setText(mboundView2, followText);
            mboundView20.setVisibility(qqVisibility);
            mboundView21.setVisibility(telVisibility);
            TextViewBindingAdapter.setText(mboundView22, allMemberInfoBaseInfoSign);
            TextViewBindingAdapter.setText(mboundView23, allMemberInfoMemberId);
            // The member id goes into mboundView23's text and also to ViewAdapter.copyText on
            // mboundView24.
            ViewAdapter.copyText(mboundView24, allMemberInfoMemberId);
            mboundView25.setVisibility(heightRowVisibility);
            TextViewBindingAdapter.setText(mboundView26, allMemberInfoBaseInfoHeight);
            mboundView27.setVisibility(locationRowVisibility);
            TextViewBindingAdapter.setText(mboundView28, allMemberInfoBaseInfoLocation);
            TextViewBindingAdapter.setText(mboundView3, friendText);
            TextViewBindingAdapter.setText(mboundView4, allMemberInfoNickname);
            TextViewBindingAdapter.setText(mboundView5, vipLabel);
            // Text and visibility are set together; the text is still computed and set while the
            // label is GONE.
            mboundView5.setVisibility(vipLabelVisibility);
            TextViewBindingAdapter.setText(mboundView6, goddessLevelText);
            mboundView6.setVisibility(sex1Visibility);
            mboundView7.setVisibility(sex2Visibility);
            TextViewBindingAdapter.setText(mboundView8, allMemberInfoBaseInfoAge);
            mboundView9.setVisibility(sex1Visibility);
        }
        // Full-refresh block, reached only through 0x20. Backgrounds use the color ids read at the
        // top, and each clickable view gets its listener through ViewAdapter.onClickPermission
        // with a null last argument. A plain setAll never reaches here.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setBackground(mboundView17, 1, colorAppTheme, 0, 0, 0, 0, 0, 0, 0, 0);
            // Callback ids by view: 19→3 lookWeChat, 2→1 addFollow, 20→4 lookQQ, 21→5 lookTel, 3→2
            // addFriends, 30→6 onPlayVoice, 33→7 finish, 34→8 toMoreActivity, 35→9 toChatActivity,
            // 36→10 requestVideo, 37→11 requestVoice, 38→12 toGiftDialogFragment.
            ViewAdapter.onClickPermission(mboundView19, mCallback46, (java.lang.String) null);
            ViewAdapter.setBackground(mboundView2, 15, colorAppTheme1, colorAppTheme, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(mboundView2, mCallback44, (java.lang.String) null);
            ViewAdapter.onClickPermission(mboundView20, mCallback47, (java.lang.String) null);
            ViewAdapter.onClickPermission(mboundView21, mCallback48, (java.lang.String) null);
            ViewAdapter.setBackground(mboundView24, 9, 0, 0, 1, colorGray33, 0, 0, 0, 0, 0);
            ViewAdapter.setBackground(mboundView3, 15, colorAppTheme1, colorAppTheme, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(mboundView3, mCallback45, (java.lang.String) null);
            ViewAdapter.setBackground(mboundView30, 9, 0, 0, 1, colorGray33, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(mboundView30, mCallback49, (java.lang.String) null);
            ViewAdapter.onClickPermission(mboundView33, mCallback50, (java.lang.String) null);
            ViewAdapter.onClickPermission(mboundView34, mCallback51, (java.lang.String) null);
            ViewAdapter.setBackground(mboundView35, 23, colorAppTheme1, colorAppTheme, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(mboundView35, mCallback52, (java.lang.String) null);
            ViewAdapter.onClickPermission(mboundView36, mCallback53, (java.lang.String) null);
            ViewAdapter.onClickPermission(mboundView37, mCallback54, (java.lang.String) null);
            ViewAdapter.onClickPermission(mboundView38, mCallback55, (java.lang.String) null);
            ViewAdapter.setBackground(mboundView7, 8, colorBlue4d, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.setBackground(mboundView9, 8, colorAppTheme14d, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        // mboundView30 takes the voice path here under 0x8 and the voice time as its text below
        // under 0x2, so a change in either source rewrites only its own part.
        if ((dirtyFlags & 0x38L) != 0) {
            mboundView29.setVisibility(voiceRowVisibility);
            ViewAdapter.copyText(mboundView30, allVoicePathGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(mboundView30, allVoiceTimeGet);
        }
        // Gift views: the title goes on mboundView31, and RecyclerView mboundView32 gets the view
        // model's item binding and list, with no custom adapter, item ids, view-holder factory or
        // differ config.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(mboundView31, giftWallTitle);
            BindingRecyclerViewAdapters.setAdapter(mboundView32, allItemBinding, allItems, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Gift button mboundView38: it needs the view model, the LiveData and a non-null
            // member, then passes the member id to toGiftDialogFragment.
            case 12: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all.getMemberInfo()
                androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean> allMemberInfo = null;
                // all.getMemberInfo().getValue()
                com.app.main.bean.MemberBean allMemberInfoGetValue = null;
                // all != null
                boolean allJavaLangObjectNull = false;
                // all.getMemberInfo() != null
                boolean allMemberInfoJavaLangObjectNull = false;
                // all.getMemberInfo().getValue() != null
                boolean allMemberInfoGetValueJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    allMemberInfo = all.getMemberInfo();

                    allMemberInfoJavaLangObjectNull = (allMemberInfo) != (null);
                    if (allMemberInfoJavaLangObjectNull) {
                        allMemberInfoGetValue = allMemberInfo.getValue();

                        allMemberInfoGetValueJavaLangObjectNull = (allMemberInfoGetValue) != (null);
                        if (allMemberInfoGetValueJavaLangObjectNull) {


                            all.toGiftDialogFragment(allMemberInfoGetValue.getMember_id());
                        }
                    }
                }
                break;
            }
            // Voice play on mboundView30; only a non-null view model is required.
            case 6: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.onPlayVoice();
                }
                break;
            }
            // Follow button mboundView2 calls addFollow with no argument.
            case 1: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.addFollow();
                }
                break;
            }
            // Video request on mboundView36. Unlike cases 9 and 12, the member value is passed as
            // read, so requestVideo can receive null when the LiveData holds none.
            case 10: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all.getMemberInfo()
                androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean> allMemberInfo = null;
                // all != null
                boolean allJavaLangObjectNull = false;
                // all.getMemberInfo() != null
                boolean allMemberInfoJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    allMemberInfo = all.getMemberInfo();

                    allMemberInfoJavaLangObjectNull = (allMemberInfo) != (null);
                    if (allMemberInfoJavaLangObjectNull) {


                        all.requestVideo(allMemberInfo.getValue());
                    }
                }
                break;
            }
            // Tel icon mboundView21 passes the clicked View on to lookTel.
            case 5: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.lookTel(callbackArg_0);
                }
                break;
            }
            // Voice request on mboundView37; as in case 10, a null member value is passed through
            // to requestVoice.
            case 11: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all.getMemberInfo()
                androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean> allMemberInfo = null;
                // all != null
                boolean allJavaLangObjectNull = false;
                // all.getMemberInfo() != null
                boolean allMemberInfoJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    allMemberInfo = all.getMemberInfo();

                    allMemberInfoJavaLangObjectNull = (allMemberInfo) != (null);
                    if (allMemberInfoJavaLangObjectNull) {


                        all.requestVoice(allMemberInfo.getValue());
                    }
                }
                break;
            }
            // Friend button mboundView3 calls addFriends with no argument.
            case 2: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.addFriends();
                }
                break;
            }
            // QQ icon mboundView20 passes the clicked View on to lookQQ.
            case 4: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.lookQQ(callbackArg_0);
                }
                break;
            }
            // mboundView33 calls finish on the view model.
            case 7: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.finish();
                }
                break;
            }
            // WeChat icon mboundView19 passes the clicked View on to lookWeChat.
            case 3: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.lookWeChat(callbackArg_0);
                }
                break;
            }
            // Chat button mboundView35 needs a non-null member and passes its member id to
            // toChatActivity.
            case 9: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all.getMemberInfo().getValue()
                com.app.main.bean.MemberBean allMemberInfoGetValue = null;
                // all.getMemberInfo().getValue() != null
                boolean allMemberInfoGetValueJavaLangObjectNull = false;
                // all != null
                boolean allJavaLangObjectNull = false;
                // all.getMemberInfo()
                androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean> allMemberInfo = null;
                // all.getMemberInfo() != null
                boolean allMemberInfoJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    allMemberInfo = all.getMemberInfo();

                    allMemberInfoJavaLangObjectNull = (allMemberInfo) != (null);
                    if (allMemberInfoJavaLangObjectNull) {
                        allMemberInfoGetValue = allMemberInfo.getValue();

                        allMemberInfoGetValueJavaLangObjectNull = (allMemberInfoGetValue) != (null);
                        if (allMemberInfoGetValueJavaLangObjectNull) {


                            all.toChatActivity(allMemberInfoGetValue.getMember_id());
                        }
                    }
                }
                break;
            }
            // mboundView34 calls toMoreActivity with no argument.
            case 8: {
                // localize variables for thread safety
                // all
                com.app.home.ui.vm.UserDetailViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.toMoreActivity();
                }
                break;
            }
        }
    }
}
