/*
 * Binds one pay-option row, a LinearLayout with three TextViews, to a PayViewModel.Item and a
 * PayViewModel.OnItemListener. Setters and observable-change callbacks record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes only
 * the view groups they select: 0x1 is item.isCheck, 0x2 is item.bean, 0x4 is the item variable,
 * 0x8 is the listener and 0x10 is a full refresh. The item's isCheck and bean observables are
 * registered as local fields 0 and 1, so their changes arrive through onFieldChange. A tap on the
 * root goes through mCallback13 to _internalCallbackOnClick, which hands the item's index to the
 * listener.
 */
package com.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.common.binding.ViewAdapter;
import com.app.main.bean.SysCoin;
import com.app.mine.BR;
import com.app.mine.R;
import com.app.mine.ui.vm.PayViewModel;

public class ItemPayBindingImpl extends ItemPayBinding implements com.app.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts or extra id-only views to collect and
     * fills only the bound views.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root's view tree and returns a 4-slot array indexed by each view's
     * binding tag; the private constructor casts the slots into the view fields.
     */
    public ItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for item.isCheck and slot 1 for
        // item.bean, the same ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only so mapBindings could find the view; once the view is held in a
        // field the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so that the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.app.mine.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback13 is assigned, because the full refresh it requests attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough for a full pass: the masks executeBindings tests
                // (0x15, 0x16 and 0x10) all contain 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings zeroes the flags when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the variable was not applied.
        if (BR.item == variableId) {
            // A value of the wrong type for this id throws ClassCastException here.
            setItem((PayViewModel.Item) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((PayViewModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PayViewModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both mask 0x15 and mask 0x16, because a new item means both its isCheck
            // and its bean must be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemListener(@Nullable PayViewModel.OnItemListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so no view changes; the listener
            // is read from mOnItemListener only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result asks the base class
        // for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemBean((androidx.databinding.ObservableField<com.app.main.bean.SysCoin>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsCheck(androidx.databinding.ObservableBoolean ItemIsCheck, int fieldId) {
        // Only the whole-object notification BR._all is handled; any other property id leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x15, so toggling isCheck redraws the root background
                    // without touching the texts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBean(androidx.databinding.ObservableField<com.app.main.bean.SysCoin> ItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x16, so a new bean refreshes the three texts and the
                    // badge visibility without redrawing the background.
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
            // Copying and clearing under the lock means changes made while views are being updated
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean itemIsCheck = null;
        boolean itemIsCheckGet = false;
        com.app.mine.ui.vm.PayViewModel.Item item = mItem;
        int appTheme4dOrWhite = 0;
        int appThemeOrGrayE9 = 0;
        java.lang.String itemBeanName = null;
        java.lang.String itemBeanRechargePrice = null;
        java.lang.String rmbRechargePrice = null;
        java.lang.String itemBeanAddCoins = null;
        int itemBeanAddCoinsLength = 0;
        boolean itemBeanAddCoinsIsEmpty = false;
        int itemBeanAddCoinsVisibility = 0;
        SysCoin itemBean = null;
        ObservableField<SysCoin> itemBean1 = null;

        // 0x17 is the union of both computing groups; a change of the listener alone (0x8) skips
        // all of this.
        if ((dirtyFlags & 0x17L) != 0) {



            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.isCheck
                        itemIsCheck = item.isCheck();
                    }
                    // A null observable is registered too, which detaches slot 0 from the isCheck
                    // of any previous item.
                    updateRegistration(0, itemIsCheck);


                    // If the item or its isCheck is null, itemIsCheckGet stays false and the
                    // unselected pair white and gray_e9 is chosen; true gives app_theme_4d and
                    // app_theme.
                    if (itemIsCheck != null) {
                        // read item.isCheck.get()
                        itemIsCheckGet = itemIsCheck.get();
                    }


                    // read item.isCheck.get() ? @color/app_theme_4d : @color/white
                    appTheme4dOrWhite = ((itemIsCheckGet) ? (R.color.app_theme_4d) : (R.color.white));
                    // read item.isCheck.get() ? @color/app_theme : @color/gray_e9
                    appThemeOrGrayE9 = ((itemIsCheckGet) ? (R.color.app_theme) : (R.color.gray_e9));
            }
            if ((dirtyFlags & 0x16L) != 0) {



                    if (item != null) {
                        // read item.bean
                        itemBean1 = item.getBean();
                    }
                    // As with slot 0, registering a null bean observable drops the watch on the
                    // previous item's bean.
                    updateRegistration(1, itemBean1);


                    if (itemBean1 != null) {
                        // read item.bean.get()
                        itemBean = itemBean1.get();
                    }


                    // Without a bean all three strings stay null: the price text then becomes the
                    // rmb string followed by "null" through string concatenation, and the null
                    // addCoins counts as length 0, which hides the badge. With addCoins "10" the
                    // badge is VISIBLE, and with "" it is GONE.
                    if (itemBean != null) {
                        // read item.bean.get().addCoins
                        itemBeanAddCoins = itemBean.getAdd_coins();
                        // read item.bean.get().rechargePrice
                        itemBeanRechargePrice = itemBean.getRecharge_price();
                        // read item.bean.get().name
                        itemBeanName = itemBean.getName();
                    }


                    // read item.bean.get().addCoins.length()
                    itemBeanAddCoinsLength = (itemBeanAddCoins) != null ? (itemBeanAddCoins.length()) : 0;
                    // read @string/rmb + item.bean.get().rechargePrice
                    rmbRechargePrice = mboundView2.getResources().getString(R.string.rmb) + itemBeanRechargePrice;
                    // read item.bean.get().addCoins.length() == 0
                    itemBeanAddCoinsIsEmpty = (itemBeanAddCoinsLength) == (0);


                    // read item.bean.get().addCoins.length() == 0 ? View.GONE : View.VISIBLE
                    itemBeanAddCoinsVisibility = ((itemBeanAddCoinsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The background depends only on the selection, so it is redrawn for bits 0x1, 0x4 or
        // 0x10.
        if ((dirtyFlags & 0x15L) != 0) {

            ViewAdapter.setBackground(this.mboundView0, 5, appTheme4dOrWhite, 0, 0, appThemeOrGrayE9, 0, 0, 0, 0, 0);
        }
        // Only a full refresh installs the click handler and the fixed red background of
        // mboundView3, since neither depends on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAdapter.onClickPermission(this.mboundView0, mCallback13, (java.lang.String)null);
            ViewAdapter.setBackground(this.mboundView3, 0, R.color.red, 0, 0, 0, 0, 0, 5, 5, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemBeanName);
            TextViewBindingAdapter.setText(this.mboundView2, rmbRechargePrice);
            // Visibility and text both come from the same addCoins value read above.
            this.mboundView3.setVisibility(itemBeanAddCoinsVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanAddCoins);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.app.mine.ui.vm.PayViewModel.Item item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull = false;
        // onItemListener
        com.app.mine.ui.vm.PayViewModel.OnItemListener onItemListener = mOnItemListener;
        // onItemListener != null
        onItemListenerJavaLangObjectNull = (onItemListener) != (null);
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // item.index
        androidx.databinding.ObservableInt itemIndex = null;
        // item.index != null
        boolean itemIndexJavaLangObjectNull = false;



        // mItem and mOnItemListener are read when the click happens, so a listener set after
        // binding takes effect without a rebind. sourceId is not checked because mCallback13 (id
        // 1) is the only callback. Nothing happens if the listener, the item or its index is null.
        if (onItemListenerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {



                itemIndex = item.getIndex();

                itemIndexJavaLangObjectNull = (itemIndex) != (null);
                if (itemIndexJavaLangObjectNull) {







                    // Passes the index's current int, so an item whose index holds 2 calls
                    // toCheck(2).
                    onItemListener.toCheck(itemIndex.get());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
