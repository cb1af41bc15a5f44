/*
 * Binds a layout's 28 views to a WithdrawSettingViewModel. It shows the model's WeChat, Alipay and
 * bank card values, lets four edit fields write back into the model's LiveData, and hands 14
 * clickable views to listener objects that report back into model methods. Setting the model, or a
 * change in any of its eight observed LiveData fields, only raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs were marked. The isShoW value picks which of four panels is visible,
 * and whether each account string is empty picks both the visible view of a pair and the color
 * pair for a button background.
 */
package com.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.common.binding.ImageViewAdapter;
import com.app.common.binding.ViewAdapter;
import com.app.common.widget.ClearEditText;
import com.app.main.R;
import com.app.main.bean.Prompt;
import com.app.main.bean.SysConfig;
import com.app.main.bean.TipsBean;
import com.app.mine.BR;
import com.app.mine.ui.vm.WithdrawSettingViewModel;

/**
 * Implements the Listener interface so that every mCallback object built with this binding can
 * report clicks into _internalCallbackOnClick with its own source id.
 */
public class ActivityWithdrawSettingBindingImpl extends ActivityWithdrawSettingBinding implements com.app.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings collects only the 28 views indexed 0 to 27, with
     * no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Panel shown only when isShoW is 0; with a null LiveData or a null value it also reads as 0,
     * so this panel is the default.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Panel shown only when isShoW is 2.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView11;
    /**
     * Two-way edit field for aliPaySn: text is pushed in from the model and typed text goes back
     * through mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final ClearEditText mboundView12;
    /**
     * Two-way edit field for aliPayName, written back through mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final ClearEditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Panel shown only when isShoW is 1.
     */
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final ImageView mboundView16;
    /**
     * Two-way edit field for weChatSn, written back through mboundView17androidTextAttrChanged.
     */
    @NonNull
    private final ClearEditText mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * Panel shown only when isShoW is 3; any isShoW outside 0 to 3 hides all four panels.
     */
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    /**
     * Two-way edit field for bankCardName, written back through
     * mboundView21androidTextAttrChanged.
     */
    @NonNull
    private final ClearEditText mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    /**
     * Receives the bankImage string through ImageViewAdapter.bindBase64 whenever that LiveData or
     * the model changes.
     */
    @NonNull
    private final com.app.common.widget.CustomRoundAngleImageView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    /**
     * Shown only while weChatSn is empty, and its click calls show(1); mboundView4 takes its place
     * and shows the value once weChatSn has text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Each mCallbackN field is a click listener built with source id N minus 60, so mCallback70
     * reports id 10 and mCallback74 reports id 14 to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback73;

    /**
     * Public entry point: maps the inflated root into an array of 28 views and passes it to the
     * private constructor.
     */
    public ActivityWithdrawSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must match the highest view index plus one; the private constructor reads
        // bindings[0] to bindings[27] and casts each entry to its expected widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped view array, stores each view in its field, builds the 14 click listeners
     * and schedules the first full bind.
     */
    private ActivityWithdrawSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable slots; onFieldChange and
        // updateLiveDataRegistration use slot ids 0 to 7, one per LiveData field of the model.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the view carried for mapping; every view in the array gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.app.common.widget.ClearEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.app.common.widget.ClearEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.app.common.widget.ClearEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.app.common.widget.ClearEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.app.common.widget.CustomRoundAngleImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding so the binding can later be found again from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.app.mine.generated.callback.OnClickListener(this, 7);
        // The listeners are created once here and reused on every full bind, so the objects handed
        // to the views never change for the life of the binding.
        mCallback70 = new com.app.mine.generated.callback.OnClickListener(this, 10);
        mCallback68 = new com.app.mine.generated.callback.OnClickListener(this, 8);
        mCallback71 = new com.app.mine.generated.callback.OnClickListener(this, 11);
        mCallback65 = new com.app.mine.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.app.mine.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.app.mine.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.app.mine.generated.callback.OnClickListener(this, 14);
        mCallback62 = new com.app.mine.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.app.mine.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.app.mine.generated.callback.OnClickListener(this, 9);
        mCallback72 = new com.app.mine.generated.callback.OnClickListener(this, 12);
        mCallback61 = new com.app.mine.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.app.mine.generated.callback.OnClickListener(this, 13);
        // Runs after every field is assigned, because it requests a rebind that reads those
        // fields.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x200, the full-refresh bit, which executeBindings treats as a
     * change to every input and which alone wires up click handlers, text watchers and the fixed
     * backgrounds.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask executeBindings
                // tests for an input also contains 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit, including the high branch bits, is still set;
     * executeBindings clears them all at the start of a pass.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR._all variable and returns false for any other id, leaving the variable
     * unset; a non-WithdrawSettingViewModel object under BR._all fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR._all == variableId) {
            setAll((WithdrawSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x100, which every input mask contains, so the next pass
     * re-reads every LiveData from the new model and moves the observers to it.
     */
    public void setAll(@Nullable WithdrawSettingViewModel All) {
        this.mAll = All;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR._all);
        // Asks for a rebind rather than binding at once, so several changes made before the next
        // frame are merged into one executeBindings pass.
        super.requestRebind();
    }

    /**
     * Maps a local slot id to its LiveData handler: 0 aliPaySn, 1 bankCardName, 2 weChatSn, 3
     * bankImage, 4 aliPayName, 5 bankCardSn, 6 isShoW, 7 bankName; an unknown slot returns false
     * and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllAliPaySn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAllBankCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAllWeChatSn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAllBankImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAllAliPayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAllBankCardSn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAllIsShoW((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeAllBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the observed aliPaySn LiveData reports a change; only fieldId BR._all
     * counts, and true tells the caller a rebind is needed.
     */
    private boolean onChangeAllAliPaySn(androidx.lifecycle.MutableLiveData<java.lang.String> AllAliPaySn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bankCardName with bit 0x2; each of the eight handlers owns exactly one of
     * the bits 0x1 through 0x80.
     */
    private boolean onChangeAllBankCardName(androidx.lifecycle.MutableLiveData<java.lang.String> AllBankCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllWeChatSn(androidx.lifecycle.MutableLiveData<java.lang.String> AllWeChatSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllBankImage(androidx.lifecycle.MutableLiveData<java.lang.String> AllBankImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllAliPayName(androidx.lifecycle.MutableLiveData<java.lang.String> AllAliPayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllBankCardSn(androidx.lifecycle.MutableLiveData<java.lang.String> AllBankCardSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which drives the four panel visibilities in the next pass.
     */
    private boolean onChangeAllIsShoW(androidx.lifecycle.MutableLiveData<java.lang.Integer> AllIsShoW, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllBankName(androidx.lifecycle.MutableLiveData<java.lang.String> AllBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshots the dirty bits, reads only the dirty model values, adds
     * branch bits for each empty or non-empty test, loads the color ids those branches need and
     * then pushes values to the views.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock so a change arriving during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so the whole pass works against one model even if
        // setAll runs meanwhile; a null model makes every value below null, empty or 0.
        WithdrawSettingViewModel All = mAll;
        int colorGrayE5 = 0;
        int colorAppTheme = 0;
        int colorAppTheme1 = 0;
        int colorAppTheme4d = 0;
        int colorAppTheme14d = 0;
        String allAliPaySnGetValue = null;
        boolean allAliPaySnEmpty = false;
        int allAliPaySnVisibleGone = 0;
        int allAliPaySnGoneVisible = 0;
        String allBankCardNameGetValue = null;
        boolean allBankCardNameEmpty = false;
        String appSystemInfoPromptListType18Content = null;
        String allWeChatSnGetValue = null;
        boolean allWeChatSnEmpty = false;
        int allWeChatSnVisibleGone = 0;
        int allWeChatSnGoneVisible = 0;
        String allBankImageGetValue = null;
        MutableLiveData<String> allAliPayName = null;
        String allAliPayNameGetValue = null;
        String allBankCardSnGetValue = null;
        int allBankCardSnVisibleGone = 0;
        int allBankCardSnGoneVisible = 0;
        int isShoW0Visibility = 0;
        int isShoW1Visibility = 0;
        int isShoW2Visibility = 0;
        int isShoW3Visibility = 0;
        String allBankNameGetValue = null;

        // On a full refresh these three ids feed the fixed backgrounds set further down; partial
        // passes reload colors only through the branch bits.
        if ((dirtyFlags & 0x200L) != 0) {
            colorGrayE5 = R.color.gray_e5;
            colorAppTheme = R.color.app_theme;
            colorAppTheme1 = R.color.app_theme1;
        }

        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200; with none of them set, no
        // model value is read and only the view updates guarded by higher bits could run.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x311 is aliPaySn, aliPayName, model or full refresh, because the Alipay button
            // color depends on both Alipay strings; so a change to only aliPayName still
            // recomputes the aliPaySn emptiness here.
            if ((dirtyFlags & 0x311L) != 0) {
                MutableLiveData<String> allAliPaySn = null;
                if (All != null) {
                    // read All.aliPaySn
                    allAliPaySn = All.getAliPaySn();
                }
                // Moves slot 0's observer to the current aliPaySn LiveData, or drops it when the
                // LiveData is null, so later setValue calls reach onChangeAllAliPaySn.
                updateLiveDataRegistration(0, allAliPaySn);
                if (allAliPaySn != null) {
                    // read All.aliPaySn.getValue()
                    allAliPaySnGetValue = allAliPaySn.getValue();
                }
                // read All.aliPaySn.getValue().length() == 0
                allAliPaySnEmpty = (allAliPaySnGetValue != null ? allAliPaySnGetValue.length() : 0) == 0;
                // Null counts as empty, as the length test above treats null as length 0; bit
                // 0x400 means aliPaySn has text and later triggers the read of aliPayName, 0x800
                // means it is empty.
                if (allAliPaySnEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // Visibility is only recomputed when aliPaySn itself, the model or a full refresh
                // is dirty, not when only aliPayName changed, because the views it drives show
                // aliPaySn alone.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (allAliPaySnEmpty) {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                    // Worked example: aliPaySn null or "" gives mboundView5 VISIBLE and
                    // mboundView6 GONE; "abc" gives mboundView5 GONE and mboundView6 VISIBLE
                    // showing "abc".
                    allAliPaySnGoneVisible = allAliPaySnEmpty ? View.GONE : View.VISIBLE;
                    allAliPaySnVisibleGone = allAliPaySnEmpty ? View.VISIBLE : View.GONE;
                }
            }

            // Reads bankCardName for its text and emptiness; the branch bits set below decide
            // which color pair the bank button gets.
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> allBankCardName = null;
                if (All != null) {
                    // read All.bankCardName
                    allBankCardName = All.getBankCardName();
                }
                updateLiveDataRegistration(1, allBankCardName);
                if (allBankCardName != null) {
                    // read All.bankCardName.getValue()
                    allBankCardNameGetValue = allBankCardName.getValue();
                }
                // read All.bankCardName.getValue().length() == 0
                allBankCardNameEmpty = (allBankCardNameGetValue != null ? allBankCardNameGetValue.length() : 0) == 0;
                // Empty sets 0x8000 and 0x800000000, which load app_theme_4d and app_theme1_4d;
                // non-empty sets 0x4000 and 0x400000000, which load app_theme and app_theme1.
                if (allBankCardNameEmpty) {
                    dirtyFlags |= 0x8000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x400000000L;
                }
            }

            // Walks appSystemInfo, prompt_list, type_18 and content, stopping at the first null,
            // so any missing link leaves mboundView9 with null text; none of these objects is
            // observed, so only a model change or full refresh re-reads them.
            if ((dirtyFlags & 0x300L) != 0) {
                SysConfig appSystemInfo = null;
                if (All != null) {
                    // read All.appSystemInfo
                    appSystemInfo = All.getAppSystemInfo();
                }
                TipsBean appSystemInfoPromptList = null;
                if (appSystemInfo != null) {
                    // read All.appSystemInfo.prompt_list
                    appSystemInfoPromptList = appSystemInfo.getPrompt_list();
                }
                Prompt appSystemInfoPromptListType18 = null;
                if (appSystemInfoPromptList != null) {
                    // read All.appSystemInfo.prompt_list.type_18
                    appSystemInfoPromptListType18 = appSystemInfoPromptList.getType_18();
                }
                if (appSystemInfoPromptListType18 != null) {
                    // read All.appSystemInfo.prompt_list.type_18.content
                    appSystemInfoPromptListType18Content = appSystemInfoPromptListType18.getContent();
                }
            }

            // WeChat emptiness sets four branch bits at once because the same result chooses both
            // colors of the WeChat button background.
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<String> allWeChatSn = null;
                if (All != null) {
                    // read All.weChatSn
                    allWeChatSn = All.getWeChatSn();
                }
                updateLiveDataRegistration(2, allWeChatSn);
                if (allWeChatSn != null) {
                    // read All.weChatSn.getValue()
                    allWeChatSnGetValue = allWeChatSn.getValue();
                }
                // read All.weChatSn.getValue().length() == 0
                allWeChatSnEmpty = (allWeChatSnGetValue != null ? allWeChatSnGetValue.length() : 0) == 0;
                // Bits 0x80000000 and 0x80000000000 ask for the faded 4d colors; 0x40000000 and
                // 0x40000000000 ask for app_theme and app_theme1.
                if (allWeChatSnEmpty) {
                    dirtyFlags |= 0x2000L | 0x80000000L | 0x200000000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x40000000L | 0x100000000L | 0x40000000000L;
                }
                // Worked example: weChatSn "" makes mboundView3 VISIBLE and mboundView4 GONE;
                // "wx1" hides mboundView3 and shows "wx1" in mboundView4.
                allWeChatSnVisibleGone = allWeChatSnEmpty ? View.VISIBLE : View.GONE;
                allWeChatSnGoneVisible = allWeChatSnEmpty ? View.GONE : View.VISIBLE;
            }

            // The bank image string is passed through unchanged; null reaches
            // ImageViewAdapter.bindBase64 as null.
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> allBankImage = null;
                if (All != null) {
                    // read All.bankImage
                    allBankImage = All.getBankImage();
                }
                updateLiveDataRegistration(3, allBankImage);
                if (allBankImage != null) {
                    // read All.bankImage.getValue()
                    allBankImageGetValue = allBankImage.getValue();
                }
            }

            // Reads aliPayName for its edit field; the local is kept outside the block so the
            // emptiness check further down can reuse the same LiveData.
            if ((dirtyFlags & 0x310L) != 0) {
                if (All != null) {
                    // read All.aliPayName
                    allAliPayName = All.getAliPayName();
                }
                updateLiveDataRegistration(4, allAliPayName);
                if (allAliPayName != null) {
                    // read All.aliPayName.getValue()
                    allAliPayNameGetValue = allAliPayName.getValue();
                }
            }

            // Worked example: bankCardSn null gives mboundView7 VISIBLE and mboundView8 GONE;
            // "6222" hides mboundView7 and shows "6222" in mboundView8.
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> allBankCardSn = null;
                if (All != null) {
                    // read All.bankCardSn
                    allBankCardSn = All.getBankCardSn();
                }
                updateLiveDataRegistration(5, allBankCardSn);
                if (allBankCardSn != null) {
                    // read All.bankCardSn.getValue()
                    allBankCardSnGetValue = allBankCardSn.getValue();
                }
                // read All.bankCardSn.getValue().length() == 0
                boolean allBankCardSnEmpty = (allBankCardSnGetValue != null ? allBankCardSnGetValue.length() : 0) == 0;
                if (allBankCardSnEmpty) {
                    dirtyFlags |= 0x80000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x10000000L;
                }
                allBankCardSnVisibleGone = allBankCardSnEmpty ? View.VISIBLE : View.GONE;
                allBankCardSnGoneVisible = allBankCardSnEmpty ? View.GONE : View.VISIBLE;
            }

            // safeUnbox turns a null LiveData or null value into 0, so without data the panel for
            // 0, mboundView1, is shown.
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<Integer> allIsShoW = null;
                if (All != null) {
                    // read All.isShoW
                    allIsShoW = All.isShoW();
                }
                updateLiveDataRegistration(6, allIsShoW);
                // read androidx.databinding.ViewDataBinding.safeUnbox(All.isShoW.getValue())
                int allIsShoWGetValue = ViewDataBinding.safeUnbox(allIsShoW != null ? allIsShoW.getValue() : null);
                // The four tests are exclusive, so at most one panel is visible; a value of 5
                // makes all four GONE.
                boolean isShoW0 = allIsShoWGetValue == 0;
                boolean isShoW3 = allIsShoWGetValue == 3;
                boolean isShoW1 = allIsShoWGetValue == 1;
                boolean isShoW2 = allIsShoWGetValue == 2;
                // These branch bits are set only to record which side was chosen; the visibility
                // values below are computed directly from the booleans.
                dirtyFlags |= isShoW0 ? 0x2000000000L : 0x1000000000L;
                dirtyFlags |= isShoW3 ? 0x200000L : 0x100000L;
                dirtyFlags |= isShoW1 ? 0x20000L : 0x10000L;
                dirtyFlags |= isShoW2 ? 0x8000000L : 0x4000000L;
                isShoW0Visibility = isShoW0 ? View.VISIBLE : View.GONE;
                isShoW3Visibility = isShoW3 ? View.VISIBLE : View.GONE;
                isShoW1Visibility = isShoW1 ? View.VISIBLE : View.GONE;
                isShoW2Visibility = isShoW2 ? View.VISIBLE : View.GONE;
            }

            // Reads bankName for plain display in mboundView23; its emptiness drives nothing.
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<String> allBankName = null;
                if (All != null) {
                    // read All.bankName
                    allBankName = All.getBankName();
                }
                updateLiveDataRegistration(7, allBankName);
                if (allBankName != null) {
                    // read All.bankName.getValue()
                    allBankNameGetValue = allBankName.getValue();
                }
            }
        }

        // Loads a color id only when at least one chosen branch uses it; 0x80800000000 combines
        // the empty-WeChat and empty-bank-card-name bits.
        if ((dirtyFlags & 0x80800000000L) != 0) {
            colorAppTheme14d = R.color.app_theme1_4d;
        }
        // Non-empty WeChat or non-empty bank card name needs app_theme.
        if ((dirtyFlags & 0x40004000L) != 0) {
            colorAppTheme = R.color.app_theme;
        }
        // Empty WeChat or empty bank card name needs app_theme_4d.
        if ((dirtyFlags & 0x80008000L) != 0) {
            colorAppTheme4d = R.color.app_theme_4d;
        }

        // true when either the Alipay account or the Alipay name is empty
        boolean allAliPayEmpty = false;
        // Reached only when aliPaySn has text, so aliPayName is read and tested only in that case;
        // when aliPaySn is empty the result is already known to be empty.
        if ((dirtyFlags & 0x400L) != 0) {
            if (All != null) {
                // read All.aliPayName
                allAliPayName = All.getAliPayName();
            }
            updateLiveDataRegistration(4, allAliPayName);
            if (allAliPayName != null) {
                // read All.aliPayName.getValue()
                allAliPayNameGetValue = allAliPayName.getValue();
            }
            // Null aliPayName counts as empty, the same as "".
            allAliPayEmpty = (allAliPayNameGetValue != null ? allAliPayNameGetValue.length() : 0) == 0;
        }
        // Non-empty WeChat or non-empty bank card name needs app_theme1.
        if ((dirtyFlags & 0x40400000000L) != 0) {
            colorAppTheme1 = R.color.app_theme1;
        }
        // Combines both Alipay tests: empty aliPaySn forces true, otherwise the aliPayName test
        // decides; e.g. sn "abc" with name "" still gives the faded colors.
        if ((dirtyFlags & 0x311L) != 0) {
            if (allAliPaySnEmpty) {
                allAliPayEmpty = true;
            }
            // The Alipay branch bits are only known now, after the first color loads, so the
            // colors they need are loaded again a few steps below.
            if (allAliPayEmpty) {
                dirtyFlags |= 0x8000000000L | 0x20000000000L;
            } else {
                dirtyFlags |= 0x4000000000L | 0x10000000000L;
            }
        } else {
            // With no Alipay input dirty, the value is unused because the Alipay button background
            // is not updated in this pass.
            allAliPayEmpty = false;
        }

        // Zero defaults are safe to keep only because the backgrounds that use these values are
        // set under the same 0x302 or 0x304 mask.
        int bankCardNameColorAppTheme = 0;
        int bankCardNameColorAppTheme1 = 0;
        if ((dirtyFlags & 0x302L) != 0) {
            // Worked example: bankCardName "" picks app_theme_4d and app_theme1_4d for
            // mboundView27; "Li" picks app_theme and app_theme1.
            bankCardNameColorAppTheme = allBankCardNameEmpty ? colorAppTheme4d : colorAppTheme;
            bankCardNameColorAppTheme1 = allBankCardNameEmpty ? colorAppTheme14d : colorAppTheme1;
        }
        int weChatSnColorAppTheme = 0;
        int weChatSnColorAppTheme1 = 0;
        // Same choice for the WeChat button, mboundView18.
        if ((dirtyFlags & 0x304L) != 0) {
            weChatSnColorAppTheme = allWeChatSnEmpty ? colorAppTheme4d : colorAppTheme;
            weChatSnColorAppTheme1 = allWeChatSnEmpty ? colorAppTheme14d : colorAppTheme1;
        }

        // Second round of color loads for the Alipay branch bits set above; the checks repeat
        // those at the top of this section for the bits not known then.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            colorAppTheme14d = R.color.app_theme1_4d;
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            colorAppTheme = R.color.app_theme;
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            colorAppTheme4d = R.color.app_theme_4d;
        }
        // Uses app_theme1 when the non-empty Alipay branch asks for it, else keeps whatever
        // earlier step loaded; on a full refresh it is app_theme1 either way.
        int colorAppTheme1Resolved = (dirtyFlags & 0x10000000000L) != 0 ? R.color.app_theme1 : colorAppTheme1;
        int aliPayColorAppTheme = 0;
        int aliPayColorAppTheme1 = 0;
        // Worked example: empty Alipay values give mboundView14 the app_theme1_4d and app_theme_4d
        // pair, both filled in give app_theme1 and app_theme.
        if ((dirtyFlags & 0x311L) != 0) {
            aliPayColorAppTheme = allAliPayEmpty ? colorAppTheme4d : colorAppTheme;
            aliPayColorAppTheme1 = allAliPayEmpty ? colorAppTheme14d : colorAppTheme1Resolved;
        }

        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            // Panel visibility is pushed only when isShoW, the model or a full refresh is dirty.
            this.mboundView1.setVisibility(isShoW0Visibility);
            this.mboundView10.setVisibility(isShoW2Visibility);
            this.mboundView15.setVisibility(isShoW1Visibility);
            this.mboundView19.setVisibility(isShoW3Visibility);
        }
        // Runs only on a full refresh: click handlers, text watchers and fixed backgrounds are
        // attached once, since their inputs are the fixed listeners and color ids.
        if ((dirtyFlags & 0x200L) != 0) {
            // Passes the view with its listener and a null string to
            // ViewAdapter.onClickPermission; mCallback68 reports id 8, which calls show(0).
            ViewAdapter.onClickPermission(this.mboundView11, mCallback68, (String) null);
            // Installs the inverse listener as the after-change watcher, so each edit in
            // mboundView12 is written back into aliPaySn.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            ViewAdapter.onClickPermission(this.mboundView14, mCallback69, (String) null);
            ViewAdapter.onClickPermission(this.mboundView16, mCallback70, (String) null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView17androidTextAttrChanged);
            ViewAdapter.onClickPermission(this.mboundView18, mCallback71, (String) null);
            ViewAdapter.onClickPermission(this.mboundView2, mCallback61, (String) null);
            ViewAdapter.onClickPermission(this.mboundView20, mCallback72, (String) null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView21androidTextAttrChanged);
            // Fixed background built from gray_e5; the other arguments are constants.
            ViewAdapter.setBackground(this.mboundView24, 10, colorGrayE5, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(this.mboundView26, mCallback73, (String) null);
            ViewAdapter.onClickPermission(this.mboundView27, mCallback74, (String) null);
            // Fixed background for mboundView3, mboundView5 and mboundView7 from app_theme1 and
            // app_theme, set once on a full refresh.
            ViewAdapter.setBackground(this.mboundView3, 23, colorAppTheme1Resolved, colorAppTheme, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(this.mboundView3, mCallback62, (String) null);
            ViewAdapter.onClickPermission(this.mboundView4, mCallback63, (String) null);
            ViewAdapter.setBackground(this.mboundView5, 23, colorAppTheme1Resolved, colorAppTheme, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(this.mboundView5, mCallback64, (String) null);
            ViewAdapter.onClickPermission(this.mboundView6, mCallback65, (String) null);
            ViewAdapter.setBackground(this.mboundView7, 23, colorAppTheme1Resolved, colorAppTheme, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(this.mboundView7, mCallback66, (String) null);
            ViewAdapter.onClickPermission(this.mboundView8, mCallback67, (String) null);
        }
        // Edit field and display view both show aliPaySn; TextViewBindingAdapter.setText leaves a
        // view alone when the text already matches, so pushing back a value the user just typed
        // does not disturb the edit.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, allAliPaySnGetValue);
            // mboundView5 (click id 4, show(2)) shows only while aliPaySn is empty and mboundView6
            // (click id 5, setDetail(2)) only while it has text.
            this.mboundView5.setVisibility(allAliPaySnVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView6, allAliPaySnGetValue);
            this.mboundView6.setVisibility(allAliPaySnGoneVisible);
        }
        // aliPayName is shown only in its edit field.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, allAliPayNameGetValue);
        }
        // The Alipay button background is refreshed when either Alipay string, the model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x311L) != 0) {
            ViewAdapter.setBackground(this.mboundView14, 23, aliPayColorAppTheme1, aliPayColorAppTheme, 0, 0, 0, 0, 0, 0, 0);
        }
        // WeChat text goes to both its edit field and mboundView4; mboundView3 (show(1)) and
        // mboundView4 (setDetail(1)) swap visibility on emptiness.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, allWeChatSnGetValue);
            ViewAdapter.setBackground(this.mboundView18, 23, weChatSnColorAppTheme1, weChatSnColorAppTheme, 0, 0, 0, 0, 0, 0, 0);
            this.mboundView3.setVisibility(allWeChatSnVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView4, allWeChatSnGetValue);
            this.mboundView4.setVisibility(allWeChatSnGoneVisible);
        }
        // The bank card name edit field and the bank button background (click id 14,
        // editMemberConfigBank) update together.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, allBankCardNameGetValue);
            ViewAdapter.setBackground(this.mboundView27, 23, bankCardNameColorAppTheme1, bankCardNameColorAppTheme, 0, 0, 0, 0, 0, 0, 0);
        }
        // mboundView7 and mboundView8 both open openORC on click; only one is visible, chosen by
        // bankCardSn emptiness.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, allBankCardSnGetValue);
            this.mboundView7.setVisibility(allBankCardSnVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView8, allBankCardSnGetValue);
            this.mboundView8.setVisibility(allBankCardSnGoneVisible);
        }
        // Plain one-way text; edits in mboundView23 are not written back.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, allBankNameGetValue);
        }
        // Image updates only on a bankImage, model or full-refresh change.
        if ((dirtyFlags & 0x308L) != 0) {
            ImageViewAdapter.bindBase64(this.mboundView25, allBankImageGetValue);
        }
        // The prompt text is not observed, so it refreshes only when the model is set again or
        // everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, appSystemInfoPromptListType18Content);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // All
        com.app.mine.ui.vm.WithdrawSettingViewModel All = mAll;
        // All != null
        boolean allJavaLangObjectNull = false;

        // Each source id maps to one model call; ids 8, 10 and 12 all call show(0), ids 6, 7 and
        // 13 call openORC with the clicked view, and a null model makes every click do nothing.
        switch(sourceId) {
            case 1: {
                // The null check uses the model copied above, so a model swapped in by setAll
                // during the click cannot be half-used.
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    All.finish();
                }
                break;
            }
            case 2: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    // Id 2 comes from mboundView3, which is visible only while weChatSn is empty.
                    All.show(1);
                }
                break;
            }
            case 3: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    All.setDetail(1);
                }
                break;
            }
            case 4: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    All.show(2);
                }
                break;
            }
            case 5: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    All.setDetail(2);
                }
                break;
            }
            case 6: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    // Id 6 comes from mboundView7; the clicked view itself is passed on, so the
                    // model receives the view that was tapped.
                    All.openORC(callbackArg);
                }
                break;
            }
            case 7: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    All.openORC(callbackArg);
                }
                break;
            }
            case 8: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    // Id 8 comes from mboundView11.
                    All.show(0);
                }
                break;
            }
            case 9: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    // Id 9 comes from mboundView14, whose background fades while either Alipay
                    // string is empty; the click still reaches the model either way.
                    All.editMemberConfigZFB();
                }
                break;
            }
            case 10: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    All.show(0);
                }
                break;
            }
            case 11: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    All.editMemberConfigWX();
                }
                break;
            }
            case 12: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    All.show(0);
                }
                break;
            }
            case 13: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    All.openORC(callbackArg);
                }
                break;
            }
            case 14: {
                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {
                    All.editMemberConfigBank();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in mboundView12; copies the current text into aliPaySn,
        // which then fires onChangeAllAliPaySn and a rebind of the views showing it.
        @Override
        public void onChange() {
            // Inverse of All.aliPaySn.getValue()
            //         is All.aliPaySn.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // All.aliPaySn
            androidx.lifecycle.MutableLiveData<java.lang.String> allAliPaySn = null;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // All.aliPaySn != null
            boolean allAliPaySnJavaLangObjectNull = false;
            // All
            com.app.mine.ui.vm.WithdrawSettingViewModel All = mAll;

            // A null model or a null aliPaySn LiveData leaves the check false, so the edit stays
            // only in the view.
            if (All != null) {
                    // read All.aliPaySn
                    allAliPaySn = All.getAliPaySn();
                    // read All.aliPaySn != null
                    allAliPaySnJavaLangObjectNull = (allAliPaySn) != (null);
            }

                if(allAliPaySnJavaLangObjectNull) {
                    // The text is read at the moment of the change, so the LiveData always gets
                    // the full current string, not a delta.
                    callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
                    // read All.aliPaySn.setValue(callbackArg_0)
                    allAliPaySn.setValue(((java.lang.String) (callbackArg0)));
                }
        }
    };
    /**
     * Write-back for mboundView13 into aliPayName; a change there re-runs the Alipay color choice
     * through bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of All.aliPayName.getValue()
            //         is All.aliPayName.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // All
            com.app.mine.ui.vm.WithdrawSettingViewModel All = mAll;
            // All.aliPayName
            androidx.lifecycle.MutableLiveData<java.lang.String> allAliPayName = null;
            // All.aliPayName != null
            boolean allAliPayNameJavaLangObjectNull = false;

            // Both the model and its aliPayName LiveData must be present before anything is
            // written.
            if (All != null) {
                    // read All.aliPayName
                    allAliPayName = All.getAliPayName();
                    // read All.aliPayName != null
                    allAliPayNameJavaLangObjectNull = (allAliPayName) != (null);
            }

                // setValue is used, so this must run on the main thread, where text watcher
                // callbacks are delivered.
                if(allAliPayNameJavaLangObjectNull) {
                    callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
                    // read All.aliPayName.setValue(callbackArg_0)
                    allAliPayName.setValue(((java.lang.String) (callbackArg0)));
                }
        }
    };
    /**
     * Write-back for mboundView17 into weChatSn; typing the first character flips mboundView3 and
     * mboundView4 visibility and the WeChat button colors.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of All.weChatSn.getValue()
            //         is All.weChatSn.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // All.weChatSn
            androidx.lifecycle.MutableLiveData<java.lang.String> allWeChatSn = null;
            // All.weChatSn != null
            boolean allWeChatSnJavaLangObjectNull = false;
            // All
            com.app.mine.ui.vm.WithdrawSettingViewModel All = mAll;

            // Reads the LiveData from the model at change time, so a model swapped by setAll
            // receives later edits.
            if (All != null) {
                    // read All.weChatSn
                    allWeChatSn = All.getWeChatSn();
                    // read All.weChatSn != null
                    allWeChatSnJavaLangObjectNull = (allWeChatSn) != (null);
            }

                // Nothing is written when the check fails; the view keeps the typed text.
                if(allWeChatSnJavaLangObjectNull) {
                    callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
                    // read All.weChatSn.setValue(callbackArg_0)
                    allWeChatSn.setValue(((java.lang.String) (callbackArg0)));
                }
        }
    };
    /**
     * Write-back for mboundView21 into bankCardName, whose emptiness picks the bank button colors.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of All.bankCardName.getValue()
            //         is All.bankCardName.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // All.bankCardName
            androidx.lifecycle.MutableLiveData<java.lang.String> allBankCardName = null;
            // All
            com.app.mine.ui.vm.WithdrawSettingViewModel All = mAll;
            // All.bankCardName != null
            boolean allBankCardNameJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = null;

            // The LiveData is fetched on each change rather than cached, matching the model
            // currently in mAll.
            if (All != null) {
                    // read All.bankCardName
                    allBankCardName = All.getBankCardName();
                    // read All.bankCardName != null
                    allBankCardNameJavaLangObjectNull = (allBankCardName) != (null);
            }

                // setValue triggers onChangeAllBankCardName, bit 0x2 and a rebind that also
                // refreshes mboundView27's background.
                if(allBankCardNameJavaLangObjectNull) {
                    callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
                    // read All.bankCardName.setValue(callbackArg_0)
                    allBankCardName.setValue(((java.lang.String) (callbackArg0)));
                }
        }
    };
    /**
     * Holds one bit per input (0x1 to 0x80 LiveData, 0x100 model, 0x200 full refresh) plus branch
     * bits up to 0x80000000000, all within a long; the all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
