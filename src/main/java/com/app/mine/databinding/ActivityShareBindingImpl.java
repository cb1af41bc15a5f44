/*
 * Keeps a ShareViewModel and the nineteen views of a share screen in step by tracking which inputs
 * changed in a bitmask of dirty flags. setAll and the onChange handlers set bits under a lock, and
 * executeBindings takes the mask, clears it and refreshes only the views those bits reach. The
 * constructor captures the bound views and creates four click callbacks that route back through
 * _internalCallbackOnClick. It then calls invalidateAll so that the first pass sets every view.
 * Backgrounds and click handlers are applied only on that full pass, while texts, visibility and
 * the list follow their own bits.
 */
package com.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.main.R;
import com.app.mine.BR;

/**
 * Implementing the callback Listener lets each generated OnClickListener call back into
 * _internalCallbackOnClick with the small integer id it was created with.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding implements com.app.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings fills the bindings array only from the layout's own
     * bound views, with nothing included and nothing looked up separately by id.
     */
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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Each listener forwards its click with the id given in the constructor: mCallback75 uses 1,
     * mCallback76 uses 2, mCallback77 uses 3 and mCallback78 uses 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * The 19 is the size of the bindings array, and slots 0 to 18 line up with the mboundView
     * fields of the same number.
     */
    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots this binding registers, slots 0 to 6, which are
        // the same ids that onFieldChange switches on.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's layout tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback76 = new com.app.mine.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.app.mine.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.app.mine.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.app.mine.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 replaces every other bit, including the all-ones starting value
                // of the field, yet still reaches every block in executeBindings. For example,
                // 0x100 & 0x180, 0x100 & 0x182 and 0x100 & 0x181 are all non-zero, so one full
                // pass sets every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so this binding has pending work exactly when at least
            // one of its own dirty bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR._all is accepted, and any other id returns false so the caller knows that the
        // variable is not part of this layout. A value that is not a ShareViewModel fails the
        // cast.
        if (BR._all == variableId) {
            setAll((com.app.mine.ui.vm.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAll(@Nullable com.app.mine.ui.vm.ShareViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Bit 0x80 is part of every data mask (0x180 and 0x181 through 0x1c0), so a new model
            // refreshes the texts, visibility and list. It leaves the backgrounds and click
            // handlers alone, because those check only 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is items,
        // 1 text4, 2 text6, 3 text2, 4 text5, 5 text3 and 6 text1. A true result means a bit was
        // marked, which is what leads the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAllItems((androidx.databinding.ObservableList<com.app.main.bean.MemberBean>) object, fieldId);
            case 1 :
                return onChangeAllText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAllText6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAllText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAllText5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAllText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAllText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in 1 shifted left by its slot number (slot 0 gives 0x1, slot 6 gives 0x40).
     * Only notifications carrying BR._all count, and that is the id the observable field and list
     * changes arrive with.
     */
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.app.main.bean.MemberBean> AllItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllText4(androidx.databinding.ObservableField<java.lang.String> AllText4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllText6(androidx.databinding.ObservableField<java.lang.String> AllText6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllText2(androidx.databinding.ObservableField<java.lang.String> AllText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllText5(androidx.databinding.ObservableField<java.lang.String> AllText5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllText3(androidx.databinding.ObservableField<java.lang.String> AllText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllText1(androidx.databinding.ObservableField<java.lang.String> AllText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under one lock means that a change arriving while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAll is read once, so the whole pass works on one model even if setAll runs from another
        // thread in the meantime.
        com.app.mine.ui.vm.ShareViewModel All = mAll;
        int allBoyViewGONEViewVISIBLE = 0;
        int allBoyViewVISIBLEViewGONE = 0;
        com.app.main.bean.MemberBean allMemberBean = null;
        java.lang.String mboundView5AndroidStringRewardOneAllMemberBeanGetCash = null;
        java.lang.String allCash = null;
        boolean allBoy = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding allItemBinding = null;
        androidx.databinding.ObservableList<com.app.main.bean.MemberBean> allItems = null;
        androidx.databinding.ObservableField<java.lang.String> allText1 = null;
        java.lang.String allText1_1 = null;
        androidx.databinding.ObservableField<java.lang.String> allText2 = null;
        java.lang.String allText2_1 = null;
        androidx.databinding.ObservableField<java.lang.String> allText3 = null;
        java.lang.String allText3_1 = null;
        androidx.databinding.ObservableField<java.lang.String> allText4 = null;
        java.lang.String allText4_1 = null;
        androidx.databinding.ObservableField<java.lang.String> allText5 = null;
        java.lang.String allText5_1 = null;
        androidx.databinding.ObservableField<java.lang.String> allText6 = null;
        java.lang.String allText6_1 = null;
        int color5a4ce7 = 0;
        int colorFf4da5 = 0;
        int colorFf3f87 = 0;
        int color855deb = 0;
        int colorFfe9f4 = 0;
        int colorF95a98 = 0;
        int colorD34ce7 = 0;
        int colorEde6ff = 0;

        if ((dirtyFlags & 0x100L) != 0) {
            // backgrounds receive colour resource ids, not resolved colours
            color5a4ce7 = R.color.color_5a4ce7;
            colorFfe9f4 = R.color.color_ffe9f4;
            colorF95a98 = R.color.color_f95a98;
            colorEde6ff = R.color.color_ede6ff;
            colorFf4da5 = R.color.color_ff4da5;
            colorFf3f87 = R.color.color_ff3f87;
            colorD34ce7 = R.color.color_d34ce7;
            color855deb = R.color.color_855deb;
        }

        // 0x1ff covers bits 0 to 8, so this block is skipped only when nothing in the model
        // changed and no full invalidation is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // boy and memberBean come from plain getters that are never registered, so they are
            // re-read only when the model is replaced (0x80) or everything is invalidated (0x100),
            // and not when an observable changes.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (All != null) {
                        // read All.boy
                        allBoy = All.isBoy();
                        // read All.memberBean
                        allMemberBean = All.getMemberBean();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(allBoy) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read All.boy ? View.GONE : View.VISIBLE
                    allBoyViewGONEViewVISIBLE = ((allBoy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read All.boy ? View.VISIBLE : View.GONE
                    allBoyViewVISIBLEViewGONE = ((allBoy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // When the model or its memberBean is null, allCash stays null and the
                    // concatenation below appends the four characters "null" to the reward_one
                    // text. A cash of "12" simply appends "12".
                    if (allMemberBean != null) {
                        // read All.memberBean.cash
                        allCash = allMemberBean.getCash();
                    }


                    // read @string/reward_one + All.memberBean.cash
                    mboundView5AndroidStringRewardOneAllMemberBeanGetCash = mboundView5.getResources().getString(com.app.mine.R.string.reward_one) + allCash;
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (All != null) {
                        // read All.itemBinding
                        allItemBinding = All.getItemBinding();
                        // read All.items
                        allItems = All.getItems();
                    }
                    // updateRegistration moves the slot 0 listener from the previous list to this
                    // one, and passing null simply drops it. Replacing the items list therefore
                    // needs a model change or full pass, while edits inside the list arrive
                    // through slot 0.
                    updateRegistration(0, allItems);
            }
            // Every text block uses the same mask, 0x180 OR its own slot bit: text4 in slot 1
            // gives 0x182, and text1 in slot 6 gives 0x1c0.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (All != null) {
                        // read All.text4
                        allText4 = All.getText4();
                    }
                    // The registration runs even when allText4 is null, so a listener on an
                    // earlier field is removed rather than left attached.
                    updateRegistration(1, allText4);


                    // A null field leaves allText4_1 null, and setText with null then empties
                    // mboundView15.
                    if (allText4 != null) {
                        // read All.text4.get()
                        allText4_1 = allText4.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (All != null) {
                        // read All.text6
                        allText6 = All.getText6();
                    }
                    updateRegistration(2, allText6);


                    if (allText6 != null) {
                        // read All.text6.get()
                        allText6_1 = allText6.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (All != null) {
                        // read All.text2
                        allText2 = All.getText2();
                    }
                    updateRegistration(3, allText2);


                    if (allText2 != null) {
                        // read All.text2.get()
                        allText2_1 = allText2.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (All != null) {
                        // read All.text5
                        allText5 = All.getText5();
                    }
                    updateRegistration(4, allText5);


                    if (allText5 != null) {
                        // read All.text5.get()
                        allText5_1 = allText5.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (All != null) {
                        // read All.text3
                        allText3 = All.getText3();
                    }
                    updateRegistration(5, allText3);


                    if (allText3 != null) {
                        // read All.text3.get()
                        allText3_1 = allText3.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (All != null) {
                        // read All.text1
                        allText1 = All.getText1();
                    }
                    updateRegistration(6, allText1);


                    if (allText1 != null) {
                        // read All.text1.get()
                        allText1_1 = allText1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // This block runs when 0x180 is set, the same condition under which the visibility and
            // cash values above were computed, so it never applies their zero or null defaults.
            this.mboundView1.setVisibility(allBoyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringRewardOneAllMemberBeanGetCash);
            this.mboundView8.setVisibility(allBoyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Backgrounds and click handlers depend only on 0x100, so they are set once after
            // construction or invalidateAll and not on setAll. The numeric arguments are passed
            // through to ViewAdapter unchanged.
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView1, 0, colorFf3f87, colorFf4da5, 0, 0, 0, 0, 0, 0, 90);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView10, 0, color855deb, color5a4ce7, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView11, 18, colorEde6ff, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView12, 18, colorEde6ff, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView14, 18, colorEde6ff, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView16, 18, colorEde6ff, 0, 0, 0, 0, 0, 0, 0, 0);
            // Clicks are wired as follows: mboundView2 and mboundView9 go to ids 1 and 3, and
            // mboundView7 and mboundView18 go to ids 2 and 4.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView18, mCallback78, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView2, mCallback75, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView3, 0, colorF95a98, colorD34ce7, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView6, 15, colorFfe9f4, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView7, mCallback76, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView8, 0, color855deb, color5a4ce7, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView9, mCallback77, (java.lang.String) null);
        }
        // The texts land on the views as follows: text1 on mboundView12, text2 on 13, text3 on 14,
        // text4 on 15, text5 on 16 and text6 on 17.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, allText1_1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, allText2_1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, allText3_1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, allText4_1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, allText5_1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, allText6_1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter is set whenever the items list, the model or the full pass is dirty.
            // Null is passed for the adapter, item ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, allItemBinding, allItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mAll is read at click time rather than when the binding is made, so a click always goes
        // to the current model and does nothing if no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.ShareViewModel All = mAll;



                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {


                    All.finish();
                }
                break;
            }
            // Ids 2 and 4 both call onClickShare with the clicked view, but they pass 2 and 1
            // respectively.
            case 2: {
                // localize variables for thread safety
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.ShareViewModel All = mAll;



                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {


                    All.onClickShare(callbackArg_0, 2);
                }
                break;
            }
            // Id 3 behaves the same as id 1: it calls finish on the model when one is present.
            case 3: {
                // localize variables for thread safety
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.ShareViewModel All = mAll;



                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {


                    All.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // All != null
                boolean allJavaLangObjectNull = false;
                // All
                com.app.mine.ui.vm.ShareViewModel All = mAll;



                allJavaLangObjectNull = (All) != (null);
                if (allJavaLangObjectNull) {


                    All.onClickShare(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): All.items
        flag 1 (0x2L): All.text4
        flag 2 (0x4L): All.text6
        flag 3 (0x8L): All.text2
        flag 4 (0x10L): All.text5
        flag 5 (0x20L): All.text3
        flag 6 (0x40L): All.text1
        flag 7 (0x80L): All
        flag 8 (0x100L): null
        flag 9 (0x200L): All.boy ? View.GONE : View.VISIBLE
        flag 10 (0x400L): All.boy ? View.GONE : View.VISIBLE
        flag 11 (0x800L): All.boy ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): All.boy ? View.VISIBLE : View.GONE
    flag mapping end*/
}
