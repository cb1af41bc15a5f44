/*
 * Binds one wallet record row to a WalletViewModel.Item. setItem and the two observable fields
 * inside the item set bits in mDirtyFlags, and requestRebind later runs executeBindings. That
 * method reads and clears the flags under the lock, then updates only the views whose bits are
 * set. Mask 0xd (bean, item, full rebind) drives the three text views, and mask 0xe (imageRes,
 * item, full rebind) drives the icon. The item's bean and imageRes are registered in slots 0 and
 * 1, so a change inside either one reaches onFieldChange and rebinds its own views without a new
 * setItem.
 */
package com.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.common.binding.ImageViewAdapter;
import com.app.common.utils.DateUtils;
import com.app.main.bean.MoneyRecord;
import com.app.mine.BR;
import com.app.mine.ui.vm.WalletViewModel;

/**
 * Binding for one wallet record row: the icon picked by the record type, its description, its
 * time and its value.
 */
public class ItemWalletBindingImpl extends ItemWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views from the layout's tags, and indices 0 to 4 must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds item.bean and 1 holds item.imageRes.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies in both 0xd and 0xe, so the first pass reads every field and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value; 0x8 alone is enough because
                // both view masks contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field change since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout, so any other id returns false. A value
        // that is not a WalletViewModel.Item throws ClassCastException.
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
            // Bit 0x4 is in both masks, so a new item re-reads bean and imageRes and moves both
            // registrations to the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with item.bean in executeBindings, so the cast matches
                // what updateRegistration stored there.
                return onChangeItemBean((androidx.databinding.ObservableField<com.app.main.bean.MoneyRecord>) object, fieldId);
            case 1 :
                return onChangeItemImageRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(androidx.databinding.ObservableField<com.app.main.bean.MoneyRecord> ItemBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the row. For example, a new record set into
        // the bean sets bit 0x1, which is in 0xd but not in 0xe, so only the texts are redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule for the icon: bit 0x2 is only in mask 0xe, so an icon change
     * leaves the text views untouched.
     */
    private boolean onChangeItemImageRes(androidx.databinding.ObservableInt ItemImageRes, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel.Item item = mItem;
        ObservableField<MoneyRecord> itemBean1 = null;
        MoneyRecord itemBean = null;
        ObservableInt itemImageRes = null;
        int itemImageResGet = 0;
        java.lang.String itemBeanDesc = null;
        java.lang.String itemBeanAddtime = null;
        java.lang.String itemBeanValue = null;
        java.lang.String detailsTimes = null;

        // 0xf covers all four bits, and the inner masks split the reads. For example, flags 0x1
        // give 0x1 & 0xd = 0x1, so the bean block runs, and 0x1 & 0xe = 0, so the imageRes block
        // is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // Bits 0x1, 0x4 and 0x8 select this branch: the bean's content changed, the item was
            // replaced, or a full rebind was asked for.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.bean
                        itemBean1 = item.getBean();
                    }
                    // This runs even when itemBean1 is null. Registering null drops the old field,
                    // so a replaced item's bean no longer marks this row.
                    updateRegistration(0, itemBean1);


                    if (itemBean1 != null) {
                        // read item.bean.get()
                        itemBean = itemBean1.get();
                    }


                    // With a null item, field or record, the three strings stay null. The add time
                    // is then formatted from null as well.
                    if (itemBean != null) {
                        // read item.bean.get().desc
                        itemBeanDesc = itemBean.getDesc();
                        // read item.bean.get().addtime
                        itemBeanAddtime = itemBean.getAddtime();
                        // read item.bean.get().value
                        itemBeanValue = itemBean.getValue();
                    }


                    // read DateUtils.getDetailsTimes(item.bean.get().addtime)
                    detailsTimes = DateUtils.getDetailsTimes(itemBeanAddtime);
            }
            // Bits 0x2, 0x4 and 0x8 select this branch: the icon value changed, the item was
            // replaced, or a full rebind was asked for.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.imageRes
                        itemImageRes = item.getImageRes();
                    }
                    // Slot 1 follows the current item's imageRes in the same way slot 0 follows
                    // its bean.
                    updateRegistration(1, itemImageRes);


                    // A missing item or field leaves itemImageResGet at 0, and that 0 is passed to
                    // the icon adapter as it is.
                    if (itemImageRes != null) {
                        // read item.imageRes.get()
                        itemImageResGet = itemImageRes.get();
                    }
            }
        }

        // Reading and writing both use mask 0xe, so the value passed here always comes from the
        // current item in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            // A mipmap resource id picked by the record type, not a URL.
            ImageViewAdapter.bindImageUrl(this.mboundView1, itemImageResGet);
        }
        // mboundView2 shows the description, mboundView3 the formatted add time and mboundView4
        // the value, all read in the 0xd block.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemBeanDesc);
            TextViewBindingAdapter.setText(this.mboundView3, detailsTimes);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bean
        flag 1 (0x2L): item.imageRes
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
