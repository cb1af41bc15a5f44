/*
 * Binds a two-tab header and a ViewPager to a FindTabViewModel. The view model's isShow LiveData
 * holds the selected index, which sets each tab's text size, text color and underline visibility
 * and is passed to the pager as the page to select. Changes are kept as bits in mDirtyFlags: 0x1
 * means isShow changed, 0x2 means the view model was replaced, and 0x4 means full invalidation.
 * setAll, onFieldChange and invalidateAll set these bits, and executeBindings consumes them.
 * Clicks on the two tabs and the add icon go through one numbered callback method to whichever
 * view model is current at click time.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.main.R;

/**
 * Implementing OnClickListener.Listener lets each numbered click callback built in the constructor
 * call back into _internalCallbackOnClick with its source id.
 */
public class FragmentFindTabBindingImpl extends FragmentFindTabBinding implements com.app.home.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll overwrites the flags with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 9 views, indexed 0 to 8; slot 8 is the ViewPager that is
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the isShow LiveData, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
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
        // listeners
        mCallback43 = new com.app.home.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.app.home.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.app.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only bit 0x4 set; mAll is still null at this point, so the
        // view model reads fall back to defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone falls inside every mask in
                // executeBindings (0x4, 0x6 and 0x7) and so selects every branch.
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
        // Only the all variable belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.FindTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAll(@Nullable com.app.home.ui.vm.FindTabViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x6 and 0x7, so the next pass re-reads isShow,
            // re-registers its observer and replaces the page change listener, but skips the
            // one-time 0x4 work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeAllIsShow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllIsShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> AllIsShow, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets bit 0x1 and returns true, which
        // leads to a rebind; any other id returns false.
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
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int indicatorColor = 0;
        com.app.common.binding.command.BindingCommand<java.lang.Integer> allOnPageChangeListener = null;
        java.lang.Integer allIsShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> allIsShow = null;
        com.app.home.ui.vm.FindTabViewModel all = mAll;
        int allIsShowValue = 0;
        boolean allIsShowFirst = false;
        boolean allIsShowSecond = false;

        // The indicator color is a fixed resource, so it is needed only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            indicatorColor = R.color.purple;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (all != null) {
                    // read All.isShow()
                    allIsShow = all.isShow();
                }
            // Registers the LiveData as local field 0 so that its changes reach onFieldChange;
            // when there is no view model, null is passed.
            updateLiveDataRegistration(0, allIsShow);

            // A null LiveData or a null value leaves allIsShowGetValue null, and safeUnbox turns
            // that into 0, so with no view model the first tab shows as selected.
            if (allIsShow != null) {
                // read All.isShow().getValue()
                allIsShowGetValue = allIsShow.getValue();
            }

            // read safeUnbox(All.isShow().getValue())
            allIsShowValue = androidx.databinding.ViewDataBinding.safeUnbox(allIsShowGetValue);
            // read safeUnbox(All.isShow().getValue()) == 0
            allIsShowFirst = allIsShowValue == 0;
            // read safeUnbox(All.isShow().getValue()) == 1
            allIsShowSecond = allIsShowValue == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(allIsShowFirst) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(allIsShowSecond) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
        }

        // The page change listener is read only when the view model is replaced or everything is
        // invalidated, not when isShow changes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (all != null) {
                    // read All.onPageChangeListener
                    allOnPageChangeListener = all.getOnPageChangeListener();
                }
        }
        // Example with isShow 1: the first tab gets size 16 and gray_9933 with its underline GONE,
        // the second gets size 16 and gray_33 with its underline VISIBLE, and page 1 is selected.
        // With 0, the first tab gets size 18 and gray_33, and the second gets size 14 and
        // gray_9933.
        if ((dirtyFlags & 0x7L) != 0) {
                com.app.common.binding.TextViewAdapter.bindTextSize(this.mboundView2, ((allIsShowFirst) ? (18) : (16)));
                this.mboundView2.setTextColor(((allIsShowFirst) ? (getColorFromResource(mboundView2, com.app.home.R.color.gray_33)) : (getColorFromResource(mboundView2, com.app.home.R.color.gray_9933))));
                this.mboundView3.setVisibility(((allIsShowFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                this.mboundView5.setTextColor(((allIsShowSecond) ? (getColorFromResource(mboundView5, com.app.home.R.color.gray_33)) : (getColorFromResource(mboundView5, com.app.home.R.color.gray_9933))));
                com.app.common.binding.TextViewAdapter.bindTextSize(this.mboundView5, ((allIsShowSecond) ? (16) : (14)));
                this.mboundView6.setVisibility(((allIsShowSecond) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                // The raw index is passed through unchanged, so a value such as 2 still reaches
                // the pager while neither tab is highlighted.
                com.app.common.binding.ViewPageAdapter.select(this.viewPager, allIsShowValue);
        }
        // The click listeners and underline backgrounds do not depend on the view model, so they
        // are set once; the callbacks read mAll at click time, so they follow later setAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback41);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView3, 1, indicatorColor, 0, 0, 0, 0, 0, 0, 0, 0);
                this.mboundView4.setOnClickListener(mCallback42);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView6, 1, indicatorColor, 0, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView7, mCallback43
, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Replaces the listener on each view model change; a null view model passes a null
                // listener.
                com.app.common.binding.ViewPageAdapter.addOnPageChangeListener(this.viewPager, allOnPageChangeListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.home.ui.vm.FindTabViewModel all = mAll;
        // All != null
        boolean allJavaLangObjectNull = false;

        // Source id 3 runs onClickAdd, id 2 selects index 1 and id 1 selects index 0; when no view
        // model is set, a click does nothing.
        switch(sourceId) {
            case 3: {
                // All != null
                allJavaLangObjectNull = (all) != (null);
                // All != null
                if (allJavaLangObjectNull) {
                    all.onClickAdd();
                }
                break;
            }
            case 2: {
                // All != null
                allJavaLangObjectNull = (all) != (null);
                // All != null
                if (allJavaLangObjectNull) {

                    all.onClickSelect(1);
                }
                break;
            }
            case 1: {
                // All != null
                allJavaLangObjectNull = (all) != (null);
                // All != null
                if (allJavaLangObjectNull) {

                    all.onClickSelect(0);
                }
                break;
            }
        }
    }
}
