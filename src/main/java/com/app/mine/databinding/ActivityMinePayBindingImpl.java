/*
 * Keeps the pay screen's views in step with a PayViewModel through dirty bits. setAll, and changes
 * in the model's observed LiveData fields and list, set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views whose
 * inputs changed. Each observed field is registered in a numbered local slot, and onFieldChange
 * maps that slot back to its bit. Clicks on four views go through listeners numbered 1 to 4 into
 * _internalCallbackOnClick, which forwards each one to the model held at that moment.
 */
package com.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.common.binding.ViewAdapter;
import com.app.mine.BR;
import com.app.mine.R;

/**
 * Binds PayViewModel to the pay screen: the recharge list (shown for type 1 only), the price, the
 * two pay types (91 WeChat, 92 Alipay) each with its check icon at the start, and the pay button.
 */
public class ActivityMinePayBindingImpl extends ActivityMinePayBinding implements com.app.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the seven tagged views, with no included layouts
     * and no extra views kept by id.
     */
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
    /**
     * A click on this view calls the model's finish through callback 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Visible only while type is 1. Its adapter follows items and itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Shows the rmb string followed by the price value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A click sets payType to 91. Its drawable shows whether payType is 91.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A click sets payType to 92. Its drawable shows whether payType is 92.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its background is set once. A click calls pay with this view.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Its id is 4 despite the field name, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    /**
     * mapBindings walks the inflated tree and fills a seven-entry array indexed by each view's
     * binding tag. The private constructor casts those entries into the view fields.
     */
    public ActivityMinePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMinePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 type, 1 price, 2 payType (LiveData) and 3 the items list.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left by the layout, so getTag on these
        // views no longer returns them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, so that a later lookup of the binding for the root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.app.mine.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.app.mine.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.app.mine.generated.callback.OnClickListener(this, 3);
        mCallback79 = new com.app.mine.generated.callback.OnClickListener(this, 4);
        // Must run after the listeners are built, because the first executeBindings pass (bit
        // 0x20) attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the initial all-ones value. 0x20 falls
                // inside every mask (0x31, 0x32, 0x34, 0x38), so every view section runs on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR._all == variableId) {
            setAll((com.app.mine.ui.vm.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.mine.ui.vm.PayViewModel All) {
        // The model is stored before the dirty bit is set, so the next pass reads the new model.
        // Bit 0x10 is in all four masks, so a new model makes the pass re-read type, price,
        // payType and items and move their registrations to the new model's fields.
        this.mAll = All;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and each slot maps to one bit. For example, a
        // price change arrives on slot 1 and sets 0x2, which only the 0x32 sections test.
        switch (localFieldId) {
            case 0 :
                return onChangeAll((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId, 0x1L);
            case 1 :
                return onChangeAll((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId, 0x2L);
            case 2 :
                return onChangeAll((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId, 0x4L);
            case 3 :
                return onChangeAll((androidx.databinding.ObservableList<com.app.mine.ui.vm.PayViewModel.Item>) object, fieldId, 0x8L);
        }
        return false;
    }
    private boolean onChangeAll(Object field, int fieldId, long flag) {
        // Only changes reported with BR._all mark the views dirty. Returning true asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any bit set while the views are
        // being updated is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.mine.ui.vm.PayViewModel all = mAll;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> allType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> allPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> allPayType = null;
        androidx.databinding.ObservableList<com.app.mine.ui.vm.PayViewModel.Item> allItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.mine.ui.vm.PayViewModel.Item> allItemBinding = null;
        int typeListVisibility = 0;
        java.lang.String rmbPrice = null;
        int payType = 0;
        int payType91Icon = 0;
        int payType92Icon = 0;

        // 0x31 covers type, the model and the invalidate bit, so a change to price alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x31L) != 0) {
            if (all != null) {
                // read All.type
                allType = all.getType();
            }
            // Points slot 0 at the current type LiveData, or clears the slot when the model is
            // null. Later type changes then come back through onFieldChange.
            updateLiveDataRegistration(0, allType);
            // read All.type.getValue() == 1 ? View.VISIBLE : View.GONE
            typeListVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(allType != null ? allType.getValue() : null) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (all != null) {
                // read All.price
                allPrice = all.getPrice();
            }
            updateLiveDataRegistration(1, allPrice);
            // read @string/rmb + All.price.getValue()
            rmbPrice = mboundView3.getResources().getString(R.string.rmb) + (allPrice != null ? allPrice.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (all != null) {
                // read All.payType
                allPayType = all.getPayType();
            }
            updateLiveDataRegistration(2, allPayType);
            // A null payType unboxes to 0, so neither option gets ic_selected. With 91, the first
            // option shows ic_selected and the second shows ic_nosel.
            payType = androidx.databinding.ViewDataBinding.safeUnbox(allPayType != null ? allPayType.getValue() : null);
            // read All.payType.getValue() == 91 ? @mipmap/ic_selected : @mipmap/ic_nosel
            payType91Icon = (payType == 91) ? com.app.main.R.mipmap.ic_selected : com.app.main.R.mipmap.ic_nosel;
            // read All.payType.getValue() == 92 ? @mipmap/ic_selected : @mipmap/ic_nosel
            payType92Icon = (payType == 92) ? com.app.main.R.mipmap.ic_selected : com.app.main.R.mipmap.ic_nosel;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (all != null) {
                // read All.items
                allItems = all.getItems();
                // read All.itemBinding
                allItemBinding = all.getItemBinding();
            }
            // Items is an ObservableList rather than LiveData, so it uses updateRegistration.
            // Changes to the list set 0x8 and rebuild the adapter binding.
            updateRegistration(3, allItems);
        }

        // setAll sets only 0x10 and never 0x20, so it does not re-run this block. The listeners
        // read mAll when clicked, so a new model needs no re-wiring.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.onClickPermission(this.mboundView1, mCallback10, (java.lang.String) null);
            ViewAdapter.onClickPermission(this.mboundView4, mCallback11, (java.lang.String) null);
            ViewAdapter.onClickPermission(this.mboundView5, mCallback12, (java.lang.String) null);
            // The background arguments are fixed, so this is applied only on an invalidate pass.
            ViewAdapter.setBackground(this.mboundView6, 23, com.app.main.R.color.app_theme1, com.app.main.R.color.app_theme, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(this.mboundView6, mCallback79, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Views are written only after all values have been computed, and each write is
            // guarded by the same mask as the value it uses.
            this.mboundView2.setVisibility(typeListVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rmbPrice);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.app.common.binding.TextViewAdapter.drawable(this.mboundView4, payType91Icon);
            com.app.common.binding.TextViewAdapter.drawable(this.mboundView5, payType92Icon);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null adapter, item ids, holder factory and differ config leave those choices to
            // the library. A null model passes null items and itemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, allItemBinding, allItems,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                        (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.mine.ui.vm.PayViewModel all = mAll;
        // A click before setAll, or after setAll(null), does nothing.
        if ((all) != (null)) {
            // sourceId is the number given to each listener in the constructor: 1 on mboundView1,
            // 2 and 3 on the two pay options, and 4 on mboundView6.
            switch(sourceId) {
                case 1: {
                    all.finish();
                    break;
                }
                case 2: {
                    all.setPayType(91);
                    break;
                }
                case 3: {
                    all.setPayType(92);
                    break;
                }
                case 4: {
                    // pay receives the view that was clicked.
                    all.pay(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all.type
        flag 1 (0x2L): all.price
        flag 2 (0x4L): all.payType
        flag 3 (0x8L): all.items
        flag 4 (0x10L): all
        flag 5 (0x20L): null
    flag mapping end*/
}
