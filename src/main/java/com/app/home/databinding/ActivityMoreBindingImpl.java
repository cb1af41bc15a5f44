/*
 * Binds a layout's 26 views to a MoreViewModel held in mAll, using the Android data binding
 * library. Setting the model, or a change in any of its observed LiveData or Observable fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those
 * bits, re-reads only the affected model values, re-registers observers on them and pushes the
 * results into the views. Clicks on twelve views go through OnClickListener wrappers that carry a
 * numeric id back into _internalCallbackOnClick, which forwards to the matching model method. Text
 * typed into the EditText flows back into the model's content LiveData through an inverse binding
 * listener.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;

/**
 * Implements the callback Listener interface so each OnClickListener wrapper built in the
 * constructor can hand its click back to this binding together with the id it was created with.
 */
public class ActivityMoreBindingImpl extends ActivityMoreBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout declares no included layouts and no extra id-only views,
     * so mapBindings locates every bound view from the layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each field's suffix is the view's slot in the array returned by mapBindings; for example
     * mboundView13 is bindings[13].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * The only editable view; executeBindings both sets its text from all.content and attaches the
     * listener that writes typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView24;
    /**
     * Shows the model's photo list through the adapter set in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The number in a listener's name is not the id it carries: mCallback56 is created with id 1
     * and mCallback67 with id 12, an offset of 55 throughout.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView24, through the text watcher registered in the
        // full-invalidation block of executeBindings, and copies the current text into
        // all.content.
        @Override
        public void onChange() {
            // Inverse of all.content.value
            //         is all.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // all
            com.app.home.ui.vm.MoreViewModel all = mAll;
            // all != null
            boolean allJavaLangObjectNull = false;
            // all.content
            androidx.lifecycle.MutableLiveData<java.lang.String> contentAll = null;
            // all.content != null
            boolean contentAllJavaLangObjectNull = false;



            // With no model bound the typed text is dropped; nothing is buffered for a model set
            // later.
            allJavaLangObjectNull = (all) != (null);
            if (allJavaLangObjectNull) {


                // The LiveData is fetched on every change rather than cached, so a model that
                // replaces its content LiveData still receives the text.
                contentAll = all.getContent();

                contentAllJavaLangObjectNull = (contentAll) != (null);
                if (contentAllJavaLangObjectNull) {




                    // This write marks content dirty (slot 10, bit 0x400) and the next pass pushes
                    // the same string back through TextViewBindingAdapter.setText, which leaves
                    // the view alone when its text already matches, so the round trip does not
                    // loop.
                    contentAll.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns 26 slots, one per tagged view index 0 to 25,
     * which the private constructor unpacks by position.
     */
    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold the view types cast below at each index, or the private constructor
        // fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable model fields this binding can watch, matching local field
        // ids 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11
            );
        // initialize components
        // lookup child binding
        // initialize view fields
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared once each view has been found, so the lookup markers do not remain on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        // Slot 24 is the EditText bound two-way to all.content.
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        // Slot 25 is the RecyclerView whose adapter is built from all.itemsPhoto.
        this.mboundView25 = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.app.home.generated.callback.OnClickListener(this, 12);
        mCallback56 = new com.app.home.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.app.home.generated.callback.OnClickListener(this, 10);
        mCallback64 = new com.app.home.generated.callback.OnClickListener(this, 9);
        mCallback66 = new com.app.home.generated.callback.OnClickListener(this, 11);
        mCallback59 = new com.app.home.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.app.home.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.app.home.generated.callback.OnClickListener(this, 8);
        mCallback57 = new com.app.home.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.app.home.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.app.home.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.app.home.generated.callback.OnClickListener(this, 6);
        // Must come after the views and listeners are assigned, because it schedules the first
        // full pass that uses them all.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the dirty bits with only the invalidate bit 0x1000; every guard in
     * executeBindings includes that bit, so the next pass recomputes and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the lock matches the one used by every
     * writer of mDirtyFlags.
     */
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
     * Generic setter used when binding by variable id; only BR._all is accepted, and any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR._all == variableId) {
            // A value that is not a MoreViewModel throws ClassCastException here; null is accepted
            // and unbinds the model.
            setAll((com.app.home.ui.vm.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.MoreViewModel All) {
        this.mAll = All;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding about the variable change before the rebind is
        // requested.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observer slot localFieldId; the slot is the first argument of the
     * updateRegistration or updateLiveDataRegistration call in executeBindings, for example slot 3
     * is memberInfo and slot 9 is isShow. Returning true makes the base class schedule a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllReason5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAllReason1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAllReason4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAllMemberInfo((androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean>) object, fieldId);
            case 4 :
                return onChangeAllRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAllReason3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAllItemsPhoto((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAllReason6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAllReason2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAllIsShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeAllContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single dirty bit for its slot, 1 shifted left by the slot number (slot
     * 0 gives 0x1, slot 10 gives 0x400), and only when fieldId equals BR._all; any other fieldId
     * returns false and triggers no rebind.
     */
    private boolean onChangeAllReason5(androidx.lifecycle.MutableLiveData<java.lang.String> AllReason5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllReason1(androidx.lifecycle.MutableLiveData<java.lang.String> AllReason1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllReason4(androidx.lifecycle.MutableLiveData<java.lang.String> AllReason4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The whole MemberBean is one observed value, so changes made inside the bean without a new
     * setValue do not reach this handler.
     */
    private boolean onChangeAllMemberInfo(androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean> AllMemberInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllRemark(androidx.lifecycle.MutableLiveData<java.lang.String> AllRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllReason3(androidx.lifecycle.MutableLiveData<java.lang.String> AllReason3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the ObservableList, such as an added or removed photo, arrive here and
     * set 0x40, so the RecyclerView adapter binding is reapplied.
     */
    private boolean onChangeAllItemsPhoto(androidx.databinding.ObservableList<java.lang.String> AllItemsPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllReason6(androidx.lifecycle.MutableLiveData<java.lang.String> AllReason6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllReason2(androidx.lifecycle.MutableLiveData<java.lang.String> AllReason2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShow is an ObservableField rather than LiveData, so it is watched through
     * updateRegistration in slot 9 instead of a LiveData registration.
     */
    private boolean onChangeAllIsShow(androidx.databinding.ObservableField<java.lang.Integer> AllIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllContent(androidx.lifecycle.MutableLiveData<java.lang.String> AllContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The lock guards only the copy and reset of
     * mDirtyFlags, so a change arriving during the pass sets fresh bits and causes another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // all
        com.app.home.ui.vm.MoreViewModel all = mAll;
        // @color/app_theme
        int colorAppTheme = 0;
        // @color/gray_c1
        int colorGrayC1 = 0;
        // @color/app_theme1
        int colorAppTheme1 = 0;
        // all.reason1.value.length == 0
        boolean allReason1ValueEmpty = false;
        // all.reason2.value.length == 0
        boolean allReason2ValueEmpty = false;
        // all.reason3.value.length == 0
        boolean allReason3ValueEmpty = false;
        // all.reason4.value.length == 0
        boolean allReason4ValueEmpty = false;
        // all.reason5.value.length == 0
        boolean allReason5ValueEmpty = false;
        // all.reason6.value.length == 0
        boolean allReason6ValueEmpty = false;
        // all.memberInfo.value.is_black.equals("1")
        boolean allMemberInfoValueIsBlackEquals1 = false;
        // isFriend ? 0 : 8
        int isFriend08 = 0;
        // all.isShow.value == 1 ? 0 : 8
        int isShow1Visibility = 0;
        // all.isShow.value == 2 ? 0 : 8
        int isShow2Visibility = 0;
        // all.remark.value
        java.lang.String allRemarkValue = null;
        // all.content.value
        java.lang.String allContentValue = null;
        // all.itemBindingPhoto
        me.tatarka.bindingcollectionadapter2.ItemBinding allItemBindingPhoto = null;
        // all.itemsPhoto
        androidx.databinding.ObservableList allItemsPhoto = null;

        // Colour resource ids feed only the one-time styling applied on a full invalidation, so
        // they are read only when bit 0x1000 is set.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read @color/app_theme
                colorAppTheme = com.app.main.R.color.app_theme;
                // read @color/gray_c1
                colorGrayC1 = com.app.main.R.color.gray_c1;
                // read @color/app_theme1
                colorAppTheme1 = com.app.main.R.color.app_theme1;
        }

        // 0x1fff covers all thirteen input bits. Each block below re-reads one model field when
        // its own bit, the model bit 0x800 or the invalidate bit 0x1000 is set; for example 0x1801
        // is 0x1000 | 0x800 | 0x1, so a reason5 change alone re-reads reason5 and no other field.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                    // all.reason5
                    androidx.lifecycle.MutableLiveData<java.lang.String> allReason5 = null;
                    // all.reason5.value
                    java.lang.String allReason5Value = null;

                    if (all != null) {
                        // read all.reason5
                        allReason5 = all.getReason5();
                    }
                    // Re-registering each time the field is read lets the observer follow a new
                    // LiveData instance, or drop the old one when this one is null; slot 0 must
                    // stay in step with case 0 of onFieldChange.
                    updateLiveDataRegistration(0, allReason5);

                    if (allReason5 != null) {
                        // read all.reason5.value
                        allReason5Value = allReason5.getValue();
                    }


                    // read all.reason5.value.length == 0
                    allReason5ValueEmpty = (((allReason5Value) != null) ? (allReason5Value.length()) : (0)) == 0;
                    // A null value counts as length 0, so it is empty. Bits above 0x1000 are set
                    // only on the local copy and record which branch the derived icon takes (here
                    // empty gives 0x10000, non-empty 0x8000), so only the resource ids actually
                    // needed are fetched below.
                    if(allReason5ValueEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // all.reason1
                    androidx.lifecycle.MutableLiveData<java.lang.String> allReason1 = null;
                    // all.reason1.value
                    java.lang.String allReason1Value = null;

                    if (all != null) {
                        // read all.reason1
                        allReason1 = all.getReason1();
                    }
                    updateLiveDataRegistration(1, allReason1);

                    if (allReason1 != null) {
                        // read all.reason1.value
                        allReason1Value = allReason1.getValue();
                    }


                    // read all.reason1.value.length == 0
                    allReason1ValueEmpty = (((allReason1Value) != null) ? (allReason1Value.length()) : (0)) == 0;
                    // For reason1 an empty value sets 0x4000 and a non-empty one 0x2000.
                    if(allReason1ValueEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // all.reason4
                    androidx.lifecycle.MutableLiveData<java.lang.String> allReason4 = null;
                    // all.reason4.value
                    java.lang.String allReason4Value = null;

                    if (all != null) {
                        // read all.reason4
                        allReason4 = all.getReason4();
                    }
                    updateLiveDataRegistration(2, allReason4);

                    if (allReason4 != null) {
                        // read all.reason4.value
                        allReason4Value = allReason4.getValue();
                    }


                    // read all.reason4.value.length == 0
                    allReason4ValueEmpty = (((allReason4Value) != null) ? (allReason4Value.length()) : (0)) == 0;
                    // For reason4 an empty value sets 0x10000000 and a non-empty one 0x8000000.
                    if(allReason4ValueEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }
            // Only the list is observed (slot 6), while itemBindingPhoto is read alongside it, so
            // the item binding is picked up again only when the list, the model or the invalidate
            // bit is dirty.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (all != null) {
                        // read all.itemBindingPhoto
                        allItemBindingPhoto = all.getItemBindingPhoto();
                        // read all.itemsPhoto
                        allItemsPhoto = all.getItemsPhoto();
                    }
                    updateRegistration(6, allItemsPhoto);
            }
            // Both checks compare with the string "1"; a null LiveData, null bean, null field or
            // any other string counts as false, which hides mboundView3 and selects icon_weixuan.
            if ((dirtyFlags & 0x1808L) != 0) {
                    // all.memberInfo
                    androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean> allMemberInfo = null;
                    // all.memberInfo.value
                    com.app.main.bean.MemberBean allMemberInfoValue = null;
                    // all.memberInfo.value.is_friend
                    java.lang.String allMemberInfoValueIsFriend = null;
                    // all.memberInfo.value.is_black
                    java.lang.String allMemberInfoValueIsBlack = null;
                    // all.memberInfo.value.is_friend.equals("1")
                    boolean allMemberInfoValueIsFriendEquals1 = false;

                    if (all != null) {
                        // read all.memberInfo
                        allMemberInfo = all.getMemberInfo();
                    }
                    updateLiveDataRegistration(3, allMemberInfo);

                    if (allMemberInfo != null) {
                        // read all.memberInfo.value
                        allMemberInfoValue = allMemberInfo.getValue();
                    }

                    if (allMemberInfoValue != null) {
                        // read all.memberInfo.value.is_friend
                        allMemberInfoValueIsFriend = allMemberInfoValue.getIs_friend();
                        // read all.memberInfo.value.is_black
                        allMemberInfoValueIsBlack = allMemberInfoValue.getIs_black();
                    }

                    if (allMemberInfoValueIsFriend != null) {
                        // read (all.memberInfo.value.is_friend).equals("1")
                        allMemberInfoValueIsFriendEquals1 = allMemberInfoValueIsFriend.equals("1");
                    }
                    if (allMemberInfoValueIsBlack != null) {
                        // read (all.memberInfo.value.is_black).equals("1")
                        allMemberInfoValueIsBlackEquals1 = allMemberInfoValueIsBlack.equals("1");
                    }
                    // The is_black branch bits 0x100000000 and 0x80000000 do not fit in 32 bits,
                    // one reason the dirty flags are kept in a long.
                    if(allMemberInfoValueIsBlackEquals1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                    // read is_friend ? visibleVisible : visibleGone
                    isFriend08 = ((allMemberInfoValueIsFriendEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing model or LiveData leaves allRemarkValue null, and setText then clears both
            // remark views.
            if ((dirtyFlags & 0x1810L) != 0) {
                    // all.remark
                    androidx.lifecycle.MutableLiveData<java.lang.String> allRemark = null;

                    if (all != null) {
                        // read all.remark
                        allRemark = all.getRemark();
                    }
                    updateLiveDataRegistration(4, allRemark);

                    if (allRemark != null) {
                        // read all.remark.value
                        allRemarkValue = allRemark.getValue();
                    }
            }
            // For reason3 an empty value sets 0x4000000 and a non-empty one 0x2000000.
            if ((dirtyFlags & 0x1820L) != 0) {
                    // all.reason3
                    androidx.lifecycle.MutableLiveData<java.lang.String> allReason3 = null;
                    // all.reason3.value
                    java.lang.String allReason3Value = null;

                    if (all != null) {
                        // read all.reason3
                        allReason3 = all.getReason3();
                    }
                    updateLiveDataRegistration(5, allReason3);

                    if (allReason3 != null) {
                        // read all.reason3.value
                        allReason3Value = allReason3.getValue();
                    }


                    // read all.reason3.value.length == 0
                    allReason3ValueEmpty = (((allReason3Value) != null) ? (allReason3Value.length()) : (0)) == 0;
                    if(allReason3ValueEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }
            // For reason6 an empty value sets 0x1000000 and a non-empty one 0x800000.
            if ((dirtyFlags & 0x1880L) != 0) {
                    // all.reason6
                    androidx.lifecycle.MutableLiveData<java.lang.String> allReason6 = null;
                    // all.reason6.value
                    java.lang.String allReason6Value = null;

                    if (all != null) {
                        // read all.reason6
                        allReason6 = all.getReason6();
                    }
                    updateLiveDataRegistration(7, allReason6);

                    if (allReason6 != null) {
                        // read all.reason6.value
                        allReason6Value = allReason6.getValue();
                    }


                    // read all.reason6.value.length == 0
                    allReason6ValueEmpty = (((allReason6Value) != null) ? (allReason6Value.length()) : (0)) == 0;
                    if(allReason6ValueEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
            }
            // For reason2 an empty value sets 0x100000 and a non-empty one 0x80000.
            if ((dirtyFlags & 0x1900L) != 0) {
                    // all.reason2
                    androidx.lifecycle.MutableLiveData<java.lang.String> allReason2 = null;
                    // all.reason2.value
                    java.lang.String allReason2Value = null;

                    if (all != null) {
                        // read all.reason2
                        allReason2 = all.getReason2();
                    }
                    updateLiveDataRegistration(8, allReason2);

                    if (allReason2 != null) {
                        // read all.reason2.value
                        allReason2Value = allReason2.getValue();
                    }


                    // read all.reason2.value.length == 0
                    allReason2ValueEmpty = (((allReason2Value) != null) ? (allReason2Value.length()) : (0)) == 0;
                    if(allReason2ValueEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
            // safeUnbox turns a null model, field or value into 0, so both views are GONE; a value
            // of 1 shows only mboundView1 and 2 shows only mboundView9, so at most one is visible.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // all.isShow
                    androidx.databinding.ObservableField<java.lang.Integer> allIsShow = null;

                    if (all != null) {
                        // read all.isShow
                        allIsShow = all.isShow();
                    }
                    updateRegistration(9, allIsShow);


                    // read safeUnbox(all.isShow.value)
                    int allIsShowValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((allIsShow != null) ? (allIsShow.get()) : (null));
                    // read safeUnbox(all.isShow.value) == 2 ? visibleVisible : visibleGone
                    isShow2Visibility = ((allIsShowValueUnboxed == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(all.isShow.value) == 1 ? visibleVisible : visibleGone
                    isShow1Visibility = ((allIsShowValueUnboxed == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 10 is the same LiveData the inverse listener writes to, so typing in
            // mboundView24 triggers this block.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // all.content
                    androidx.lifecycle.MutableLiveData<java.lang.String> allContent = null;

                    if (all != null) {
                        // read all.content
                        allContent = all.getContent();
                    }
                    updateLiveDataRegistration(10, allContent);

                    if (allContent != null) {
                        // read all.content.value
                        allContentValue = allContent.getValue();
                    }
            }
        // batch finished
        }

        // @mipmap/ic_selected, read only when some reason has a value
        int mipmapIcSelected = 0;
        // 0xa88a000 is the OR of the six non-empty bits 0x2000, 0x8000, 0x80000, 0x800000,
        // 0x2000000 and 0x8000000 set above.
        if ((dirtyFlags & 0xa88a000L) != 0) {
            mipmapIcSelected = com.app.main.R.mipmap.ic_selected;
        }
        // @mipmap/ic_nosel, read only when some reason is empty
        int mipmapIcNosel = 0;
        // 0x15114000 is the OR of the six empty bits 0x4000, 0x10000, 0x100000, 0x1000000,
        // 0x4000000 and 0x10000000.
        if ((dirtyFlags & 0x15114000L) != 0) {
            mipmapIcNosel = com.app.main.R.mipmap.ic_nosel;
        }
        // @mipmap/icon_xuanzhong
        int mipmapIconXuanzhong = ((dirtyFlags & 0x100000000L) != 0) ? (com.app.main.R.mipmap.icon_xuanzhong) : (0);
        // @mipmap/icon_weixuan
        int mipmapIconWeixuan = ((dirtyFlags & 0x80000000L) != 0) ? (com.app.main.R.mipmap.icon_weixuan) : (0);
        // allReason1ValueEmpty ? ic_nosel : ic_selected
        int reason1Image = ((dirtyFlags & 0x1802L) != 0) ? ((allReason1ValueEmpty) ? (mipmapIcNosel) : (mipmapIcSelected)) : (0);
        // allReason2ValueEmpty ? ic_nosel : ic_selected
        int reason2Image = ((dirtyFlags & 0x1900L) != 0) ? ((allReason2ValueEmpty) ? (mipmapIcNosel) : (mipmapIcSelected)) : (0);
        // allReason3ValueEmpty ? ic_nosel : ic_selected
        int reason3Image = ((dirtyFlags & 0x1820L) != 0) ? ((allReason3ValueEmpty) ? (mipmapIcNosel) : (mipmapIcSelected)) : (0);
        // allReason4ValueEmpty ? ic_nosel : ic_selected
        int reason4Image = ((dirtyFlags & 0x1804L) != 0) ? ((allReason4ValueEmpty) ? (mipmapIcNosel) : (mipmapIcSelected)) : (0);
        // allReason5ValueEmpty ? ic_nosel : ic_selected
        int reason5Image = ((dirtyFlags & 0x1801L) != 0) ? ((allReason5ValueEmpty) ? (mipmapIcNosel) : (mipmapIcSelected)) : (0);
        // allReason6ValueEmpty ? ic_nosel : ic_selected
        int reason6Image = ((dirtyFlags & 0x1880L) != 0) ? ((allReason6ValueEmpty) ? (mipmapIcNosel) : (mipmapIcSelected)) : (0);
        // is_black ? icon_xuanzhong : icon_weixuan
        int IconXuanzhongIconWeixuan = ((dirtyFlags & 0x1808L) != 0) ? ((allMemberInfoValueIsBlackEquals1) ? (mipmapIconXuanzhong) : (mipmapIconWeixuan)) : (0);

        // Runs whenever isShow, the model or the invalidate bit is dirty; with a null model both
        // views end up GONE.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isShow1Visibility);
            this.mboundView9.setVisibility(isShow2Visibility);
        }
        // Click handlers, backgrounds and the text watcher do not depend on model values, so they
        // are attached once per full invalidation rather than on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView10, mCallback60, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView11, 23, colorAppTheme1, colorAppTheme, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView11, mCallback61, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView12, mCallback62, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView14, mCallback63, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView16, mCallback64, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView18, mCallback65, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView2, mCallback56, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView20, mCallback66, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView22, mCallback67, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView24, 11, 0, 0, 1, colorGrayC1, 0, 0, 0, 0, 0);
            // Registering the inverse listener here is what makes mboundView24 two-way: every text
            // change then runs onChange and writes all.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView3, mCallback57, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView5, mCallback58, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView7, mCallback59, (java.lang.String) null);
        }
        // Each icon is set only under the same mask that computed it, so the 0 left by an unread
        // branch never reaches setImageResource. reason1 shows on mboundView13, reason2 on 15,
        // reason3 on 17, reason4 on 19, reason5 on 21 and reason6 on 23.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            this.mboundView13.setImageResource(reason1Image);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            this.mboundView15.setImageResource(reason2Image);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.mboundView17.setImageResource(reason3Image);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            this.mboundView19.setImageResource(reason4Image);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            this.mboundView21.setImageResource(reason5Image);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            this.mboundView23.setImageResource(reason6Image);
        }
        // Content goes out to the EditText here and comes back in through the inverse listener
        // registered above.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, allContentValue);
        }
        // Builds the RecyclerView adapter from the bindingcollectionadapter2 library with the
        // model's item binding and photo list; the adapter, item ids, view holder factory and
        // differ config are passed as null, so the library chooses them.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView25, allItemBindingPhoto, allItemsPhoto, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // mboundView3 is visible only when is_friend equals "1", and mboundView6 receives the icon
        // resource id picked from is_black through bindImageUrl.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(isFriend08);
            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView6, IconXuanzhongIconWeixuan);
        }
        // The same remark value is shown in two views, mboundView4 and mboundView8.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, allRemarkValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, allRemarkValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives clicks from the twelve wrappers built in the constructor, keyed by the id each
        // was given. Every case reads mAll at click time and ignores the click when no model is
        // bound, and an id outside 1 to 12 does nothing.
        switch(sourceId) {
            // Id 1 is attached to mboundView2.
            case 1: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.finish();
                }
                break;
            }
            // Id 12 is mboundView22; the reason6 state it changes is shown by the icon on
            // mboundView23.
            case 12: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.setReason6();
                }
                break;
            }
            // Id 5 (mboundView10) sets isShow to 1 and id 4 (mboundView7) sets it to 2;
            // executeBindings turns these into showing mboundView1 or mboundView9.
            case 5: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                    all.setShow(1);
                }
                break;
            }
            // Id 10 is mboundView18; reason4 is shown on mboundView19.
            case 10: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.setReason4();
                }
                break;
            }
            // Id 9 is mboundView16; reason3 is shown on mboundView17.
            case 9: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.setReason3();
                }
                break;
            }
            case 4: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                    all.setShow(2);
                }
                break;
            }
            // Id 8 is mboundView14; reason2 is shown on mboundView15.
            case 8: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.setReason2();
                }
                break;
            }
            // Id 2 is mboundView3, visible only for friends; the clicked view itself is passed to
            // setRemark.
            case 2: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {




                    all.setRemark(callbackArg_0);
                }
                break;
            }
            // Id 6 is mboundView11, the view given the theme-colour background.
            case 6: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                    all.onClickAdd();
                }
                break;
            }
            // Id 3 is mboundView5 and passes the clicked view to setBlack; the icon on mboundView6
            // follows is_black once memberInfo changes.
            case 3: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                    all.setBlack(callbackArg_0);
                }
                break;
            }
            // Id 11 is mboundView20; reason5 is shown on mboundView21.
            case 11: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.setReason5();
                }
                break;
            }
            // Id 7 is mboundView12; reason1 is shown on mboundView13.
            case 7: {
                // readAll != null
                boolean allJavaLangObjectNull = false;
                // readAll
                com.app.home.ui.vm.MoreViewModel all = mAll;


                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.setReason1();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all.reason5
        flag 1 (0x2L): all.reason1
        flag 2 (0x4L): all.reason4
        flag 3 (0x8L): all.memberInfo
        flag 4 (0x10L): all.remark
        flag 5 (0x20L): all.reason3
        flag 6 (0x40L): all.itemsPhoto
        flag 7 (0x80L): all.reason6
        flag 8 (0x100L): all.reason2
        flag 9 (0x200L): all.isShow
        flag 10 (0x400L): all.content
        flag 11 (0x800L): all
        flag 12 (0x1000L): invalidate all
      flag mapping end*/
}
