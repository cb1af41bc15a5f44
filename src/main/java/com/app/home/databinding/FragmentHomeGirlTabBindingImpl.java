/*
 * Drives a two-tab header from one integer LiveData, isShow, in HomeGirlTabViewModel. setAll and
 * the LiveData observer set dirty bits; executeBindings snapshots them and, for value 0 or 1,
 * enlarges and darkens one title, shows its indicator and moves the ViewPager to that page. Clicks
 * on the headers and the search icon come back through _internalCallbackOnClick, which calls the
 * model. Listeners and indicator backgrounds are set only on full invalidation.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.main.R;

/**
 * Binds HomeGirlTabViewModel to a two-tab header (near by, ranking), the search icon and a
 * ViewPager. Dirty bits: 0x1 means the isShow LiveData value changed, 0x2 means the view model was
 * replaced, and 0x4 means full invalidation.
 */
public class FragmentHomeGirlTabBindingImpl extends FragmentHomeGirlTabBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView2 and mboundView3 are the first tab's title and indicator, and mboundView5 and
     * mboundView6 are the second tab's; executeBindings styles them for isShow 0 and 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * mboundView1 and mboundView4 are the clickable containers of the two tabs; mboundView7 is the
     * search icon.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeGirlTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 bound views: indices 0 to 7 are the fields above and index 8 is the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * super receives the local field count and the ViewPager at index 8, which becomes the
     * viewPager field.
     */
    private FragmentHomeGirlTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the isShow LiveData.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners: 1 selects tab 0, 2 selects tab 1, 3 opens the search page
        mCallback86 = new com.app.home.generated.callback.OnClickListener(this, 1);
        mCallback87 = new com.app.home.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.app.home.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which binds the listeners and reads the model if one is
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x4 alone passes every mask in executeBindings.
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

    /**
     * Only BR._all is handled; BR.vm, BR.item and BR.onItemListener return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.HomeGirlTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.HomeGirlTabViewModel All) {
        // The field is set before the flag, so the scheduled pass sees the new model; bit 0x2
        // makes executeBindings read isShow and the page-change listener again.
        this.mAll = All;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it through
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeAllIsShow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllIsShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> AllIsShow, int fieldId) {
        // A LiveData emission arrives with field id BR._all (0); setting 0x1 restyles the tabs but
        // leaves the click and page listeners alone.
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
        // The flags are read and cleared under the lock, so changes during the pass raise new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int indicatorColor = 0;
        com.app.common.binding.command.BindingCommand<java.lang.Integer> allOnPageChangeListener = null;
        java.lang.Integer allIsShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> allIsShow = null;
        // mAll is read once for the whole pass.
        com.app.home.ui.vm.HomeGirlTabViewModel all = mAll;
        int allIsShowValue = 0;
        boolean allIsShowFirst = false;
        boolean allIsShowSecond = false;

        if ((dirtyFlags & 0x4L) != 0) {
            indicatorColor = R.color.purple;
        }
        // Mask 0x7: any change reads isShow again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (all != null) {
                    // read All.isShow()
                    allIsShow = all.isShow();
                }
            // Re-registers slot 0 on the current LiveData, or clears it when the model is null, so
            // a replaced model's LiveData stops driving this view.
            updateLiveDataRegistration(0, allIsShow);

            if (allIsShow != null) {
                // read All.isShow().getValue()
                allIsShowGetValue = allIsShow.getValue();
            }

            // read safeUnbox(All.isShow().getValue())
            allIsShowValue = androidx.databinding.ViewDataBinding.safeUnbox(allIsShowGetValue);
            // safeUnbox turns a null value into 0, so a missing model or an empty LiveData selects
            // the first tab. Value 1 marks the second tab; any other value, say 2, marks neither
            // and passes 2 to the pager.
            allIsShowFirst = allIsShowValue == 0;
            allIsShowSecond = allIsShowValue == 1;
        }
        // Mask 0x6 skips changes that come only from the LiveData: the page listener depends on
        // the model, not on isShow.
        if ((dirtyFlags & 0x6L) != 0) {

                if (all != null) {
                    // read All.onPageChangeListener
                    allOnPageChangeListener = all.getOnPageChangeListener();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example with isShow 1: title 2 gets size 16 and gray_9933 and indicator 3 is
                // gone; title 5 gets size 18 and gray_33, indicator 6 shows, and the pager selects
                // page 1.
                com.app.common.binding.TextViewAdapter.bindTextSize(this.mboundView2, ((allIsShowFirst) ? (18) : (16)));
                this.mboundView2.setTextColor(((allIsShowFirst) ? (getColorFromResource(mboundView2, com.app.home.R.color.gray_33)) : (getColorFromResource(mboundView2, com.app.home.R.color.gray_9933))));
                this.mboundView3.setVisibility(((allIsShowFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                com.app.common.binding.TextViewAdapter.bindTextSize(this.mboundView5, ((allIsShowSecond) ? (18) : (16)));
                this.mboundView5.setTextColor(((allIsShowSecond) ? (getColorFromResource(mboundView5, com.app.home.R.color.gray_33)) : (getColorFromResource(mboundView5, com.app.home.R.color.gray_9933))));
                this.mboundView6.setVisibility(((allIsShowSecond) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                com.app.common.binding.ViewPageAdapter.select(this.viewPager, allIsShowValue);
        }
        // Runs only on full invalidation: the listener objects and the indicator colour never
        // change, so they are set once.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback86);
                // Both indicators get the same background, which ViewAdapter.setBackground builds
                // from R.color.purple.
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView3, 1, indicatorColor, 0, 0, 0, 0, 0, 0, 0, 0);
                this.mboundView4.setOnClickListener(mCallback87);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView6, 1, indicatorColor, 0, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView7, mCallback88
, (java.lang.String) null);
        }
        // Passes the model's page listener to ViewPageAdapter on every model change, or null when
        // there is no model.
        if ((dirtyFlags & 0x6L) != 0) {
                com.app.common.binding.ViewPageAdapter.addOnPageChangeListener(this.viewPager, allOnPageChangeListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.home.ui.vm.HomeGirlTabViewModel all = mAll;
        // All != null
        boolean allJavaLangObjectNull = false;

        // The source ids match the callbacks created in the constructor; a click with no model set
        // does nothing.
        switch(sourceId) {
            case 1: {
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    all.onClickSelect(0);
                }
                break;
            }
            case 2: {
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    all.onClickSelect(1);
                }
                break;
            }
            case 3: {
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {
                    all.toSearchActivity();
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): all.isShow
        // flag 1 (0x2L): all
        // flag 2 (0x4L): null
}
