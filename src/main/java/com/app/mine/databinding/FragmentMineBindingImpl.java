/*
 * Keeps the views of this layout in step with a MineViewModel held in mAll, and sends their clicks
 * back to that model. Three low bits of mDirtyFlags drive the work: 0x1 when the observed myInfo
 * LiveData changes, 0x2 when setAll replaces the model, and 0x4 for a full invalidation. The
 * setters only mark bits and request a rebind; executeBindings later takes and clears the bits
 * under the lock, reads the model, and writes text, images, visibility, backgrounds and click
 * handlers. The constructor ends with invalidateAll, so the first pass binds every view. Each
 * click listener carries a numeric id that _internalCallbackOnClick maps to one view-model call.
 */
package com.app.mine.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.common.binding.ImageViewAdapter;
import com.app.common.binding.ViewAdapter;
import com.app.main.R;
import com.app.main.bean.MemberBean;
import com.app.main.bean.MemberConfig;
import com.app.main.bean.MyInfo;
import com.app.mine.BR;
import com.app.mine.generated.callback.OnClickListener;
import com.app.mine.ui.vm.MineViewModel;

/**
 * Implements the click Listener interface so that every OnClickListener built in the constructor
 * funnels into _internalCallbackOnClick, tagged with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.app.mine.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, every bound view comes straight from the bindings array: slot N fills
     * mboundViewN, and slot 0 is the root ScrollView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView1;
    /**
     * Shows one of two fixed label strings, chosen by isBoy in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * First of the four avatar slots (views 12, 14, 16 and 18), fed from member_info1 to
     * member_info4 of the myInfo value.
     */
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView18;
    /**
     * Shows the video toggle icon; a click on it sends id 10, which calls editMemberFree(3).
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Visible only when isBoy is false; view 29 is its exact opposite.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Visible only when isBoy is true; a click on it sends id 19, which calls toVIPActivity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Shows VIP or SVIP, and is visible when isBoy or isVip is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // dirty flag bits of pending bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callback functions
    private final View.OnClickListener mCallback27;
    /**
     * Each mCallbackN carries source id N minus 22 (mCallback23 has id 1, mCallback42 has id 20),
     * and that id selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;

    /**
     * Maps 31 views (indices 0 to 30) out of root, then hands the array to the private
     * constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped view array, stores and untags each bound view, builds the click listeners
     * and schedules a full first binding.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one field: the myInfo LiveData,
        // which executeBindings registers under local id 0. bindings[0] is the root ScrollView,
        // exposed as flContainer.
        super(bindingComponent, root, 1
            , (ScrollView) bindings[0]
            );
        this.flContainer.setTag(null);
        // Each cast relies on the layout placing that kind of view at that index; a mismatch
        // throws ClassCastException while the binding is being built.
        this.mboundView1 = (com.app.common.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.app.common.widget.CircleImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.app.common.widget.CircleImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.app.common.widget.CircleImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.app.common.widget.CircleImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback39 = new OnClickListener(this, 17);
        mCallback30 = new OnClickListener(this, 8);
        mCallback42 = new OnClickListener(this, 20);
        mCallback28 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 10);
        mCallback31 = new OnClickListener(this, 9);
        mCallback25 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 15);
        mCallback40 = new OnClickListener(this, 18);
        mCallback38 = new OnClickListener(this, 16);
        mCallback26 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 19);
        mCallback23 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 13);
        mCallback36 = new OnClickListener(this, 14);
        mCallback24 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 11);
        mCallback29 = new OnClickListener(this, 7);
        mCallback34 = new OnClickListener(this, 12);
        // Runs last, so that every view and listener exists before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, which replaces any pending bits. 0x4 alone still
     * rebinds everything, because each section of executeBindings tests a mask that includes it
     * (0x4, 0x6 or 0x7).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any bit, whether set by a setter, a LiveData change or an invalidation, is still
     * waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR._all is accepted, and its value must be a MineViewModel or null or the cast throws.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR._all == variableId) {
            setAll((com.app.mine.ui.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, tells observers that BR._all changed, and requests a
     * rebind.
     */
    @Override
    public void setAll(@Nullable com.app.mine.ui.vm.MineViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // 0x2 falls within the 0x6 and 0x7 masks but not the 0x4-only one, so the model values
            // and the myInfo registration are refreshed while click handlers and backgrounds keep
            // their first binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. Local id 0 is the myInfo LiveData; any other
     * id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllMyInfo((androidx.lifecycle.MutableLiveData<com.app.main.bean.MyInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a change reported with BR._all. That bit lies inside the 0x7 mask but
     * not the 0x6 mask, so the next pass refreshes the registration and the four member_info
     * avatars but leaves the member texts and toggles alone.
     */
    private boolean onChangeAllMyInfo(androidx.lifecycle.MutableLiveData<com.app.main.bean.MyInfo> AllMyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    /**
     * Copies the pending flags under the lock, then computes every value from mAll outside it. The
     * local copy also gains extra bits that record which side of each condition was taken, and
     * later steps read their values only when the matching bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in the same lock means that a change arriving after this point
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or its parts are null: false
        // flags, null strings and 0 resource ids.
        int colorAppTheme = 0;
        int colorAppTheme1 = 0;
        int colorAppTheme14d = 0;
        int mipmapImgAvatar = 0;
        boolean allIsBoy = false;
        int allIsBoyViewGONEViewVISIBLE = 0;
        int allIsBoyViewVISIBLEViewGONE = 0;
        String allIsBoyMyCandyMyWallet = null;
        String allMemberBeanNickname = null;
        String allMemberBeanAvatar = null;
        String allMemberBeanChatFeeCandy = null;
        String allMemberBeanVoiceFeeCandy = null;
        String allMemberBeanTextFeeCandy = null;
        String allMemberBeanIsVipStringVIPStringSVIP = null;
        boolean isVoiceEquals1 = false;
        boolean isMessageEquals1 = false;
        boolean isVideoEquals1 = false;
        String memberInfo1Avatar = null;
        String memberInfo2Avatar = null;
        String memberInfo3Avatar = null;
        String memberInfo4Avatar = null;

        MineViewModel all = mAll;
        // The colour ids are needed only for the backgrounds, which are bound only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @color/app_theme1_4d
            colorAppTheme14d = R.color.app_theme1_4d;
            // read @color/app_theme
            colorAppTheme = R.color.app_theme;
            // read @color/app_theme1
            colorAppTheme1 = R.color.app_theme1;
        }
        // Any of the three low bits refreshes the avatar row; the model values nested inside need
        // 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            // read @mipmap/img_avatar
            mipmapImgAvatar = R.mipmap.img_avatar;
            if ((dirtyFlags & 0x6L) != 0) {
                MemberBean allMemberBean = null;
                // With no model, isBoy stays false and memberBean stays null, so the non-boy
                // variant of the screen is shown.
                if (all != null) {
                    // read All.isBoy
                    allIsBoy = all.isBoy();
                    // read All.memberBean
                    allMemberBean = all.getMemberBean();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // Branch bits: isBoy true sets 0x10, 0x40, 0x400 and 0x10000; false sets 0x8,
                    // 0x20, 0x200 and 0x8000. Bit 0x8 is the one that later decides whether isVip
                    // is read.
                    if(allIsBoy) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x8000L;
                    }
                }

                // read All.isBoy ? View.GONE : View.VISIBLE
                allIsBoyViewGONEViewVISIBLE = ((allIsBoy) ? (View.GONE) : (View.VISIBLE));
                // read All.isBoy ? View.VISIBLE : View.GONE
                allIsBoyViewVISIBLEViewGONE = ((allIsBoy) ? (View.VISIBLE) : (View.GONE));
                // read All.isBoy ? "my candy" : "my wallet"
                allIsBoyMyCandyMyWallet = ((allIsBoy) ? ("\u6211\u7684\u7cd6\u679c") : ("\u6211\u7684\u94b1\u5305"));

                // Member values default to null and 0, so a missing memberBean gives is_vip 0 and
                // no config, which turns all three toggles off.
                MemberConfig allMemberBeanMemberConfig = null;
                String allMemberBeanChatFee = null;
                String allMemberBeanVoiceFee = null;
                String allMemberBeanTextFee = null;
                int allMemberBeanIsVip = 0;
                if (allMemberBean != null) {
                    // read All.memberBean.member_config
                    allMemberBeanMemberConfig = allMemberBean.getMember_config();
                    // read All.memberBean.chat_fee
                    allMemberBeanChatFee = allMemberBean.getChat_fee();
                    // read All.memberBean.nickname
                    allMemberBeanNickname = allMemberBean.getNickname();
                    // read All.memberBean.avatar
                    allMemberBeanAvatar = allMemberBean.getAvatar();
                    // read All.memberBean.voice_fee
                    allMemberBeanVoiceFee = allMemberBean.getVoice_fee();
                    // read All.memberBean.is_vip
                    allMemberBeanIsVip = allMemberBean.getIs_vip();
                    // read All.memberBean.text_fee
                    allMemberBeanTextFee = allMemberBean.getText_fee();
                }

                String allMemberBeanMemberConfigIsVoice = null;
                String allMemberBeanMemberConfigIsMessage = null;
                String allMemberBeanMemberConfigIsVideo = null;
                // A missing member_config leaves all three flags null, so each toggle below
                // evaluates to false.
                if (allMemberBeanMemberConfig != null) {
                    // read All.memberBean.member_config.is_voice
                    allMemberBeanMemberConfigIsVoice = allMemberBeanMemberConfig.getIs_voice();
                    // read All.memberBean.member_config.is_message
                    allMemberBeanMemberConfigIsMessage = allMemberBeanMemberConfig.getIs_message();
                    // read All.memberBean.member_config.is_video
                    allMemberBeanMemberConfigIsVideo = allMemberBeanMemberConfig.getIs_video();
                }

                // read All.memberBean.chat_fee + @string/candy
                allMemberBeanChatFeeCandy = allMemberBeanChatFee + mboundView20.getResources().getString(com.app.mine.R.string.candy);
                // read All.memberBean.voice_fee + @string/candy
                allMemberBeanVoiceFeeCandy = allMemberBeanVoiceFee + mboundView23.getResources().getString(com.app.mine.R.string.candy);
                // read All.memberBean.is_vip == 1
                boolean allMemberBeanIsVipInt1 = allMemberBeanIsVip == 1;
                // read All.memberBean.text_fee + @string/candy
                allMemberBeanTextFeeCandy = allMemberBeanTextFee + mboundView26.getResources().getString(com.app.mine.R.string.candy);
                // The fee texts above join the raw fee string to the candy string resource: fee 20
                // shows 20 followed by that resource, and a null fee gives the letters null in its
                // place. Here is_vip == 1 sets bit 0x100; anything else sets 0x80.
                if((dirtyFlags & 0x6L) != 0) {
                    if(allMemberBeanIsVipInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read is_voice.equals("1")
                isVoiceEquals1 = allMemberBeanMemberConfigIsVoice != null ? allMemberBeanMemberConfigIsVoice.equals("1") : false;
                // Each toggle is true only for the exact string 1, so null, 0 or 11 all give
                // false. For voice, true sets 0x100000 and false sets 0x80000.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isVoiceEquals1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read is_message.equals("1")
                isMessageEquals1 = allMemberBeanMemberConfigIsMessage != null ? allMemberBeanMemberConfigIsMessage.equals("1") : false;
                // Message toggle: true sets 0x1000, false sets 0x800.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isMessageEquals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read is_video.equals("1")
                isVideoEquals1 = allMemberBeanMemberConfigIsVideo != null ? allMemberBeanMemberConfigIsVideo.equals("1") : false;
                // Video toggle: true sets 0x4000, false sets 0x2000. These six bits later decide
                // which of the two icon ids gets read.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isVideoEquals1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read All.memberBean.is_vip == 1 ? "VIP" : "SVIP"
                allMemberBeanIsVipStringVIPStringSVIP = ((allMemberBeanIsVipInt1) ? ("VIP") : ("SVIP"));
            }

            // Read whenever any low bit is set, so both a new model and a LiveData change point
            // the observation at the current LiveData.
            MutableLiveData<MyInfo> allMyInfo = null;
            if (all != null) {
                // read All.myInfo
                allMyInfo = all.getMyInfo();
            }
            // Moves the single observed slot, local id 0, onto the current LiveData and drops any
            // earlier one; null stops observing. Change events arrive only once the binding has a
            // lifecycle owner.
            updateLiveDataRegistration(0, allMyInfo);

            // getValue is null until the LiveData is first set, which leaves all four avatar urls
            // null.
            MyInfo allMyInfoValue = null;
            if (allMyInfo != null) {
                // read All.myInfo.getValue()
                allMyInfoValue = allMyInfo.getValue();
            }

            MemberBean memberInfo1 = null;
            MemberBean memberInfo2 = null;
            MemberBean memberInfo3 = null;
            MemberBean memberInfo4 = null;
            if (allMyInfoValue != null) {
                // read All.myInfo.getValue().member_info3
                memberInfo3 = allMyInfoValue.getMember_info3();
                // read All.myInfo.getValue().member_info2
                memberInfo2 = allMyInfoValue.getMember_info2();
                // read All.myInfo.getValue().member_info1
                memberInfo1 = allMyInfoValue.getMember_info1();
                // read All.myInfo.getValue().member_info4
                memberInfo4 = allMyInfoValue.getMember_info4();
            }

            // The avatar urls come from member_info1 to member_info4, in that order, and go to
            // views 12, 14, 16 and 18; any missing slot passes null.
            if (memberInfo3 != null) {
                memberInfo3Avatar = memberInfo3.getAvatar();
            }
            if (memberInfo2 != null) {
                memberInfo2Avatar = memberInfo2.getAvatar();
            }
            if (memberInfo1 != null) {
                memberInfo1Avatar = memberInfo1.getAvatar();
            }
            if (memberInfo4 != null) {
                memberInfo4Avatar = memberInfo4.getAvatar();
            }
        }
        boolean allIsVip = false;
        // isVip is read only when isBoy was false (bit 0x8), because a true isBoy already decides
        // the label's visibility.
        if ((dirtyFlags & 0x8L) != 0) {
                    if (all != null) {
                        // read All.isVip
                        allIsVip = all.isVip();
                    }
        }
        int mipmapIconXuanzhong = 0;
        // 0x105000 is the union of the three true-toggle bits, so icon_xuanzhong is read only if
        // some toggle is on.
        if ((dirtyFlags & 0x105000L) != 0) {
                    // read R.mipmap.icon_xuanzhong
                    mipmapIconXuanzhong = R.mipmap.icon_xuanzhong;
        }
        int mipmapIconWeixuan = 0;
        // 0x82800 is the union of the three false-toggle bits, so icon_weixuan is read only if
        // some toggle is off.
        if ((dirtyFlags & 0x82800L) != 0) {
                    // read R.mipmap.icon_weixuan
                    mipmapIconWeixuan = R.mipmap.icon_weixuan;
        }
        int isMessageEquals1IconXuanzhongIconWeixuan = 0;
        int isVideoEquals1IconXuanzhongIconWeixuan = 0;
        int isVoiceEquals1IconXuanzhongIconWeixuan = 0;
        int allIsBoyAllIsVipViewVISIBLEViewGONE = 0;
        // Example: isBoy false with isVip false gives GONE for the VIP label, while isBoy true
        // shows it whatever isVip returns. Each toggle picks icon_xuanzhong when on and
        // icon_weixuan when off, so an unread id is never used.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read All.isBoy ? true : All.isVip
                    boolean allIsBoyAllIsVip = ((allIsBoy) ? (true) : (allIsVip));
                    // read is_message.equals("1") ? R.mipmap.icon_xuanzhong : R.mipmap.icon_weixuan
                    isMessageEquals1IconXuanzhongIconWeixuan = ((isMessageEquals1) ? (mipmapIconXuanzhong) : (mipmapIconWeixuan));
                    // read is_video.equals("1") ? R.mipmap.icon_xuanzhong : R.mipmap.icon_weixuan
                    isVideoEquals1IconXuanzhongIconWeixuan = ((isVideoEquals1) ? (mipmapIconXuanzhong) : (mipmapIconWeixuan));
                    // read is_voice.equals("1") ? R.mipmap.icon_xuanzhong : R.mipmap.icon_weixuan
                    isVoiceEquals1IconXuanzhongIconWeixuan = ((isVoiceEquals1) ? (mipmapIconXuanzhong) : (mipmapIconWeixuan));
                    if((dirtyFlags & 0x6L) != 0) {
                        // Bits 0x40000 and 0x20000 record which way the combined condition went.
                        if(allIsBoyAllIsVip) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read (All.isBoy || All.isVip) ? View.VISIBLE : View.GONE
                    allIsBoyAllIsVipViewVISIBLEViewGONE = ((allIsBoyAllIsVip) ? (View.VISIBLE) : (View.GONE));
        }

        // Model-driven writes; skipped when only the LiveData bit 0x1 is pending.
        if ((dirtyFlags & 0x6L) != 0) {
                // The header avatar gets 0 as its third argument, whereas the four member_info
                // avatars below get img_avatar.
                ImageViewAdapter.bindImageUrl(this.mboundView1, allMemberBeanAvatar, 0);
                TextViewBindingAdapter.setText(this.mboundView10, allIsBoyMyCandyMyWallet);
                this.mboundView19.setImageResource(isVideoEquals1IconXuanzhongIconWeixuan);
                TextViewBindingAdapter.setText(this.mboundView20, allMemberBeanChatFeeCandy);
                this.mboundView22.setImageResource(isVoiceEquals1IconXuanzhongIconWeixuan);
                TextViewBindingAdapter.setText(this.mboundView23, allMemberBeanVoiceFeeCandy);
                this.mboundView25.setImageResource(isMessageEquals1IconXuanzhongIconWeixuan);
                TextViewBindingAdapter.setText(this.mboundView26, allMemberBeanTextFeeCandy);
                // Views 28 and 29 never show together: isBoy shows 29 and hides 28, and otherwise
                // the reverse.
                this.mboundView28.setVisibility(allIsBoyViewGONEViewVISIBLE);
                this.mboundView29.setVisibility(allIsBoyViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView3, allMemberBeanNickname);
                // The text is VIP for is_vip 1 and SVIP for any other value, including a missing
                // member.
                TextViewBindingAdapter.setText(this.mboundView4, allMemberBeanIsVipStringVIPStringSVIP);
                this.mboundView4.setVisibility(allIsBoyAllIsVipViewVISIBLEViewGONE);
        }
        // Click handlers and backgrounds depend on no model value, so they are bound only on a
        // full invalidation. A later setAll need not rewire them, because each listener reads mAll
        // when it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // View to id: view 1 gets id 1, view 2 id 2, view 5 id 3, views 8 and 9 ids 4 and 5,
            // views 11, 13, 15 and 17 ids 6 to 9, views 19 to 27 ids 10 to 18, and views 29 and 30
            // ids 19 and 20.
            ViewAdapter.onClickPermission(this.mboundView1, mCallback23, (String) null);
            ViewAdapter.onClickPermission(this.mboundView11, mCallback28, (String) null);
            ViewAdapter.onClickPermission(this.mboundView13, mCallback29, (String) null);
            ViewAdapter.onClickPermission(this.mboundView15, mCallback30, (String) null);
            ViewAdapter.onClickPermission(this.mboundView17, mCallback31, (String) null);
            ViewAdapter.onClickPermission(this.mboundView19, mCallback32, (String) null);
            ViewAdapter.onClickPermission(this.mboundView2, mCallback24, (String) null);
            ViewAdapter.onClickPermission(this.mboundView20, mCallback33, (String) null);
            ViewAdapter.onClickPermission(this.mboundView21, mCallback34, (String) null);
            ViewAdapter.onClickPermission(this.mboundView22, mCallback35, (String) null);
            ViewAdapter.onClickPermission(this.mboundView23, mCallback36, (String) null);
            ViewAdapter.onClickPermission(this.mboundView24, mCallback37, (String) null);
            ViewAdapter.onClickPermission(this.mboundView25, mCallback38, (String) null);
            ViewAdapter.onClickPermission(this.mboundView26, mCallback39, (String) null);
            ViewAdapter.onClickPermission(this.mboundView27, mCallback40, (String) null);
            ViewAdapter.onClickPermission(this.mboundView29, mCallback41, (String) null);
            ViewAdapter.onClickPermission(this.mboundView30, mCallback42, (String) null);
            ViewAdapter.onClickPermission(this.mboundView5, mCallback25, (String) null);
            // The backgrounds use the colour ids read in the 0x4 section: view 6 gets
            // app_theme1_4d, view 7 gets app_theme1 and app_theme, and views 8 and 9 get no colour
            // id.
            ViewAdapter.setBackground(this.mboundView6, 8, colorAppTheme14d, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.setBackground(this.mboundView7, 12, colorAppTheme1, colorAppTheme, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.setBackground(this.mboundView8, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(this.mboundView8, mCallback26, (String) null);
            ViewAdapter.setBackground(this.mboundView9, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(this.mboundView9, mCallback27, (String) null);
        }
        // Runs on any low bit, including a myInfo change alone, so new member_info avatars appear
        // without touching the other views.
        if ((dirtyFlags & 0x7L) != 0) {
                ImageViewAdapter.bindImageUrl(this.mboundView12, memberInfo1Avatar, mipmapImgAvatar);
                ImageViewAdapter.bindImageUrl(this.mboundView14, memberInfo2Avatar, mipmapImgAvatar);
                ImageViewAdapter.bindImageUrl(this.mboundView16, memberInfo3Avatar, mipmapImgAvatar);
                ImageViewAdapter.bindImageUrl(this.mboundView18, memberInfo4Avatar, mipmapImgAvatar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the listener's source id. Every case reads mAll at click time and
        // does nothing when it is null, so clicks before setAll are dropped.
        switch(sourceId) {
            // Id 1 also needs memberBean to be present; the avatar it passes on may still be null.
            case 1: {
                // All.memberBean
                com.app.main.bean.MemberBean allMemberBean = null;
                // All.memberBean != null
                boolean allMemberBeanJavaLangObjectNull = false;
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    // All.memberBean
                    allMemberBean = all.getMemberBean();
                    allMemberBeanJavaLangObjectNull = (allMemberBean) != (null);
                    if (allMemberBeanJavaLangObjectNull) {

                        // All.memberBean.avatar
                        all.toPhotoDetailActivity(allMemberBean.getAvatar());
                    }
                }
                break;
            }
            // Id 2 comes from view 2.
            case 2: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.toEditInfoActivity();
                }
                break;
            }
            // Ids 3 and 6 to 9 call toActivity with 0 to 4 in turn; they come from views 5, 11,
            // 13, 15 and 17.
            case 3: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.toActivity(0);
                }
                break;
            }
            // Ids 4 and 5 come from views 8 and 9.
            case 4: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.toShareActivity();
                }
                break;
            }
            case 5: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.toCandyActivity();
                }
                break;
            }
            case 6: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.toActivity(1);
                }
                break;
            }
            case 7: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.toActivity(2);
                }
                break;
            }
            case 8: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.toActivity(3);
                }
                break;
            }
            case 9: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.toActivity(4);
                }
                break;
            }
            // Ids 10, 13 and 16 come from the video, voice and message toggle icons (views 19, 22
            // and 25) and call editMemberFree with 3, 9 and 4.
            case 10: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.editMemberFree(3);
                }
                break;
            }
            // Ids 11 and 12 both call setFree(1, view), ids 14 and 15 setFree(8, view), and ids 17
            // and 18 setFree(2, view), passing the clicked view along. Each pair is a fee text and
            // the view after it: 20 and 21, 23 and 24, 26 and 27.
            case 11: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    all.setFree(1, callbackArg_0);
                }
                break;
            }
            case 12: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    all.setFree(1, callbackArg_0);
                }
                break;
            }
            case 13: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.editMemberFree(9);
                }
                break;
            }
            case 14: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    all.setFree(8, callbackArg_0);
                }
                break;
            }
            case 15: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    all.setFree(8, callbackArg_0);
                }
                break;
            }
            case 16: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.editMemberFree(4);
                }
                break;
            }
            case 17: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    all.setFree(2, callbackArg_0);
                }
                break;
            }
            case 18: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    all.setFree(2, callbackArg_0);
                }
                break;
            }
            // Ids 19 and 20 come from views 29 and 30, and view 29 is visible only while isBoy is
            // true.
            case 19: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.toVIPActivity();
                }
                break;
            }
            case 20: {
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MineViewModel all = mAll;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {

                    all.toWithdrawActivity();
                }
                break;
            }
        }
    }
}
