/*
 * Binds the add-circle layout to an AddCircleViewModel. It captures the layout's views and wires
 * five click callbacks that forward to view-model methods. It pushes the model's observable photo
 * list, type, voice time and play state into visibility, a RecyclerView adapter, text and an
 * animation. Pending work is kept as bits in mDirtyFlags: setAll, the field-change handlers and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, then updates only the views whose inputs changed. The four observables are registered in
 * slots 0 to 3, so their later changes come back through onFieldChange.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.common.binding.ViewAdapter;
import com.app.home.BR;
import com.app.home.R;

/**
 * Implementing the Listener interface lets every click callback call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityCircleAddBindingImpl extends ActivityCircleAddBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of the edit text, emoticon button and emoticon panel to binding slots 11 to 13;
     * those views are handed to the base class rather than bound by expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.bt_emoticon, 12);
        sViewsWithIds.put(R.id.emoticonPanel, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * A callback's name suffix does not match its source id (mCallback4 carries id 3, mCallback6
     * carries id 4); the constructor sets the real mapping.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and fills a 14-slot array (indexes 0 to 13), using
     * sViewsWithIds to place the views found by ID.
     */
    public ActivityCircleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the count of observable slots, matching registrations 0 to 3 in
     * executeBindings; slots 12, 13 and 11 become the emoticon button, panel and edit text of the
     * base class.
     */
    private ActivityCircleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[11]
            );
        // Each captured view has its tag cleared, because the tag was only needed to find the view
        // during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The root's tag is set to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.home.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 back button finish, 2 add onClickAdd, 3 play onPlayVoice, 4 delete
        // onClickDelVoice, 5 record onClickVoice.
        mCallback2 = new com.app.home.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.app.home.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.app.home.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.app.home.generated.callback.OnClickListener(this, 5);
        // Schedules the first bind only after every view and callback field is assigned, since
        // executeBindings reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20. Every section mask in executeBindings includes
                // 0x20 (0x31, 0x32, 0x34, 0x38), so a full invalidate reruns all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change that has not been bound yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR._all is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.AddCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.AddCircleViewModel All) {
        // Bit 0x10 appears in all four model-derived masks (0x31, 0x32, 0x34, 0x38), so a new
        // model rereads every observable and moves the registrations to the new instances.
        this.mAll = All;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAllItemsPhoto((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAllType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAllVoiceTime((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAllIsPlayVoice((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllItemsPhoto(androidx.databinding.ObservableList<java.lang.String> AllItemsPhoto, int fieldId) {
        // Only the BR._all field id marks the slot dirty; any other id returns false and leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings tests with the 0x32 type mask.
     */
    private boolean onChangeAllType(androidx.databinding.ObservableInt AllType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested by the 0x34 voice-time mask.
     */
    private boolean onChangeAllVoiceTime(androidx.databinding.ObservableInt AllVoiceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, tested by the 0x38 play-state mask.
     */
    private boolean onChangeAllIsPlayVoice(androidx.databinding.ObservableInt AllIsPlayVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allVoiceTimeSecond = null;
        androidx.databinding.ObservableInt allType = null;
        int selectImageVisibility = 0;
        androidx.databinding.ObservableList<java.lang.String> allItemsPhoto = null;
        androidx.databinding.ObservableInt allVoiceTime = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> allItemBindingPhoto = null;
        int photoListVisibility = 0;
        com.app.home.ui.vm.AddCircleViewModel all = mAll;
        int appTheme = 0;
        int appTheme1 = 0;
        int allVoiceTimeGet = 0;
        int allTypeGet = 0;
        boolean allTypeIsTwo = false;
        boolean allTypeIsOne = false;
        androidx.databinding.ObservableInt allIsPlayVoice = null;
        int recordVoiceVisibility = 0;
        int voicePanelVisibility = 0;
        int allIsPlayVoiceGet = 0;
        int voiceAnimation = 0;

        // Theme colour resource ids are read only on a full invalidate, because they feed only the
        // constant bindings below.
        if ((dirtyFlags & 0x20L) != 0) {
                    // read com.app.main.R.color.app_theme
                    appTheme = com.app.main.R.color.app_theme;
                    // read com.app.main.R.color.app_theme1
                    appTheme1 = com.app.main.R.color.app_theme1;
        }
        if ((dirtyFlags & 0x38L) != 0) {
                    voiceAnimation = com.app.main.R.drawable.anim_circle_voice;
        }

        if ((dirtyFlags & 0x31L) != 0) {

                // With a null model the list and item binding stay null, and updateRegistration
                // with null drops any listener left on an earlier list.
                if (all != null) {
                    // read all.itemsPhoto
                    allItemsPhoto = all.getItemsPhoto();
                    // read all.itemBindingPhoto
                    allItemBindingPhoto = all.getItemBindingPhoto();
                }
            updateRegistration(0, allItemsPhoto);
        }
        // Worked values: type 2 shows the voice panel and record frame and hides the select-image
        // frame and photo list; type 1 shows the select-image frame and photo list and hides the
        // voice panel and record frame. A null model or null type gives 0, which acts like any
        // type other than 1 or 2.
        if ((dirtyFlags & 0x32L) != 0) {

                if (all != null) {
                    // read all.type
                    allType = all.getType();
                }
            // Registering slot 1 makes later set calls on the type reach onChangeAllType.
            updateRegistration(1, allType);


                if (allType != null) {
                    // read all.type.get()
                    allTypeGet = allType.get();
                }


                // read all.type.get() == 2
                allTypeIsTwo = allTypeGet == 2;
                // read all.type.get() == 1
                allTypeIsOne = allTypeGet == 1;
            if((dirtyFlags & 0x32L) != 0) {
                if(allTypeIsTwo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(allTypeIsOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read all.type.get() == 2 ? View.VISIBLE : View.GONE
                voicePanelVisibility = allTypeIsTwo ?  View.VISIBLE: View.GONE;
                // read all.type.get() == 2 ? View.GONE : View.VISIBLE
                selectImageVisibility = allTypeIsTwo ?  View.GONE: View.VISIBLE;
                // read all.type.get() == 1 ? View.VISIBLE : View.GONE
                photoListVisibility = allTypeIsOne ?  View.VISIBLE: View.GONE;
                // read all.type.get() == 1 ? View.GONE : View.VISIBLE
                recordVoiceVisibility = allTypeIsOne ?  View.GONE: View.VISIBLE;
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (all != null) {
                    // read all.voiceTime
                    allVoiceTime = all.getVoiceTime();
                }
            updateRegistration(2, allVoiceTime);


                if (allVoiceTime != null) {
                    // read all.voiceTime.get()
                    allVoiceTimeGet = allVoiceTime.get();
                }


                // The text is the count followed by the localized second string, so a voice time
                // of 5 shows "5" plus that suffix; a null observable shows "0" plus the suffix.
                allVoiceTimeSecond = allVoiceTimeGet + mboundView7.getResources().getString(R.string.second);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (all != null) {
                    // read all.isPlayVoice
                    allIsPlayVoice = all.isPlayVoice();
                }
            // Slot 3 listens to the play state; a null observable leaves allIsPlayVoiceGet at 0.
            updateRegistration(3, allIsPlayVoice);


                if (allIsPlayVoice != null) {
                    // read all.isPlayVoice.get()
                    allIsPlayVoiceGet = allIsPlayVoice.get();
                }
        }
        // Click handlers, the background and the select-image binding do not depend on the model,
        // so they are set only when bit 0x20 is set. Clicks still reach the model because the
        // callbacks read mAll when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.onClickPermission(this.mboundView1, mCallback2, (java.lang.String) null);
            // The record-voice frame is the only view that passes "0" as the last argument; every
            // other onClickPermission call passes null.
            ViewAdapter.onClickPermission(this.mboundView10, mCallback5, "0");
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView2, 23, appTheme1, appTheme, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(this.mboundView2, mCallback3, (java.lang.String) null);
            ViewAdapter.onClickPermission(this.mboundView5, mCallback4, (java.lang.String) null);
            ViewAdapter.onClickPermission(this.mboundView8, mCallback6, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.bindSelectImage(this.mboundView9, 9, 0, 0);
        }
        // All four visibilities come from the single type value, so they are applied together
        // whenever the type or the model changes.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView10.setVisibility(recordVoiceVisibility);
            this.mboundView3.setVisibility(photoListVisibility);
            this.mboundView4.setVisibility(voicePanelVisibility);
            this.mboundView9.setVisibility(selectImageVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null adapter, item ids, view-holder factory and diff config are passed, so only the
            // item binding and the list are supplied here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, allItemBindingPhoto, allItemsPhoto, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The animation drawable and the current play-state integer are passed together, so a
            // change to either re-applies both.
            com.app.common.binding.ImageViewAdapter.ResAnimation(this.mboundView6, voiceAnimation, allIsPlayVoiceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, allVoiceTimeSecond);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.home.ui.vm.AddCircleViewModel all = mAll;
        // all != null
        boolean allNotNull = (all) != (null);

        // mAll is read once into a local, so a setAll from another thread cannot null the model
        // between the check and the call; with no model, every click does nothing.
        switch(sourceId) {
            case 1: {
                if (allNotNull) {
                        all.finish();
                }
                break;
            }
            case 2: {
                if (allNotNull) {
                        all.onClickAdd();
                }
                break;
            }
            case 3: {
                if (allNotNull) {
                        all.onPlayVoice();
                }
                break;
            }
            case 4: {
                if (allNotNull) {
                        all.onClickDelVoice();
                }
                break;
            }
            case 5: {
                if (allNotNull) {
                        // onClickVoice is the only handler that receives the clicked view.
                        all.onClickVoice(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1 all.itemsPhoto, 0x2 all.type, 0x4 all.voiceTime, 0x8 all.isPlayVoice, 0x10 all, 0x20 constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
