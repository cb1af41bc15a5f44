/*
 * Binds a four-tab header and a ViewPager to the HomeBoyTabViewModel held in mAll. The model's
 * isShow() LiveData carries the selected tab index, and executeBindings turns it into each tab's
 * indicator visibility, text size and text colour, the search icon and the pager's selected page.
 * Clicks on the four tab containers and the search box go through shared OnClickListener objects
 * back into _internalCallbackOnClick, which calls onClickSelect with a tab index or calls
 * toSearchActivity. Changes reach the views only by setting bits in mDirtyFlags and requesting a
 * rebind. executeBindings then reads and clears those bits under the instance lock.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.app.common.binding.TextViewAdapter;
import com.app.common.binding.ViewAdapter;
import com.app.common.binding.ViewPageAdapter;
import com.app.common.binding.command.BindingCommand;
import com.app.home.BR;
import com.app.home.ui.vm.HomeBoyTabViewModel;
import com.app.main.R;

/**
 * Implements the Listener interface so that each click callback created in the constructor reports
 * back here with its own source id.
 */
public class FragmentHomeBoyTabBindingImpl extends FragmentHomeBoyTabBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the 16 tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Bit 0x1 marks a change in the isShow LiveData, 0x2 a new model from setAll, and 0x4 a full
     * refresh from invalidateAll; higher bits are only set on the local copy inside
     * executeBindings. The all-ones start value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBoyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 16 tagged views in an array indexed by tag number. Index 1 is
        // the ViewPager handed to the superclass, and each other index fills the mboundView field
        // with the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBoyTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the isShow LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewPager.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.app.home.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.app.home.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.app.home.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.app.home.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.app.home.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, so the views show the tab 0 state before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending 0x1 or 0x2 bits, because a 0x4 pass
                // also passes every test those bits would have passed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR._all is accepted; any other id returns false, so the caller knows the
        // value was not used. A value of the wrong type throws ClassCastException at the cast.
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.HomeBoyTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.HomeBoyTabViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isShow() and getOnPageChangeListener() from the new
            // model; the OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the isShow LiveData registered through
        // updateLiveDataRegistration(0, ...); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAllIsShow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllIsShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> AllIsShow, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1. Returning true makes the base class
        // request a rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBoyTabViewModel all = mAll;
        // The purple colour id is only used by the 0x4 block, which sets the indicator
        // backgrounds.
        int colorIntColorPurple = ((dirtyFlags & 0x4L) != 0) ? R.color.purple : 0;
        MutableLiveData<Integer> allIsShow = null;
        java.lang.Integer allIsShowGetValue = null;
        int intSafeUnbox0 = 0;
        boolean isShow0 = false;
        boolean isShow1 = false;
        boolean isShow2 = false;
        boolean isShow3 = false;
        boolean isShow0OrIsShow2 = false;
        int mboundView7Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6TextSize = 0;
        int mboundView3TextSize = 0;
        int mboundView12TextSize = 0;
        int mboundView13Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView9TextSize = 0;
        int mboundView3TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView12TextColor = 0;
        BindingCommand allOnPageChangeListenerGetOnPageChangeListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (all != null) {
                        // read all.getOnPageChangeListener()
                        allOnPageChangeListenerGetOnPageChangeListener = all.getOnPageChangeListener();
                    }
                }
                // With no model, allIsShow stays null. The registration below then moves slot 0's
                // observer onto the current LiveData or removes it, so later value changes call
                // onFieldChange.
                if (all != null) {
                    // read all.isShow()
                    allIsShow = all.isShow();
                }
                updateLiveDataRegistration(0, allIsShow);
                if (allIsShow != null) {
                    // read all.isShow().getValue()
                    allIsShowGetValue = allIsShow.getValue();
                }

                // safeUnbox turns a null value into 0, so a missing model or an unset LiveData
                // shows tab 0. A value outside 0 to 3, such as 5, leaves every isShow flag false:
                // all indicators are hidden and every label gets its unselected size.
                intSafeUnbox0 = ViewDataBinding.safeUnbox(allIsShowGetValue);
                isShow0 = intSafeUnbox0 == 0;
                isShow3 = intSafeUnbox0 == 3;
                isShow2 = intSafeUnbox0 == 2;
                isShow1 = intSafeUnbox0 == 1;
                // These branches only add bits to the local dirtyFlags, recording which side of
                // each later conditional is needed. The blocks further down test those bits to
                // decide which colours to resolve.
                if((dirtyFlags & 0x8000fL) != 0) {
                    if(isShow0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x200000000L) != 0) {
                    if(isShow0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isShow0) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isShow3) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isShow2) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    if(isShow2) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isShow1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // Example with index 1: mboundView7 is VISIBLE and mboundView4, 10 and 13 are
                // GONE. mboundView6 gets size 16, mboundView3 gets 16, and mboundView9 and
                // mboundView12 get 14. Tab 0 uses 18 and 16, while tabs 1 to 3 use 16 and 14.
                mboundView7Visibility = ((isShow1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView4Visibility = ((isShow0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView6TextSize = ((isShow1) ? (16) : (14));
                mboundView3TextSize = ((isShow0) ? (18) : (16));
                mboundView12TextSize = ((isShow3) ? (16) : (14));
                mboundView13Visibility = ((isShow3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView10Visibility = ((isShow2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView9TextSize = ((isShow2) ? (16) : (14));
        }
        // Resolves mboundView3's unselected colour: gray_9933 when tab 2 is selected, otherwise
        // white_99. Bit 0x200000 was set above whenever tab 0 is not selected.
        if ((dirtyFlags & 0x200020L) != 0) {

                    if (all != null) {
                        // read all.isShow()
                        allIsShow = all.isShow();
                    }
                    updateLiveDataRegistration(0, allIsShow);
                    // read all.isShow().getValue()
                    intSafeUnbox0 = ViewDataBinding.safeUnbox((allIsShow != null) ? allIsShow.getValue() : allIsShowGetValue);

                    isShow2 = intSafeUnbox0 == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(isShow2) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(isShow2) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                    mboundView3TextColor = getColorFromResource(mboundView3, (isShow2) ? (com.app.home.R.color.gray_9933) : (com.app.home.R.color.white_99));
            }
        }
        // Tabs 0 and 2 share a dark scheme. While either is selected, the unselected labels of
        // tabs 1 and 3 use gray_9933; otherwise they use white_99.
        if ((dirtyFlags & 0x8000fL) != 0) {

                    isShow0OrIsShow2 = isShow0 || isShow2;
            if((dirtyFlags & 0x7L) != 0) {
                if(isShow0OrIsShow2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(isShow0OrIsShow2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(isShow0OrIsShow2) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                    mboundView6TextColor = getColorFromResource(mboundView6, (isShow0OrIsShow2) ? (com.app.home.R.color.gray_9933) : (com.app.home.R.color.white_99));
            }
            if((dirtyFlags & 0x80000L) != 0) {
                    mboundView12TextColor = ((isShow0OrIsShow2) ? (getColorFromResource(mboundView12, com.app.home.R.color.gray_9933)) : (getColorFromResource(mboundView12, com.app.home.R.color.white_99)));
            }
        }

        // The selected label overrides the unselected colour computed above: gray_33 for tab 0 and
        // white for tabs 1 and 3.
        if ((dirtyFlags & 0x7L) != 0) {
                if (isShow0) {
                    mboundView3TextColor = getColorFromResource(mboundView3, com.app.home.R.color.gray_33);
                }
                if (isShow1) {
                    mboundView6TextColor = getColorFromResource(mboundView6, com.app.home.R.color.white);
                }
                if (isShow3) {
                    mboundView12TextColor = getColorFromResource(mboundView12, com.app.home.R.color.white);
                }
        }
        // The search box icon is home_sousuo while tab 0 or 2 is selected and ic_search for tabs 1
        // and 3. Both ids come from bits set earlier, and the choice between them is made just
        // below.
        int mboundView15Src = ((dirtyFlags & 0x400L) != 0) ? R.mipmap.home_sousuo : 0;
        // mboundView9's unselected colour is gray_9933 when tab 0 is selected, otherwise white_99.
        // When tab 2 itself is selected, the override below sets gray_33.
        int mboundView9TextColor = ((dirtyFlags & 0x200000000L) != 0)
                ? getColorFromResource(mboundView9, (isShow0) ? (com.app.home.R.color.gray_9933) : (com.app.home.R.color.white_99)) : 0;
        int searchIcon = ((dirtyFlags & 0x200L) != 0) ? R.drawable.ic_search : 0;
        if ((dirtyFlags & 0x7L) != 0) {
                if (!isShow0OrIsShow2) {
                    mboundView15Src = searchIcon;
                }
                if (isShow2) {
                    mboundView9TextColor = getColorFromResource(mboundView9, com.app.home.R.color.gray_33);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            mboundView10.setVisibility(mboundView10Visibility);
            // Example with index 3: mboundView12 is white at size 16 and mboundView13 is visible.
            // mboundView3, mboundView6 and mboundView9 are white_99, the search icon is ic_search,
            // and the pager shows page 3.
            mboundView12.setTextColor(mboundView12TextColor);
            TextViewAdapter.bindTextSize(mboundView12, mboundView12TextSize);
            mboundView13.setVisibility(mboundView13Visibility);
            mboundView15.setImageResource(mboundView15Src);
            mboundView3.setTextColor(mboundView3TextColor);
            TextViewAdapter.bindTextSize(mboundView3, mboundView3TextSize);
            mboundView4.setVisibility(mboundView4Visibility);
            mboundView6.setTextColor(mboundView6TextColor);
            TextViewAdapter.bindTextSize(mboundView6, mboundView6TextSize);
            mboundView7.setVisibility(mboundView7Visibility);
            mboundView9.setTextColor(mboundView9TextColor);
            TextViewAdapter.bindTextSize(mboundView9, mboundView9TextSize);
            // The pager follows the same index as the tab styling; for example, index 2 selects
            // page 2.
            ViewPageAdapter.select(viewPager, intSafeUnbox0);
        }
        // Bit 0x4 comes only from invalidateAll, so backgrounds and click listeners are applied on
        // the first pass and after each full refresh, not on every index change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            ViewAdapter.setBackground(mboundView10, 1, colorIntColorPurple, 0, 0, 0, 0, 0, 0, 0, 0);
            this.mboundView11.setOnClickListener(mCallback39);
            ViewAdapter.setBackground(mboundView13, 1, colorIntColorPurple, 0, 0, 0, 0, 0, 0, 0, 0);
            // The search box gets callback 5 through onClickPermission with a null string, not
            // through a plain setOnClickListener.
            ViewAdapter.onClickPermission(this.mboundView14, this.mCallback40, (String) null);
            this.mboundView2.setOnClickListener(mCallback36);
            ViewAdapter.setBackground(mboundView4, 1, colorIntColorPurple, 0, 0, 0, 0, 0, 0, 0, 0);
            this.mboundView5.setOnClickListener(mCallback37);
            ViewAdapter.setBackground(mboundView7, 1, colorIntColorPurple, 0, 0, 0, 0, 0, 0, 0, 0);
            this.mboundView8.setOnClickListener(mCallback38);
        }
        // The page-change command is read from the model only on setAll or a full refresh; with no
        // model it is null here.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ViewPageAdapter.addOnPageChangeListener(this.viewPager, allOnPageChangeListenerGetOnPageChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // all != null
        boolean allJavaLangObjectNull = false;
        // all
        HomeBoyTabViewModel all = mAll;

        // Mapping of source ids: 1 on mboundView2 selects tab 0, 2 on mboundView5 selects tab 1, 3
        // on mboundView8 selects tab 2, 4 on mboundView11 selects tab 3, and 5 on mboundView14
        // opens search. Each case does nothing if no model is set at click time.
        switch(sourceId) {
            case 3: {
                // all != null
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.onClickSelect(2);
                }
                break;
            }
            case 4: {
                // all != null
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.onClickSelect(3);
                }
                break;
            }
            case 1: {
                // all != null
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.onClickSelect(0);
                }
                break;
            }
            case 5: {
                // all != null
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.toSearchActivity();
                }
                break;
            }
            case 2: {
                // all != null
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.onClickSelect(1);
                }
                break;
            }
        }
    }
}
