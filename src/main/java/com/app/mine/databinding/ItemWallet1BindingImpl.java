/*
 * Fills one wallet-record row, a FrameLayout holding an image and seven TextViews, from the
 * MoneyRecord in item.bean. setItem sets bit 0x2, a change to the registered bean observable sets
 * 0x1, and invalidateAll sets 0x4. Both steps of executeBindings test mask 0x7, so any of these
 * bits makes the whole record be read again and every view be rewritten. The record's string codes
 * drive the output: withdraw_status picks the status image and which of three views is shown,
 * money_type hides one view when it is "2", and params picks a fixed label.
 */
package com.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.common.binding.ImageViewAdapter;
import com.app.common.utils.DateUtils;
import com.app.main.bean.MoneyRecord;
import com.app.mine.BR;
import com.app.mine.R;
import com.app.mine.ui.vm.WalletViewModel;

public class ItemWallet1BindingImpl extends ItemWallet1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means mapBindings collects only the nine tagged views, with no includes or id-only
     * extras.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemWallet1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of bound views, filling slots 0 to 8 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWallet1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observable slot, slot 0, used for item.bean.
        super(bindingComponent, root, 1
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is filled and the bean observable is registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, which is the only mask tested, so this alone forces a
                // full refresh.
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
        // item is the only variable this layout declares; any other id returns false.
        if (BR.item == variableId) {
            setItem((WalletViewModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WalletViewModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item means its bean must be read and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item.bean observable registered in executeBindings.
                return onChangeItemBean((androidx.databinding.ObservableField<com.app.main.bean.MoneyRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(androidx.databinding.ObservableField<com.app.main.bean.MoneyRecord> ItemBean, int fieldId) {
        // Only BR._all is handled; other property ids return false and change nothing.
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
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel.Item item = mItem;
        ObservableField<MoneyRecord> itemBean1 = null;
        MoneyRecord itemBean = null;
        java.lang.String itemBeanAddtime = null;
        java.lang.String itemBeanValue = null;
        java.lang.String itemBeanWithdrawStatus = null;
        java.lang.String itemBeanParams = null;
        java.lang.String itemBeanMoneyType = null;
        java.lang.String detailsTimes = null;
        boolean withdrawStatusEquals0 = false;
        boolean withdrawStatusEqualsMinus1 = false;
        boolean withdrawStatusEquals1 = false;
        boolean moneyTypeEquals2 = false;
        int statusImage = 0;
        java.lang.String withdrawTarget = null;
        int moneyTypeVisibility = 0;
        int withdrawStatus1Visibility = 0;
        int withdrawStatusMinus1Visibility = 0;
        int withdrawStatus0Visibility = 0;



        // Bits 0x1, 0x2 and 0x4 all lead to the same full recompute, because every view depends on
        // the one bean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.bean
                    itemBean1 = item.getBean();
                }
                // Registering null when there is no item or bean removes the watch on the previous
                // item's bean.
                updateRegistration(0, itemBean1);


                if (itemBean1 != null) {
                    // read item.bean.get()
                    itemBean = itemBean1.get();
                }


                // With no bean all five strings stay null, and getDetailsTimes is still called
                // with the null addtime.
                if (itemBean != null) {
                    // read item.bean.get().addtime
                    itemBeanAddtime = itemBean.getAddtime();
                    // read item.bean.get().value
                    itemBeanValue = itemBean.getValue();
                    // read item.bean.get().withdrawStatus
                    itemBeanWithdrawStatus = itemBean.getWithdraw_status();
                    // read item.bean.get().params
                    itemBeanParams = itemBean.getParams();
                    // read item.bean.get().moneyType
                    itemBeanMoneyType = itemBean.getMoney_type();
                }


                // read DateUtils.getDetailsTimes(item.bean.get().addtime)
                detailsTimes = DateUtils.getDetailsTimes(itemBeanAddtime);

                // A null status leaves all three flags false, which gives the purse_with image and
                // hides all three status views. For "1" the image is purse_withdrawals and only
                // mboundView6 shows; for "-1" the image is purse_with and only mboundView7 shows;
                // for "0" it is purse_check with only mboundView8.
                if (itemBeanWithdrawStatus != null) {
                    // read item.bean.get().withdrawStatus.equals("0")
                    withdrawStatusEquals0 = itemBeanWithdrawStatus.equals("0");
                    // read item.bean.get().withdrawStatus.equals("-1")
                    withdrawStatusEqualsMinus1 = itemBeanWithdrawStatus.equals("-1");
                    // read item.bean.get().withdrawStatus.equals("1")
                    withdrawStatusEquals1 = itemBeanWithdrawStatus.equals("1");
                }

                // Only the exact string "2" hides mboundView4; null or any other value leaves it
                // VISIBLE.
                if (itemBeanMoneyType != null) {
                    // read item.bean.get().moneyType.equals("2")
                    moneyTypeEquals2 = itemBeanMoneyType.equals("2");
                }


                // read withdrawStatus "0" -> purse_check, "1" -> purse_withdrawals, otherwise purse_with
                statusImage = ((withdrawStatusEquals0) ? (R.mipmap.purse_check) : ((withdrawStatusEquals1) ? (R.mipmap.purse_withdrawals) : (R.mipmap.purse_with)));

                // withdrawal target text by params "1", "2", "3", otherwise the refund text
                if ("1".equals(itemBeanParams)) {
                    withdrawTarget = "\u63d0\u73b0\u5230\u5fae\u4fe1";
                }
                else if ("2".equals(itemBeanParams)) {
                    withdrawTarget = "\u63d0\u73b0\u5230\u652f\u4ed8\u5b9d";
                }
                else if ("3".equals(itemBeanParams)) {
                    withdrawTarget = "\u63d0\u73b0\u5230\u94f6\u884c\u5361";
                }
                else {
                    // Reached for any params other than "1", "2" or "3", such as "4", and also for
                    // null, since the literal-first equals calls do not throw on null.
                    withdrawTarget = "\u9000\u56de\u4f59\u989d";
                }

                // read item.bean.get().moneyType.equals("2") ? View.GONE : View.VISIBLE
                moneyTypeVisibility = ((moneyTypeEquals2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.bean.get().withdrawStatus.equals("1") ? View.VISIBLE : View.GONE
                withdrawStatus1Visibility = ((withdrawStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.bean.get().withdrawStatus.equals("-1") ? View.VISIBLE : View.GONE
                withdrawStatusMinus1Visibility = ((withdrawStatusEqualsMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.bean.get().withdrawStatus.equals("0") ? View.VISIBLE : View.GONE
                withdrawStatus0Visibility = ((withdrawStatusEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as the computing step, so views are written only when values were
        // just computed; otherwise the default locals (null texts and 0, which is View.VISIBLE)
        // would overwrite them.
        if ((dirtyFlags & 0x7L) != 0) {

            // The image adapter receives a mipmap resource id chosen above, not a string.
            ImageViewAdapter.bindImageUrl(this.mboundView1, statusImage);
            TextViewBindingAdapter.setText(this.mboundView2, withdrawTarget);
            TextViewBindingAdapter.setText(this.mboundView3, detailsTimes);
            // Only the visibility of mboundView4 is bound here; its text is not set by this
            // binding.
            this.mboundView4.setVisibility(moneyTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemBeanValue);
            this.mboundView6.setVisibility(withdrawStatus1Visibility);
            this.mboundView7.setVisibility(withdrawStatusMinus1Visibility);
            this.mboundView8.setVisibility(withdrawStatus0Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
