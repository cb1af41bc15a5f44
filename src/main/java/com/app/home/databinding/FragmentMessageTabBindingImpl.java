/*
 * Binds a MessageTabViewModel to the message-tab layout. Three LiveData values from the model
 * drive three things: the banner container's visibility, the unread badge, and which of two tab
 * headers is highlighted, together with the ViewPager page. Four click listeners send taps back
 * into the model. A change to the model variable, a change to one of the observed LiveData, or a
 * full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and recomputes only the view properties whose inputs were marked.
 * Backgrounds and click listeners are applied only on a full invalidation, which the constructor
 * starts.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;
import com.app.home.R;

/**
 * Implements the Listener interface so that each of the four OnClickListener wrappers below can
 * forward its source id to _internalCallbackOnClick.
 */
public class FragmentMessageTabBindingImpl extends FragmentMessageTabBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the xBanner view id to slot 12 of the array built by mapBindings, which is how that
        // view reaches the superclass constructor.
        sViewsWithIds.put(R.id.xBanner, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Header of the first tab; a tap goes through mCallback78 and selects index 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Receives mCallback81 through ViewAdapter.onClickPermission; that callback calls
     * toSearchActivity.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Title of the first tab; its color and text size depend on whether isShow holds 0.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Unread badge: shows the mMsgUnread text and is hidden only when that text equals "0".
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only while isShow holds 0; it gets a purple background in the static setup.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Header of the second tab; a tap goes through mCallback79 and selects index 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Title of the second tab; its color and text size depend on whether isShow holds 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown only while isShow holds 1.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Its visibility follows whether isShowBanner holds 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Receives mCallback80 through ViewAdapter.onClickPermission; that callback calls
     * onClickCloseBanner.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentMessageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, with the layout's views, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMessageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching registration ids 0 to 2 in
        // executeBindings and onFieldChange. bindings[11] and bindings[12] become the viewPager
        // and xBanner fields of the superclass.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.stx.xhb.xbanner.XBanner) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the inflated view carried once it is captured; the same is done for every
        // bound view below and for viewPager.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.viewPager.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil can find the binding from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.app.home.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on:
        // mCallback78 carries 1, mCallback79 carries 2, mCallback80 carries 3 and mCallback81
        // carries 4.
        mCallback80 = new com.app.home.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.app.home.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.app.home.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass with the full-invalidation bit, so the first executeBindings
        // also applies listeners and backgrounds.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 isShowBanner changed, 0x2 mMsgUnread changed, 0x4 isShow changed,
     * 0x8 model variable replaced, 0x10 full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. Every mask tested in
                // executeBindings contains 0x10, so one full invalidation recomputes every bound
                // property.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the _all variable id is accepted; any other id returns false and changes nothing. A
        // value of another type fails the cast with ClassCastException.
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.MessageTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.MessageTabViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // 0x8 is part of every model-driven mask, so a new model, or null, refreshes those
            // views and moves the LiveData registrations to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding, as an Observable, that the all property changed.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is isShowBanner, 1 is
        // mMsgUnread and 2 is isShow. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAllIsShowBanner((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeAllMMsgUnread((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAllIsShow((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllIsShowBanner(androidx.lifecycle.MutableLiveData<Integer> AllIsShowBanner, int fieldId) {
        // Only the BR._all field id counts; returning true marks bit 0x1, and ViewDataBinding then
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllMMsgUnread(androidx.lifecycle.MutableLiveData<java.lang.String> AllMMsgUnread, int fieldId) {
        // Same rule as above, marking bit 0x2 for the unread text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllIsShow(androidx.lifecycle.MutableLiveData<Integer> AllIsShow, int fieldId) {
        // Same rule as above, marking bit 0x4 for the selected tab.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear happen under the lock. A change that arrives while this method
            // runs sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        int allIsShowValue = 0;
        int colorPurple = 0;
        int colorGray80d8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> allMMsgUnread = null;
        java.lang.String allMMsgUnreadGetValue = null;
        int colorRed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> allIsShowBanner = null;
        boolean allIsShowBannerEquals1 = false;
        int bannerVisibility = 0;
        boolean allMMsgUnreadGetValueEquals0 = false;
        int unreadVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> allIsShow = null;
        boolean allIsShowEquals0 = false;
        boolean allIsShowEquals1 = false;
        int mboundView2TextColor = 0;
        int mboundView2TextSize = 0;
        int mboundView4Visibility = 0;
        int mboundView6TextColor = 0;
        int mboundView6TextSize = 0;
        int mboundView7Visibility = 0;
        com.app.common.binding.command.BindingCommand allOnPageChangeListener = null;
        // mAll is read once, so every branch below uses the same model. With a null model all
        // reads stay null and the defaults below apply.
        com.app.home.ui.vm.MessageTabViewModel all = mAll;

        // The color resource ids are needed only by the static setup block, which runs under the
        // same 0x10 condition.
        if ((dirtyFlags & 0x10L) != 0) {
            colorPurple = com.app.main.R.color.purple;
            colorGray80d8 = com.app.main.R.color.gray_80d8;
            colorRed = com.app.main.R.color.red;
        }
        // 0x1f covers all five cause bits; the nested masks below narrow the work per property.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers full invalidation, model replaced or isShowBanner changed. Example:
                // a value of 1 gives 0 (View.VISIBLE) for mboundView8. A null model, null LiveData
                // or null value unboxes to 0 and gives 8 (View.GONE).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (all != null) {
                            // read all.isShowBanner
                            allIsShowBanner = all.isShowBanner();
                        }
                        // Registers local field 0 again on every pass, so observation follows the
                        // current LiveData; null stops observing the previous one.
                        updateLiveDataRegistration(0, allIsShowBanner);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(all.isShowBanner.getValue())) == (1)
                        allIsShowBannerEquals1 = androidx.databinding.ViewDataBinding.safeUnbox(allIsShowBanner != null ? allIsShowBanner.getValue() : null) == (1);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(allIsShowBannerEquals1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(all.isShowBanner.getValue())) == (1) ? 0 : 8
                        bannerVisibility = ((allIsShowBannerEquals1) ? (0) : (8));
                }

                // 0x1a covers full invalidation, model replaced or mMsgUnread changed. Example:
                // "0" hides the badge with 8; "5" shows it with text 5. A null value keeps the
                // badge visible and passes null to setText, since equals is called only on
                // non-null text.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (all != null) {
                            // read all.mMsgUnread
                            allMMsgUnread = all.getMMsgUnread();
                        }
                        updateLiveDataRegistration(1, allMMsgUnread);


                        if (allMMsgUnread != null) {
                            // read all.mMsgUnread.getValue()
                            allMMsgUnreadGetValue = allMMsgUnread.getValue();
                        }


                            // read (all.mMsgUnread.getValue()).equals("0")
                            allMMsgUnreadGetValueEquals0 = (allMMsgUnreadGetValue != null) ? (allMMsgUnreadGetValue.equals("0")) : false;
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(allMMsgUnreadGetValueEquals0) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read (all.mMsgUnread.getValue()).equals("0") ? 8 : 0
                        unreadVisibility = ((allMMsgUnreadGetValueEquals0) ? (8) : (0));
                }

                // 0x18 contains no LiveData bit. onPageChangeListener comes from a plain getter
                // and is not observed, so changing it inside the model has no effect until setAll
                // or invalidateAll runs again.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (all != null) {
                            // read all.onPageChangeListener
                            allOnPageChangeListener = all.getOnPageChangeListener();
                        }
                }

                // 0x1c covers full invalidation, model replaced or isShow changed.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (all != null) {
                            // read all.isShow
                            allIsShow = all.isShow();
                        }
                        // Local field 2, matching case 2 in onFieldChange.
                        updateLiveDataRegistration(2, allIsShow);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(all.isShow.getValue())
                        allIsShowValue = androidx.databinding.ViewDataBinding.safeUnbox(allIsShow != null ? allIsShow.getValue() : null);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(all.isShow.getValue())) == (0)
                        allIsShowEquals0 = (allIsShowValue) == (0);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(all.isShow.getValue())) == (1)
                        allIsShowEquals1 = (allIsShowValue) == (1);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(allIsShowEquals0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(allIsShowEquals1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // first tab is highlighted when the selected index is 0, the second when it is 1
                        mboundView2TextColor = getColorFromResource(this.mboundView2, allIsShowEquals0 ? R.color.gray_33 : R.color.gray_9933);
                        // Worked cases: isShow 0 gives mboundView2 size 18, mboundView4 visible,
                        // mboundView6 size 14 and mboundView7 hidden. isShow 1 gives sizes 16 and
                        // 16 with the two visibilities swapped. Another value such as 2 gives
                        // sizes 16 and 14 with both views hidden. A null value unboxes to 0, so
                        // the first tab is chosen.
                        mboundView4Visibility = ((allIsShowEquals0) ? (0) : (8));
                        mboundView2TextSize = ((allIsShowEquals0) ? (18) : (16));
                        mboundView6TextSize = ((allIsShowEquals1) ? (16) : (14));
                        mboundView6TextColor = getColorFromResource(this.mboundView6, allIsShowEquals1 ? R.color.gray_33 : R.color.gray_9933);
                        mboundView7Visibility = ((allIsShowEquals1) ? (0) : (8));
                }
        }
        // Runs only on full invalidation, because the callbacks and color ids never change after
        // construction; setAll alone does not reach this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView10, 5, colorGray80d8, 0, 0, 0, 0, 0, 0, 0, 0);
            // mboundView10 and mboundView9 get their clicks through ViewAdapter.onClickPermission
            // with a null string, while mboundView1 and mboundView5 use setOnClickListener
            // directly.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView10, mCallback81, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView3, 14, colorRed, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView4, 1, colorPurple, 0, 0, 0, 0, 0, 0, 0, 0);
            this.mboundView5.setOnClickListener(mCallback79);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView7, 1, colorPurple, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView9, mCallback80, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility and text are applied together, from the same value read above.
            this.mboundView3.setVisibility(unreadVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)allMMsgUnreadGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setTextColor(mboundView2TextColor);
            com.app.common.binding.TextViewAdapter.bindTextSize(this.mboundView2, mboundView2TextSize);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setTextColor(mboundView6TextColor);
            com.app.common.binding.TextViewAdapter.bindTextSize(this.mboundView6, mboundView6TextSize);
            this.mboundView7.setVisibility(mboundView7Visibility);
            // The unboxed isShow value goes to ViewPageAdapter.select in the same pass that
            // restyles both headers, so both use one snapshot.
            com.app.common.binding.ViewPageAdapter.select(this.viewPager, allIsShowValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView8.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Applied only under 0x18; with a null model a null BindingCommand is passed.
            com.app.common.binding.ViewPageAdapter.addOnPageChangeListener(this.viewPager, allOnPageChangeListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // all != null
        boolean allJavaLangObjectNull = false;
        // all
        com.app.home.ui.vm.MessageTabViewModel all = mAll;


        // Each case calls into the model only when one is set, so taps that arrive before setAll
        // do nothing.
        switch(sourceId) {
            // Source 1 comes from mboundView1 and selects tab index 0.
            case 1: {
                // all != null
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                        // all.onClickSelect(0)
                        all.onClickSelect(0);
                }
                break;
            }
            // Source 2 comes from mboundView5 and selects tab index 1.
            case 2: {
                // all != null
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                        // all.onClickSelect(1)
                        all.onClickSelect(1);
                }
                break;
            }
            // Source 3 comes from mboundView9.
            case 3: {
                // all != null
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                        // all.onClickCloseBanner()
                        all.onClickCloseBanner();
                }
                break;
            }
            // Source 4 comes from mboundView10.
            case 4: {
                // all != null
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                        // all.toSearchActivity()
                        all.toSearchActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
