/*
 * Binds a withdrawal screen's views to the WithdrawViewModel held in mAll. Ten LiveData fields of
 * the model are observed under local field ids 0 to 9. Each change to one of them, a call to
 * setAll, or a call to invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. It fills the balance, price, fee and tip texts, shows or hides three withdrawal rows by
 * their account strings and limits, and marks the row matching withdrawType as selected. Clicks go
 * through six OnClickListener callbacks into _internalCallbackOnClick, and typing in the amount
 * field writes back into the model's price.
 */
package com.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.common.binding.ViewAdapter;
import com.app.common.widget.ClearEditText;
import com.app.main.bean.MemberBean;
import com.app.main.bean.MemberConfig;
import com.app.main.bean.Prompt;
import com.app.main.bean.SysConfig;
import com.app.main.bean.TipsBean;
import com.app.mine.BR;
import com.app.mine.R;
import com.app.mine.generated.callback.OnClickListener;
import com.app.mine.ui.vm.WithdrawViewModel;

/**
 * Implements OnClickListener.Listener so that every click callback created in the constructor
 * reports back to _internalCallbackOnClick with its own source id.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views;
     * mapBindings then collects only the 18 tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Two-way half of the amount field binding. It is fired through the text watcher installed
        // on mboundView3 and copies the field's text into mAll.price.
        @Override
        public void onChange() {
            // Inverse of _all.price.getValue()
            //         is _all.price.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // _all != null
            boolean _allJavaLangObjectNull = false;
            // _all
            WithdrawViewModel _all = mAll;
            // _all.price
            MutableLiveData<String> _allPrice = null;
            // _all != null
            _allJavaLangObjectNull = (_all) != (null);
            // If there is no model, or it has no price LiveData, the typed text is dropped and
            // nothing is written.
            if (_allJavaLangObjectNull) {
                // _all.price
                _allPrice = _all.getPrice();
                if (_allPrice != null) {
                    // Writing price triggers onChangeAllPrice and a rebind that sets the same text
                    // back on mboundView3. The binding text adapter skips that write when the
                    // contents are unchanged, so the cursor is not reset.
                    _allPrice.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts as all ones so that the object counts as having pending bindings before the first
     * pass. Bits 0x1 to 0x200 mark the ten observed LiveData fields in local-id order, 0x400 marks
     * the model variable, and 0x800 marks a full refresh. Higher bits are only set on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ClearEditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // click callbacks
    private final View.OnClickListener mCallback15;
    /**
     * Each callback carries the source id passed to its constructor: 1 is finish, 2 is
     * allWithdraw, 3 to 5 select withdrawType 2, 1 or 3, and 6 is withdraw.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 18 is how many tagged views the layout has, which is bindings[0] to
        // bindings[17].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable fields to track, which matches local
        // field ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Each tag is cleared once the view is captured, so the binding tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 6);
        mCallback17 = new OnClickListener(this, 4);
        mCallback18 = new OnClickListener(this, 5);
        // Schedules the first pass with only 0x800 set. Every mask checked in executeBindings
        // includes 0x800, so that first pass computes and applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x800 already covers every other bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR._all == variableId) {
            setAll((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable WithdrawViewModel All) {
        // The field is written before the flag is set, so a pass started by this request sees the
        // new model.
        this.mAll = All;
        synchronized(this) {
            // 0x400 falls under every recompute mask, so a new model refreshes all views except
            // the click and text-watcher wiring, which depend on 0x800 alone.
            mDirtyFlags |= 0x400L;
        }
        // Signals observers that the model variable changed, then schedules the pass.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids passed to updateLiveDataRegistration in
        // executeBindings. A LiveData registered under id 5 reports here as case 5. Unknown ids
        // return false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeAllZfbMin((MutableLiveData<Double>) object, fieldId);
            case 1 :
                return onChangeAllWithdrawType((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeAllZfbMax((MutableLiveData<Double>) object, fieldId);
            case 3 :
                return onChangeAllWxMax((MutableLiveData<Double>) object, fieldId);
            case 4 :
                return onChangeAllYhkMin((MutableLiveData<Double>) object, fieldId);
            case 5 :
                return onChangeAllCashMoney((MutableLiveData<Double>) object, fieldId);
            case 6 :
                return onChangeAllBalance((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeAllWxMin((MutableLiveData<Double>) object, fieldId);
            case 8 :
                return onChangeAllPrice((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeAllYhkMax((MutableLiveData<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllZfbMin(MutableLiveData<Double> AllZfbMin, int fieldId) {
        // LiveData change notifications arrive with BR._all as the field id, so only those set bit
        // 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllWithdrawType(MutableLiveData<Integer> AllWithdrawType, int fieldId) {
        // Bit 0x2 drives the withdrawType-dependent icons and confirm colors, through mask 0xc02.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllZfbMax(MutableLiveData<Double> AllZfbMax, int fieldId) {
        // Bit 0x4 feeds only the row using getDraw_alipay_sn, through mask 0xc25.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllWxMax(MutableLiveData<Double> AllWxMax, int fieldId) {
        // Bit 0x8 feeds only the row using getDraw_wechat, through mask 0xca8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllYhkMin(MutableLiveData<Double> AllYhkMin, int fieldId) {
        // Bit 0x10 feeds only the row using getDraw_bank_sn, through mask 0xe30.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllCashMoney(MutableLiveData<Double> AllCashMoney, int fieldId) {
        // Bit 0x20 is in all three row masks, because cash_money is compared against every min and
        // max.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllBalance(MutableLiveData<String> AllBalance, int fieldId) {
        // Bit 0x40 refreshes only the balance text, through mask 0xc40.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllWxMin(MutableLiveData<Double> AllWxMin, int fieldId) {
        // Bit 0x80 is part of the wechat row mask 0xca8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllPrice(MutableLiveData<String> AllPrice, int fieldId) {
        // Bit 0x100 refreshes the amount text and its label color, through mask 0xd00.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllYhkMax(MutableLiveData<Double> AllYhkMax, int fieldId) {
        // Bit 0x200 is part of the bank row mask 0xe30.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. Changes that arrive during the pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if setAll runs
        // meanwhile.
        WithdrawViewModel all = mAll;
        // field declarations
        boolean withdrawTypeIs1;
        boolean withdrawTypeNotZero;
        boolean withdrawTypeIs2;
        boolean withdrawTypeIs3;
        boolean drawBankSnEmpty;
        boolean drawAlipaySnEmpty;
        boolean drawWechatEmpty;
        String bankText;
        String alipayText;
        String wechatText;
        String feeText;
        String tipsContent;
        String allBalanceGetValue;
        String allPriceGetValue;
        int priceTextColor;

        // 0xfff covers every input bit. When none is set, every value falls to the defaults in the
        // else branch below.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc02 means withdrawType, the model, or a full refresh changed.
            if ((dirtyFlags & 0xc02L) != 0) {
                // read _all.withdrawType
                MutableLiveData<Integer> allWithdrawType = null;
                if (all != null) {
                    allWithdrawType = all.getWithdrawType();
                }
                // Moves the observer for local id 1 to the current withdrawType LiveData, so later
                // changes come back through onFieldChange case 1.
                updateLiveDataRegistration(1, allWithdrawType);
                // read safeUnbox(_all.withdrawType.getValue())
                int withdrawTypeValue = ViewDataBinding.safeUnbox(allWithdrawType != null ? allWithdrawType.getValue() : null);
                // A null LiveData or null value unboxes to 0, so all three type checks are false
                // and withdrawTypeNotZero is false.
                withdrawTypeIs1 = withdrawTypeValue == 1;
                withdrawTypeNotZero = withdrawTypeValue != 0;
                withdrawTypeIs2 = withdrawTypeValue == 2;
                withdrawTypeIs3 = withdrawTypeValue == 3;
                // Every type test sets one of two local bits. The later code reads those bits to
                // decide which resources to resolve, so it only resolves those that can be used.
                dirtyFlags |= withdrawTypeIs1 ? 0x800000L : 0x400000L;
                // For example, type 2 sets 0x400000, 0x10000000, 0x100000000, 0x2000000000 and
                // 0x10000000000. Later both icons and both full theme colors are resolved, and the
                // faded ones stay 0.
                if (withdrawTypeNotZero) {
                    dirtyFlags |= 0x10000000L | 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L | 0x200000000L;
                }
                dirtyFlags |= withdrawTypeIs2 ? 0x2000000000L : 0x1000000000L;
                dirtyFlags |= withdrawTypeIs3 ? 0x20000000000L : 0x10000000000L;
            }
            else {
                withdrawTypeIs1 = false;
                withdrawTypeNotZero = false;
                withdrawTypeIs2 = false;
                withdrawTypeIs3 = false;
            }
            // 0xebd is the union of the three row masks 0xe30, 0xc25 and 0xca8. It also covers the
            // texts that need memberBean.
            if ((dirtyFlags & 0xebdL) != 0) {
                // read _all.memberBean
                MemberBean memberBean = null;
                // memberBean and its member_config are plain reads and are not observed. A change
                // inside them shows up only after setAll or invalidateAll.
                if (all != null) {
                    memberBean = all.getMemberBean();
                }
                // read _all.memberBean.member_config
                MemberConfig memberBeanMemberConfig = null;
                if (memberBean != null) {
                    memberBeanMemberConfig = memberBean.getMember_config();
                }

                if ((dirtyFlags & 0xe30L) != 0) {
                    // read _all.memberBean.member_config.draw_bank_sn
                    String memberBeanMemberConfigDraw_bank_sn = null;
                    if (memberBeanMemberConfig != null) {
                        memberBeanMemberConfigDraw_bank_sn = memberBeanMemberConfig.getDraw_bank_sn();
                    }
                    // Null and "" both count as empty, so a row with no account string is hidden
                    // later.
                    drawBankSnEmpty = (memberBeanMemberConfigDraw_bank_sn != null ? memberBeanMemberConfigDraw_bank_sn.length() : 0) == 0;
                    // 0x1000000 means a non-empty draw_bank_sn. Only then is yhk_min read below,
                    // because an empty string already hides the row.
                    dirtyFlags |= drawBankSnEmpty ? 0x2000000L : 0x1000000L;
                    // Text is rebuilt only when the model or everything changed, even if a
                    // LiveData bit caused the pass. When the string is empty the row is hidden, so
                    // its text is not seen.
                    if ((dirtyFlags & 0xc00L) != 0) {
                        bankText = (mboundView14.getResources().getString(R.string.yhktx)) + (memberBeanMemberConfigDraw_bank_sn);
                        bankText = (bankText) + (mboundView14.getResources().getString(R.string.fankuohao));
                    }
                    else {
                        bankText = null;
                    }
                }
                else {
                    bankText = null;
                    drawBankSnEmpty = false;
                }
                if ((dirtyFlags & 0xc25L) != 0) {
                    // read _all.memberBean.member_config.draw_alipay_sn
                    String memberBeanGetDraw_alipay_sn = null;
                    if (memberBeanMemberConfig != null) {
                        memberBeanGetDraw_alipay_sn = memberBeanMemberConfig.getDraw_alipay_sn();
                    }
                    // Reuses the draw_alipay_sn value just read, wrapped in the zfbtx and
                    // fankuohao strings.
                    if ((dirtyFlags & 0xc00L) != 0) {
                        alipayText = (mboundView8.getResources().getString(R.string.zfbtx)) + (memberBeanGetDraw_alipay_sn);
                        alipayText = (alipayText) + (mboundView8.getResources().getString(R.string.fankuohao));
                    }
                    else {
                        alipayText = null;
                    }
                    drawAlipaySnEmpty = (memberBeanGetDraw_alipay_sn != null ? memberBeanGetDraw_alipay_sn.length() : 0) == 0;
                    // 0x4000000 means a non-empty draw_alipay_sn, and only then are zfb_min and
                    // cash_money read for this row.
                    dirtyFlags |= drawAlipaySnEmpty ? 0x8000000L : 0x4000000L;
                }
                else {
                    alipayText = null;
                    drawAlipaySnEmpty = false;
                }
                if ((dirtyFlags & 0xca8L) != 0) {
                    // read _all.memberBean.member_config.draw_wechat
                    String memberBeanGetDraw_wechat = null;
                    if (memberBeanMemberConfig != null) {
                        memberBeanGetDraw_wechat = memberBeanMemberConfig.getDraw_wechat();
                    }
                    drawWechatEmpty = (memberBeanGetDraw_wechat != null ? memberBeanGetDraw_wechat.length() : 0) == 0;
                    // 0x4000000000 means a non-empty draw_wechat, which gates the wx_min
                    // comparison.
                    dirtyFlags |= drawWechatEmpty ? 0x8000000000L : 0x4000000000L;
                    if ((dirtyFlags & 0xc00L) != 0) {
                        wechatText = (mboundView11.getResources().getString(R.string.wxtx)) + (memberBeanGetDraw_wechat);
                        wechatText = (wechatText) + (mboundView11.getResources().getString(R.string.fankuohao));
                    }
                    else {
                        wechatText = null;
                    }
                }
                else {
                    wechatText = null;
                    drawWechatEmpty = false;
                }
            }
            else {
                bankText = null;
                alipayText = null;
                wechatText = null;
                drawBankSnEmpty = false;
                drawAlipaySnEmpty = false;
                drawWechatEmpty = false;
            }
            // appSystemInfo is not observed, so the fee and tip texts refresh only when the model
            // is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                // read _all.appSystemInfo
                SysConfig appSystemInfo = null;
                if (all != null) {
                    appSystemInfo = all.getAppSystemInfo();
                }
                String appSystemInfoPayment_fee = null;
                TipsBean appSystemInfoPrompt_list = null;
                if (appSystemInfo != null) {
                    // read _all.appSystemInfo.payment_fee
                    appSystemInfoPayment_fee = appSystemInfo.getPayment_fee();
                    // read _all.appSystemInfo.prompt_list
                    appSystemInfoPrompt_list = appSystemInfo.getPrompt_list();
                }
                // The fee text is the shouxufei string, then payment_fee, then the shouxufei1
                // string, appended in that order.
                feeText = (mboundView6.getResources().getString(R.string.shouxufei)) + (appSystemInfoPayment_fee);
                // read _all.appSystemInfo.prompt_list.type_18
                Prompt type18 = null;
                if (appSystemInfoPrompt_list != null) {
                    type18 = appSystemInfoPrompt_list.getType_18();
                }
                feeText = (feeText) + (mboundView6.getResources().getString(R.string.shouxufei1));
                // read _all.appSystemInfo.prompt_list.type_18.content
                tipsContent = type18 != null ? type18.getContent() : null;
            }
            else {
                feeText = null;
                tipsContent = null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read _all.balance
                MutableLiveData<String> allBalance = null;
                if (all != null) {
                    allBalance = all.getBalance();
                }
                // Local id 6 keeps balance observed, so edits to it set bit 0x40 through
                // onChangeAllBalance.
                updateLiveDataRegistration(6, allBalance);
                allBalanceGetValue = allBalance != null ? allBalance.getValue() : null;
            }
            else {
                allBalanceGetValue = null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // read _all.price
                MutableLiveData<String> allPrice = null;
                if (all != null) {
                    allPrice = all.getPrice();
                }
                // Registers price under id 8, the same LiveData that the inverse listener writes
                // to.
                updateLiveDataRegistration(8, allPrice);
                allPriceGetValue = allPrice != null ? allPrice.getValue() : null;
                // Null or "" uses black_968c99 for mboundView2. Any text uses black_11.
                boolean priceEmpty = (allPriceGetValue != null ? allPriceGetValue.length() : 0) == 0;
                dirtyFlags |= priceEmpty ? 0x800000000L : 0x400000000L;
                // read (_all.price.getValue().length()) == (0) ? @color/black_968c99 : @color/black_11
                priceTextColor = getColorFromResource(mboundView2, priceEmpty ? R.color.black_968c99 : R.color.black_11);
            }
            else {
                allPriceGetValue = null;
                priceTextColor = 0;
            }
        }
        else {
            // Nothing relevant changed. The defaults keep every later guarded block from reading
            // stale values.
            withdrawTypeIs1 = false;
            withdrawTypeNotZero = false;
            withdrawTypeIs2 = false;
            withdrawTypeIs3 = false;
            drawBankSnEmpty = false;
            drawAlipaySnEmpty = false;
            drawWechatEmpty = false;
            bankText = null;
            alipayText = null;
            wechatText = null;
            feeText = null;
            tipsContent = null;
            allBalanceGetValue = null;
            allPriceGetValue = null;
            priceTextColor = 0;
        }
        // These four colors feed the confirm background. A non-zero withdrawType (a channel
        // chosen) picks app_theme1 and app_theme; zero picks the faded app_theme1_4d and app_theme_4d.
        int appTheme1Alpha = (dirtyFlags & 0x200000000L) != 0 ? com.app.main.R.color.app_theme1_4d : 0;
        // read safeUnbox(_all.zfb_min.getValue())
        double allZfbMinGetValueUnboxed = 0.0;
        // zfb_min is read only when draw_alipay_sn is non-empty. Otherwise it stays 0.0 and is not
        // observed on this pass.
        if ((dirtyFlags & 0x4000000L) != 0) {
            MutableLiveData<Double> allZfbMin = null;
            if (all != null) {
                allZfbMin = all.getZfb_min();
            }
            updateLiveDataRegistration(0, allZfbMin);
            allZfbMinGetValueUnboxed = ViewDataBinding.safeUnbox(allZfbMin != null ? allZfbMin.getValue() : null);
        }
        // 0x22000800000 joins the three "type matches" bits, so ic_selected is resolved only if
        // some row can be selected.
        int icSelected = (dirtyFlags & 0x22000800000L) != 0 ? com.app.main.R.mipmap.ic_selected : 0;
        // ic_nosel is resolved when any of the three type tests fails.
        int icNosel = (dirtyFlags & 0x11000400000L) != 0 ? com.app.main.R.mipmap.ic_nosel : 0;
        // read safeUnbox(_all.yhk_min.getValue())
        double allYhkMinGetValueUnboxed = 0.0;
        if ((dirtyFlags & 0x1000000L) != 0) {
            MutableLiveData<Double> allYhkMin = null;
            if (all != null) {
                allYhkMin = all.getYhk_min();
            }
            updateLiveDataRegistration(4, allYhkMin);
            allYhkMinGetValueUnboxed = ViewDataBinding.safeUnbox(allYhkMin != null ? allYhkMin.getValue() : null);
        }
        int appTheme = (dirtyFlags & 0x10000000L) != 0 ? com.app.main.R.color.app_theme : 0;
        // read _all.cash_money
        MutableLiveData<Double> allCashMoney = null;
        Double allCashMoneyGetValue = null;
        double allCashMoneyGetValueUnboxed = 0.0;
        boolean yhkMinGtAllCashMoney = false;
        boolean zfbMinGtAllCashMoney = false;
        // 0x4005000000 joins the three "account present" bits. cash_money is read once here for
        // the min comparisons.
        if ((dirtyFlags & 0x4005000000L) != 0) {
            if (all != null) {
                allCashMoney = all.getCash_money();
            }
            updateLiveDataRegistration(5, allCashMoney);
            if (allCashMoney != null) {
                allCashMoneyGetValue = allCashMoney.getValue();
            }
            allCashMoneyGetValueUnboxed = ViewDataBinding.safeUnbox(allCashMoneyGetValue);
            // The 0x1000000 check repeats the gate on yhk_min. Without it the default 0.0 would be
            // compared instead of a real minimum.
            yhkMinGtAllCashMoney = (dirtyFlags & 0x1000000L) != 0 && allYhkMinGetValueUnboxed > allCashMoneyGetValueUnboxed;
            // For example, zfb_min 100 with cash_money 50 gives true, and the row is hidden. A
            // null cash_money unboxes to 0.0.
            zfbMinGtAllCashMoney = (dirtyFlags & 0x4000000L) != 0 && allZfbMinGetValueUnboxed > allCashMoneyGetValueUnboxed;
        }
        int appThemeAlpha = (dirtyFlags & 0x20000000L) != 0 ? com.app.main.R.color.app_theme_4d : 0;
        // read (safeUnbox(_all.wx_min.getValue())) > (_all.cash_money.getValue())
        boolean wxMinGtAllCashMoney = false;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            MutableLiveData<Double> allWxMin = null;
            if (all != null) {
                allWxMin = all.getWx_min();
            }
            updateLiveDataRegistration(7, allWxMin);
            // wx_min is compared against the cash amount read above, which is 0.0 when that read
            // was skipped.
            wxMinGtAllCashMoney = ViewDataBinding.safeUnbox(allWxMin != null ? allWxMin.getValue() : null) > allCashMoneyGetValueUnboxed;
        }
        int appTheme1 = (dirtyFlags & 0x100000000L) != 0 ? com.app.main.R.color.app_theme1 : 0;
        int confirmSolidColor = 0;
        int confirmStrokeColor = 0;
        int type1Icon = 0;
        int type2Icon = 0;
        int type3Icon = 0;
        // These values are only used by the 0xc02 view updates, so they are computed only under
        // the same mask.
        if ((dirtyFlags & 0xc02L) != 0) {
            // Solid and stroke colors follow withdrawTypeNotZero. The unused pair stays 0 because
            // its bit was not set.
            confirmSolidColor = withdrawTypeNotZero ? appTheme1 : appTheme1Alpha;
            // Type 2 marks mboundView9, type 1 marks mboundView12 and type 3 marks mboundView15.
            // This matches the rows whose clicks set those types.
            type2Icon = withdrawTypeIs2 ? icSelected : icNosel;
            type1Icon = withdrawTypeIs1 ? icSelected : icNosel;
            confirmStrokeColor = withdrawTypeNotZero ? appTheme : appThemeAlpha;
            type3Icon = withdrawTypeIs3 ? icSelected : icNosel;
        }
        // a channel is hidden when its account is missing or its minimum is above the cash amount
        boolean bankHidden = false;
        if ((dirtyFlags & 0xe30L) != 0) {
            bankHidden = drawBankSnEmpty || yhkMinGtAllCashMoney;
            // 0x1000 means not yet hidden, and only then is yhk_max fetched below.
            dirtyFlags |= bankHidden ? 0x2000L : 0x1000L;
        }
        boolean alipayHidden = false;
        if ((dirtyFlags & 0xc25L) != 0) {
            alipayHidden = drawAlipaySnEmpty || zfbMinGtAllCashMoney;
            // 0x4000 means not yet hidden, which gates the zfb_max read.
            dirtyFlags |= alipayHidden ? 0x8000L : 0x4000L;
        }
        boolean wechatHidden = false;
        if ((dirtyFlags & 0xca8L) != 0) {
            wechatHidden = drawWechatEmpty || wxMinGtAllCashMoney;
            // 0x40000000 means not yet hidden, which gates the wx_max read.
            dirtyFlags |= wechatHidden ? 0x80000000L : 0x40000000L;
        }
        // read safeUnbox(_all.zfb_max.getValue())
        double allZfbMaxGetValueUnboxed = 0.0;
        // zfb_max is read only for a row still visible after the min check, so a hidden row never
        // observes its max.
        if ((dirtyFlags & 0x4000L) != 0) {
            MutableLiveData<Double> allZfbMax = null;
            if (all != null) {
                allZfbMax = all.getZfb_max();
            }
            updateLiveDataRegistration(2, allZfbMax);
            allZfbMaxGetValueUnboxed = ViewDataBinding.safeUnbox(allZfbMax != null ? allZfbMax.getValue() : null);
        }
        // read safeUnbox(_all.wx_max.getValue())
        double allWxMaxGetValueUnboxed = 0.0;
        if ((dirtyFlags & 0x40000000L) != 0) {
            MutableLiveData<Double> allWxMax = null;
            if (all != null) {
                allWxMax = all.getWx_max();
            }
            updateLiveDataRegistration(3, allWxMax);
            allWxMaxGetValueUnboxed = ViewDataBinding.safeUnbox(allWxMax != null ? allWxMax.getValue() : null);
        }
        boolean allCashMoneyGtZfbMax = false;
        boolean allCashMoneyGtWxMax = false;
        // 0x40005000 is set when any of the three rows is still visible. cash_money is read again
        // here for the max comparisons.
        if ((dirtyFlags & 0x40005000L) != 0) {
            if (all != null) {
                allCashMoney = all.getCash_money();
            }
            updateLiveDataRegistration(5, allCashMoney);
            // If the LiveData is null, this falls back to the value read earlier for the min
            // checks.
            allCashMoneyGetValueUnboxed = ViewDataBinding.safeUnbox(allCashMoney != null ? allCashMoney.getValue() : allCashMoneyGetValue);
            // For example, cash_money 500 with zfb_max 300 gives true, so that row is gone even
            // though its minimum allows it.
            allCashMoneyGtZfbMax = (dirtyFlags & 0x4000L) != 0 && allCashMoneyGetValueUnboxed > allZfbMaxGetValueUnboxed;
            allCashMoneyGtWxMax = (dirtyFlags & 0x40000000L) != 0 && allCashMoneyGetValueUnboxed > allWxMaxGetValueUnboxed;
        }
        boolean allCashMoneyGtYhkMax = false;
        // yhk_max is observed only while the row using draw_bank_sn passes its min check.
        if ((dirtyFlags & 0x1000L) != 0) {
            MutableLiveData<Double> allYhkMax = null;
            if (all != null) {
                allYhkMax = all.getYhk_max();
            }
            updateLiveDataRegistration(9, allYhkMax);
            allCashMoneyGtYhkMax = allCashMoneyGetValueUnboxed > ViewDataBinding.safeUnbox(allYhkMax != null ? allYhkMax.getValue() : null);
        }
        int bankVisibility = 0;
        if ((dirtyFlags & 0xe30L) != 0) {
            // The row is gone if its account is empty, its minimum exceeds the cash amount, or the
            // cash amount exceeds its maximum. A null maximum unboxes to 0, so any positive cash
            // amount hides the row.
            boolean bankGone = bankHidden || allCashMoneyGtYhkMax;
            dirtyFlags |= bankGone ? 0x200000L : 0x100000L;
            bankVisibility = bankGone ? View.GONE : View.VISIBLE;
        }
        int alipayVisibility = 0;
        if ((dirtyFlags & 0xc25L) != 0) {
            boolean alipayGone = alipayHidden || allCashMoneyGtZfbMax;
            dirtyFlags |= alipayGone ? 0x20000L : 0x10000L;
            alipayVisibility = alipayGone ? View.GONE : View.VISIBLE;
        }
        int wechatVisibility = 0;
        if ((dirtyFlags & 0xca8L) != 0) {
            boolean wechatGone = wechatHidden || allCashMoneyGtWxMax;
            dirtyFlags |= wechatGone ? 0x80000L : 0x40000L;
            wechatVisibility = wechatGone ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
                ViewAdapter.onClickPermission(this.mboundView1, mCallback14, (String) null);
                ViewAdapter.onClickPermission(this.mboundView10, mCallback17, (String) null);
                ViewAdapter.onClickPermission(this.mboundView13, mCallback18, (String) null);
                ViewAdapter.onClickPermission(this.mboundView16, mCallback19, (String) null);
                // Installs mboundView3androidTextAttrChanged so edits to the field reach price.
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                ViewAdapter.onClickPermission(this.mboundView4, mCallback15, (String) null);
                ViewAdapter.onClickPermission(this.mboundView7, mCallback16, (String) null);
        }
        if ((dirtyFlags & 0xca8L) != 0) {
                // mboundView10 is the row whose click selects withdrawType 1.
                this.mboundView10.setVisibility(wechatVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // These five texts are built only under 0xc00, so this block uses the same mask.
                TextViewBindingAdapter.setText(this.mboundView11, wechatText);
                TextViewBindingAdapter.setText(this.mboundView14, bankText);
                TextViewBindingAdapter.setText(this.mboundView17, tipsContent);
                TextViewBindingAdapter.setText(this.mboundView6, feeText);
                TextViewBindingAdapter.setText(this.mboundView8, alipayText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                this.mboundView12.setImageResource(type1Icon);
                this.mboundView15.setImageResource(type3Icon);
                // mboundView16 is the withdraw button. Its background takes the solid and stroke
                // colors chosen from withdrawType.
                ViewAdapter.setBackground(this.mboundView16, 23, confirmSolidColor, confirmStrokeColor, 0, 0, 0, 0, 0, 0, 0);
                this.mboundView9.setImageResource(type2Icon);
        }
        if ((dirtyFlags & 0xe30L) != 0) {
                // mboundView13 is the row whose click selects withdrawType 3.
                this.mboundView13.setVisibility(bankVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                this.mboundView2.setTextColor(priceTextColor);
                // Also refreshes the edit field from price. When the change came from typing, the
                // text is the same.
                TextViewBindingAdapter.setText(this.mboundView3, allPriceGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, allBalanceGetValue);
        }
        if ((dirtyFlags & 0xc25L) != 0) {
                // mboundView7 is the row whose click selects withdrawType 2.
                this.mboundView7.setVisibility(alipayVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // _all != null
        boolean _allJavaLangObjectNull = false;
        // _all
        WithdrawViewModel _all = mAll;



        // sourceId is the id given to each OnClickListener in the constructor. A null model makes
        // every click do nothing.
        switch(sourceId) {
            case 1: {
                // _all != null
                _allJavaLangObjectNull = (_all) != (null);
                // _all.finish()
                if (_allJavaLangObjectNull) {



                    _all.finish();
                }
                break;
            }
            case 2: {
                // _all != null
                _allJavaLangObjectNull = (_all) != (null);
                // _all.allWithdraw()
                if (_allJavaLangObjectNull) {



                    _all.allWithdraw();
                }
                break;
            }
            case 3: {
                // _all != null
                _allJavaLangObjectNull = (_all) != (null);
                // _all.setWithdrawType(2)
                if (_allJavaLangObjectNull) {




                    // Comes from a click on mboundView7. Setting the type changes withdrawType,
                    // which sets bit 0x2 and refreshes the icons and button colors.
                    _all.setWithdrawType(2);
                }
                break;
            }
            case 4: {
                // _all != null
                _allJavaLangObjectNull = (_all) != (null);
                // _all.setWithdrawType(1)
                if (_allJavaLangObjectNull) {




                    // Comes from a click on mboundView10, the row shown by the draw_wechat checks.
                    _all.setWithdrawType(1);
                }
                break;
            }
            case 5: {
                // _all != null
                _allJavaLangObjectNull = (_all) != (null);
                // _all.setWithdrawType(3)
                if (_allJavaLangObjectNull) {




                    // Comes from a click on mboundView13, the row shown by the draw_bank_sn
                    // checks.
                    _all.setWithdrawType(3);
                }
                break;
            }
            case 6: {
                // _all != null
                _allJavaLangObjectNull = (_all) != (null);
                // _all.withdraw()
                if (_allJavaLangObjectNull) {



                    // Comes from a click on mboundView16, whose background reflects whether a type
                    // is chosen.
                    _all.withdraw();
                }
                break;
            }
        }
    }
}
