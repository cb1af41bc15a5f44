/*
 * Binds MyWalletViewModel to eleven views and keeps them current through three dirty bits in
 * mDirtyFlags. setAll, invalidateAll and changes of the observed isSelect LiveData set bits and
 * request a rebind. executeBindings then takes the bits and rewrites only the views whose inputs
 * changed. The member's cash text and the pager's page listener follow the model, while the tab
 * label colors, indicator visibility and pager page follow isSelect. Backgrounds and click
 * handlers are set only on a full rebind, and clicks come back through _internalCallbackOnClick,
 * which calls into the bound model.
 */
package com.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.common.binding.ViewAdapter;
import com.app.common.binding.ViewPageAdapter;
import com.app.common.binding.command.BindingCommand;
import com.app.main.R;
import com.app.mine.BR;

/**
 * Binds MyWalletViewModel to a two-tab screen, where isSelect 0 means the first tab and 1 the
 * second. All four clickable views share one dispatch, keyed by source id.
 */
public class ActivityMineMyWalletBindingImpl extends ActivityMineMyWalletBinding implements com.app.mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by plain id: all eleven views come from
     * binding tags in mapBindings.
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 calls finish, mboundView2 shows the member's cash and mboundView3 calls
     * toWithdrawActivity, as wired in executeBindings and the click dispatch.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Views 4 to 6 form the first tab (container, label, indicator) and views 7 to 9 the second;
     * the label color and indicator visibility follow isSelect.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityMineMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's views indexed by binding tag, eleven slots here, with
        // the ViewPager at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the isSelect LiveData, registered as
        // local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used, so the view is left
        // untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.app.mine.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.app.mine.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.app.mine.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.app.mine.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so every view, including backgrounds and click handlers, is
        // set once before any model is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than or-ing it still redraws everything, since 0x4 falls
                // inside the 0x7, 0x6 and 0x4 masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the all-ones start value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. A value of another type fails the cast, and any
        // other id returns false so the caller knows it was not set.
        if (BR._all == variableId) {
            setAll((com.app.mine.ui.vm.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.mine.ui.vm.MyWalletViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Flag 0x2 lies inside the 0x7 and 0x6 masks but not 0x4, so a new model refreshes the
            // cash, page listener, tabs and pager, while backgrounds and clicks stay as bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSelect LiveData registered in executeBindings; no other local
        // fields exist.
        switch (localFieldId) {
            case 0 :
                return onChangeAllIsSelect((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllIsSelect(androidx.lifecycle.MutableLiveData<Integer> All_isSelect, int fieldId) {
        // Returning true asks for a rebind. Flag 0x1 lies in 0x7 only, so switching isSelect from
        // 0 to 1, for example, redraws the tabs and pager but not the cash text (0x1 & 0x6 is 0).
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
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // theme color for the tab indicators, only needed on a full rebind
        int colorAppTheme = ((dirtyFlags & 0x4L) != 0) ? R.color.app_theme : 0;
        java.lang.String allMemberBeanCash = null;
        int tab1TextColor = 0;
        BindingCommand<java.lang.Integer> allOnPageChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> allIsSelect = null;
        int androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValue = 0;
        int boxIntViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValueCompare1 = false;
        int boxIntViewVISIBLEViewGONEOne = 0;
        com.app.main.bean.MemberBean allMemberBean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValueCompare0 = false;
        int tab0TextColor = 0;

        // The model is read once, and all branches below use this local, so a concurrent setAll
        // cannot swap it mid-pass.
        com.app.mine.ui.vm.MyWalletViewModel all = mAll;

        if ((dirtyFlags & 0x7L) != 0) {


            if (all != null) {
                // read All.isSelect
                allIsSelect = all.isSelect();
            }
            // Points local field 0 at the current LiveData and drops the previous one's observer;
            // a null model passes null and so stops observing.
            updateLiveDataRegistration(0, allIsSelect);


            // safeUnbox turns a missing value into 0, so no model or an unset LiveData shows the
            // first tab.
            if (allIsSelect != null) {
                // read All.isSelect.getValue()
                androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(allIsSelect.getValue());
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(All.isSelect.getValue()) == 1
            androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValueCompare1 = (androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValue) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(All.isSelect.getValue()) == 0
            androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValueCompare0 = (androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValue) == (0);
            // The branch bits 0x8 to 0x400 are added to the local copy only; the steps below test
            // just 0x1, 0x2 and 0x4.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValueCompare0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Both tests compare the same value, so for isSelect 2 neither holds: both labels are
            // gray, both indicators are gone, and the pager is still asked for page 2.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValueCompare1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(All.isSelect.getValue()) == 1 ? @color/black_11 : @color/gray_c1
            tab1TextColor = getColorFromResource(this.mboundView8, ((androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValueCompare1) ? (com.app.mine.R.color.black_11) : (com.app.mine.R.color.gray_c1)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(All.isSelect.getValue()) == 0 ? @color/black_11 : @color/gray_c1
            tab0TextColor = getColorFromResource(this.mboundView5, ((androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValueCompare0) ? (com.app.mine.R.color.black_11) : (com.app.mine.R.color.gray_c1)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(All.isSelect.getValue()) == 0 ? View.VISIBLE : View.GONE
            boxIntViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValueCompare0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(All.isSelect.getValue()) == 1 ? View.VISIBLE : View.GONE
            boxIntViewVISIBLEViewGONEOne = ((androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValueCompare1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The cash and the page listener depend only on the model (0x2) or a full rebind (0x4),
        // not on isSelect.
        if ((dirtyFlags & 0x6L) != 0) {



                if (all != null) {
                    // read All.memberBean
                    allMemberBean = all.getMemberBean();
                    // read All.onPageChangeListener
                    allOnPageChangeListener = all.getOnPageChangeListener();
                }


                // A missing member or model leaves the cash text null.
                if (allMemberBean != null) {
                    // read All.memberBean.cash
                    allMemberBeanCash = allMemberBean.getCash();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewPageAdapter.addOnPageChangeListener(this.viewPager, allOnPageChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allMemberBeanCash);
        }
        // Click handlers and backgrounds are set only on a full rebind; colorAppTheme holds the
        // app_theme resource id here, the only place it is used.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.onClickPermission(this.mboundView1, mCallback6, (java.lang.String) null);
            ViewAdapter.setBackground(this.mboundView3, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(this.mboundView3, mCallback7, (java.lang.String) null);
            ViewAdapter.onClickPermission(this.mboundView4, mCallback8, (java.lang.String) null);
            ViewAdapter.setBackground(this.mboundView6, 2, colorAppTheme, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(this.mboundView7, mCallback9, (java.lang.String) null);
            ViewAdapter.setBackground(this.mboundView9, 2, colorAppTheme, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        // Tab colors, indicator visibility and the pager page are reapplied on any of the three
        // flags, with the page taken as the raw isSelect value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView5.setTextColor(tab0TextColor);
            this.mboundView6.setVisibility(boxIntViewVISIBLEViewGONE);
            this.mboundView8.setTextColor(tab1TextColor);
            this.mboundView9.setVisibility(boxIntViewVISIBLEViewGONEOne);
            ViewPageAdapter.select(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxAllIsSelectGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case re-reads mAll at click time and ignores the click when no model is bound; the
        // ids come from the constructor's callbacks.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MyWalletViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                    // Source id 1, the close view.
                    all.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MyWalletViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                    // Source id 4, the second tab.
                    all.setSelect(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MyWalletViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                    // Source id 2, the view that calls toWithdrawActivity.
                    all.toWithdrawActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.MyWalletViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                    // Source id 3, the first tab.
                    all.setSelect(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all.isSelect
        flag 1 (0x2L): all
        flag 2 (0x4L): null
    flag mapping end*/
}
