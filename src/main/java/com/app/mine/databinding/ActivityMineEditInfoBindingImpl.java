/*
 * Binds an EditInfoViewModel to a profile-editing layout of 35 views and sends taps on those views
 * back to the view model. The constructor maps the views, builds 13 click listeners that each
 * carry a source id, and calls invalidateAll to force a first full bind. While binding,
 * executeBindings registers up to 15 observables from the view model under local ids 0–14; a
 * change notice on any of them sets the matching bit in mDirtyFlags, and setAll sets bit 15. On
 * the next pass, executeBindings reads only the values whose bits are set and writes them into the
 * views. mDirtyFlags is shared between these paths and is read and written only under
 * synchronized(this).
 */
package com.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.main.R;
import com.app.mine.BR;

/**
 * Implements the callback Listener interface so that each of its OnClickListener objects can route
 * a tap to _internalCallbackOnClick together with its own source id.
 */
public class ActivityMineEditInfoBindingImpl extends ActivityMineEditInfoBinding implements com.app.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings is passed no included layouts and no id-only views;
     * all 35 views come from the bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The null values here go straight into the mapBindings call in the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Panel shown only while isShow holds 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the tel-video list size minus one as text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Tapping it calls setNickName on the view model through source id 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the nickName LiveData value.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows one of two gender labels, chosen by all.isBoy().
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the member id followed by the bkxg string; this view's own Resources are used to look
     * up that string.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Tapping it calls setAge through source id 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows the age LiveData value.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Tapping it calls setHeight through source id 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows the height LiveData value.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Tapping it calls setAddress through source id 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Tapping it calls finish on the view model through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows province, city and area joined into one string.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Tapping it calls setSign through source id 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shows the sign LiveData value.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Tapping it calls onClickVoice through source id 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Visible only while voicePath is null or empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Visible only while voicePath is non-empty. It gets a themed background, and tapping it calls
     * onPlayVoice through source id 11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Plays the anim_circle_voice resource, driven by the isPlayVoice value.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Shows the voiceTime count followed by the second string.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Uses the same visibility as mboundView25, so it is shown only while a voice path exists.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Panel shown only while isShow holds 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Themed background; tapping it calls save through source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Tapping it calls setShow(1) through source id 12.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * RecyclerView bound to itemsShowVideos with itemBindingShowVideos.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView31;
    /**
     * Panel shown only while isShow holds 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Tapping it calls setShow(1) through source id 13, the same action as mboundView30.
     */
    @NonNull
    private final android.widget.ImageView mboundView33;
    /**
     * RecyclerView bound to itemsTelVideos with itemBindingTelVideos.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView34;
    /**
     * Receives bindSelectImage once, in the flag-16 pass.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Shows the avatar URL value through ImageViewAdapter.bindImageUrl.
     */
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView5;
    /**
     * RecyclerView bound to itemsPhoto with itemBindingPhoto.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Tapping it calls setShow(2) through source id 3; mboundView8 inside this row holds the
     * show-video count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the itemsShowVideos size minus one as text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Hidden when boy is true. Tapping it calls setShow(3) through source id 4, so that action is
     * reachable only when boy is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener field is built with a source id equal to its number minus 47, so
     * _internalCallbackOnClick can tell which view was tapped.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;

    /**
     * Finds the 35 views under root (indices 0 through 34) through mapBindings, then passes the
     * resulting array to the private constructor.
     */
    public ActivityMineEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type its view is expected to have; a layout whose view types
     * differ would fail here with ClassCastException.
     */
    private ActivityMineEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up matches the 15 local observable ids (0–14) that onFieldChange and the
        // registration calls in executeBindings use.
        super(bindingComponent, root, 15
            );
        // Each mboundViewN is taken from bindings[N], so a field's suffix equals its index in the
        // mapped array.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the layout tag mapBindings used to locate this view, so the
        // view carries no leftover tag afterwards; each mapped view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.recyclerview.widget.RecyclerView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.common.widget.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.app.mine.generated.callback.OnClickListener(this, 8);
        // Listeners are created after every view field is set and before invalidateAll, so the
        // first pass can attach them in the flag-16 block.
        mCallback56 = new com.app.mine.generated.callback.OnClickListener(this, 9);
        mCallback49 = new com.app.mine.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.app.mine.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.app.mine.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.app.mine.generated.callback.OnClickListener(this, 6);
        mCallback59 = new com.app.mine.generated.callback.OnClickListener(this, 12);
        mCallback50 = new com.app.mine.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.app.mine.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.app.mine.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.app.mine.generated.callback.OnClickListener(this, 10);
        mCallback60 = new com.app.mine.generated.callback.OnClickListener(this, 13);
        mCallback58 = new com.app.mine.generated.callback.OnClickListener(this, 11);
        // Runs last, so the first executeBindings sees only flag 16. Every mask tested in
        // executeBindings includes 0x10000, so that first pass computes and applies every binding,
        // including the static click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any bits already pending; nothing is lost,
                // because flag 16 alone selects every block in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setAll or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR._all is accepted; for any other id the method returns false, which tells the
        // caller this layout has no such variable.
        if (BR._all == variableId) {
            // The cast throws ClassCastException if the object passed for BR._all is not an
            // EditInfoViewModel.
            setAll((com.app.mine.ui.vm.EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.mine.ui.vm.EditInfoViewModel All) {
        // Stores the model first and then sets bit 15 (0x8000). Every data mask in executeBindings
        // (for example 0x18441 or 0x1c000) contains that bit, so a new model rebuilds every
        // derived value, while the flag-16-only block of click handlers and backgrounds is not
        // rerun.
        this.mAll = All;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that the all variable changed.
        notifyPropertyChanged(BR._all);
        // Schedules a bind pass to apply the newly marked bit.
        super.requestRebind();
    }

    /**
     * localFieldId is the id an observable was registered under in executeBindings. Id n sets bit
     * 1<<n, for example id 9 (voicePath) sets 0x200. The return value reports whether a rebind is
     * needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAllVoiceTime((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAllSign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAllItemsTelVideos((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAllAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAllAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAllProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAllItemsPhoto((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAllItemsShowVideos((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAllVoicePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAllCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAllIsPlayVoice((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeAllNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeAllHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAllIsShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, bit 0x1. The bit is set only when fieldId equals BR._all; any other fieldId
     * returns false and marks nothing. Setting the bit rebuilds the combined address text in the
     * 0x18441 block.
     */
    private boolean onChangeAllArea(androidx.lifecycle.MutableLiveData<java.lang.String> AllArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2; rebuilds the voice-time text in mboundView27.
     */
    private boolean onChangeAllVoiceTime(androidx.databinding.ObservableInt AllVoiceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4; refreshes the sign text in mboundView22.
     */
    private boolean onChangeAllSign(androidx.lifecycle.MutableLiveData<java.lang.String> AllSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8; rebinds the tel-video list adapter and its count text.
     */
    private boolean onChangeAllItemsTelVideos(androidx.databinding.ObservableList<java.lang.String> AllItemsTelVideos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10; reloads the avatar image in mboundView5.
     */
    private boolean onChangeAllAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> AllAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20; refreshes the age text.
     */
    private boolean onChangeAllAge(androidx.lifecycle.MutableLiveData<java.lang.String> AllAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40; shares the address block with area and city, so a change to any one of
     * the three rebuilds the whole address string.
     */
    private boolean onChangeAllProvince(androidx.lifecycle.MutableLiveData<java.lang.String> AllProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80; rebinds the photo RecyclerView adapter.
     */
    private boolean onChangeAllItemsPhoto(androidx.databinding.ObservableList<java.lang.String> AllItemsPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100; rebinds the show-video list and its count text.
     */
    private boolean onChangeAllItemsShowVideos(androidx.databinding.ObservableList<java.lang.String> AllItemsShowVideos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200; recomputes the three voice-related visibilities.
     */
    private boolean onChangeAllVoicePath(androidx.databinding.ObservableField<java.lang.String> AllVoicePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400; part of the address block together with area and province.
     */
    private boolean onChangeAllCity(androidx.lifecycle.MutableLiveData<java.lang.String> AllCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800; reapplies the voice animation on mboundView26.
     */
    private boolean onChangeAllIsPlayVoice(androidx.databinding.ObservableInt AllIsPlayVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000; refreshes the nickname text.
     */
    private boolean onChangeAllNickName(androidx.lifecycle.MutableLiveData<java.lang.String> AllNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000; refreshes the height text.
     */
    private boolean onChangeAllHeight(androidx.lifecycle.MutableLiveData<java.lang.String> AllHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000; recomputes which of the three isShow panels is visible.
     */
    private boolean onChangeAllIsShow(androidx.databinding.ObservableInt AllIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads and derives values for each dirty block, then writes them
     * into the views. Each block is guarded by a mask made of its own bit plus bits 15 and 16.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass works from the same
        // instance even if setAll runs meanwhile.
        com.app.mine.ui.vm.EditInfoViewModel all = mAll;
        int appTheme = 0;
        int appTheme1 = 0;
        int animCircleVoice = 0;
        boolean boy = false;
        com.app.main.bean.MemberBean bindMemberBean = null;
        int girlOnlyVisibility = 0;
        java.lang.String gender = null;
        java.lang.String memberIdText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding allItemBindingTelVideos = null;
        androidx.databinding.ObservableList allItemsTelVideos = null;
        java.lang.String allItemsTelVideos1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> allArea = null;
        androidx.lifecycle.MutableLiveData allProvince = null;
        androidx.lifecycle.MutableLiveData allCity = null;
        java.lang.String allAreaGetValue = null;
        java.lang.String addressText = null;
        androidx.databinding.ObservableInt voiceTime = null;
        java.lang.String allVoiceTimeGetString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> allSign = null;
        java.lang.String allSignGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> allAvatar = null;
        java.lang.String allAvatarGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding allItemBindingPhoto = null;
        androidx.databinding.ObservableList allItemsPhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> allAge = null;
        java.lang.String allAgeGetValue = null;
        androidx.databinding.ObservableList allItemsShowVideos1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding allItemBindingShowVideos1 = null;
        java.lang.String allItemsShowVideosText = null;
        androidx.databinding.ObservableField<java.lang.String> allVoicePath = null;
        java.lang.String allVoicePathGet = null;
        int voicePathLength = 0;
        int voiceVisibility = 0;
        int voiceEmptyVisibility = 0;
        androidx.databinding.ObservableInt allIsPlayVoice = null;
        int isPlayVoice = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> allNickName = null;
        java.lang.String allNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> allHeight = null;
        java.lang.String allHeightGetValue = null;
        androidx.databinding.ObservableInt allIsShow = null;
        int allIsShowGet = 0;
        int isShow1Visibility = 0;
        int isShow2Visibility = 0;
        int isShow3Visibility = 0;

        // The theme color resources are needed only by the flag-16 background calls further down.
        if ((dirtyFlags & 0x10000L) != 0) {
                appTheme = R.color.app_theme;
                appTheme1 = R.color.app_theme1;
        }
        // The animation resource is set whenever the isPlayVoice block runs, so ResAnimation
        // always receives it together with the play state.
        if ((dirtyFlags & 0x18800L) != 0) {
                animCircleVoice = R.drawable.anim_circle_voice;
        }
        // With a null model, boy stays false and memberBean stays null. Java string concatenation
        // then turns the null member id into the text "null" placed before the bkxg string.
        if ((dirtyFlags & 0x18000L) != 0) {



                if (all != null) {
                    // read all.boy
                    boy = all.isBoy();
                    // read all.memberBean
                    bindMemberBean = all.getMemberBean();
                }


                if((dirtyFlags & 0x18000L) != 0) {
                    if(boy) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read all.boy ? View.GONE : View.VISIBLE
                girlOnlyVisibility = ((boy) ? (View.GONE) : (View.VISIBLE));
                // Picks one of two fixed labels, both ending with the same parenthesized suffix; a
                // null model leaves boy false and so takes the second label.
                if(boy) {
                    gender = "男" + "(不可修改)";
                } else {
                    gender = "女" + "(不可修改)";
                }
                // read all.memberBean.getMember_id() + @string/bkxg
                memberIdText = (bindMemberBean != null ? bindMemberBean.getMember_id() : null) + mboundView14.getResources().getString(com.app.mine.R.string.bkxg);
        }
        // The count text is the list size minus one, for example 3 items give "2"; a null or empty
        // list gives "-1".
        if ((dirtyFlags & 0x18008L) != 0) {



                if (all != null) {
                    // read all.itemBindingTelVideos
                    allItemBindingTelVideos = all.getItemBindingTelVideos();
                    // read all.itemsTelVideos
                    allItemsTelVideos = all.getItemsTelVideos();
                }
                // Registering on every pass keeps the change listener on whichever list the view
                // model currently returns, under local id 3.
                updateRegistration(3, allItemsTelVideos);
                // read all.itemsTelVideos.size()
                int telVideosSize = allItemsTelVideos != null ? allItemsTelVideos.size() : 0;
                // read "" + (all.itemsTelVideos.size() - 1)
                allItemsTelVideos1 = "" + (telVideosSize - 1);
        }
        // Province, city and area are joined with no separator, and a null part becomes the text
        // "null". For example, "A", null and "C" give "AnullC".
        if ((dirtyFlags & 0x18441L) != 0) {



                if (all != null) {
                    // read all.area
                    allArea = all.getArea();
                    // read all.province
                    allProvince = all.getProvince();
                    // read all.city
                    allCity = all.getCity();
                }
                // Ids 0, 6 and 10 match onFieldChange cases 0, 6 and 10, so any of the three
                // LiveData fields can mark this block dirty.
                updateLiveDataRegistration(0, allArea);
                updateLiveDataRegistration(6, allProvince);
                updateLiveDataRegistration(10, allCity);
                // read all.area.getValue()
                allAreaGetValue = allArea != null ? allArea.getValue() : null;
                // read all.province.getValue() + all.city.getValue()
                java.lang.String provinceCity = (allProvince != null ? (java.lang.String) allProvince.getValue() : null)
                        + (allCity != null ? (java.lang.String) allCity.getValue() : null);
                // read all.province.getValue() + all.city.getValue() + all.area.getValue()
                addressText = provinceCity + allAreaGetValue;
        }
        // A null observable counts as 0, so the text becomes 0 followed by the second string; a
        // value of 15 gives 15 followed by that string.
        if ((dirtyFlags & 0x18002L) != 0) {



                if (all != null) {
                    // read all.voiceTime
                    voiceTime = all.getVoiceTime();
                }
                // Registers voiceTime under local id 1, which maps to bit 0x2.
                updateRegistration(1, voiceTime);
                // read all.voiceTime.get()
                int voiceTimeGet = voiceTime != null ? voiceTime.get() : 0;
                // read all.voiceTime.get() + @string/second
                allVoiceTimeGetString = voiceTimeGet + mboundView27.getResources().getString(com.app.mine.R.string.second);
        }
        // When the sign LiveData itself is null, allSignGet stays null and mboundView22 receives
        // null text.
        if ((dirtyFlags & 0x18004L) != 0) {



                if (all != null) {
                    // read all.sign
                    allSign = all.getSign();
                }
                updateLiveDataRegistration(2, allSign);
                if (allSign != null) {
                    // read all.sign.getValue()
                    allSignGet = allSign.getValue();
                }
        }
        // A null avatar LiveData passes a null URL to bindImageUrl.
        if ((dirtyFlags & 0x18010L) != 0) {



                if (all != null) {
                    // read all.avatar
                    allAvatar = all.getAvatar();
                }
                updateLiveDataRegistration(4, allAvatar);
                if (allAvatar != null) {
                    // read all.avatar.getValue()
                    allAvatarGetValue = allAvatar.getValue();
                }
        }
        // No text is derived here; the item binding and the list go straight to the mboundView6
        // adapter.
        if ((dirtyFlags & 0x18080L) != 0) {



                if (all != null) {
                    // read all.itemBindingPhoto
                    allItemBindingPhoto = all.getItemBindingPhoto();
                    // read all.itemsPhoto
                    allItemsPhoto = all.getItemsPhoto();
                }
                updateRegistration(7, allItemsPhoto);
        }
        // Same pattern as sign: a null LiveData leaves the age text null.
        if ((dirtyFlags & 0x18020L) != 0) {



                if (all != null) {
                    // read all.age
                    allAge = all.getAge();
                }
                updateLiveDataRegistration(5, allAge);
                if (allAge != null) {
                    // read all.age.getValue()
                    allAgeGetValue = allAge.getValue();
                }
        }
        // Uses the same size-minus-one rule as the tel-video count, so an empty or null list shows
        // "-1".
        if ((dirtyFlags & 0x18100L) != 0) {



                if (all != null) {
                    // read all.itemsShowVideos
                    allItemsShowVideos1 = all.getItemsShowVideos();
                    // read all.itemBindingShowVideos
                    allItemBindingShowVideos1 = all.getItemBindingShowVideos();
                }
                updateRegistration(8, allItemsShowVideos1);
                // read all.itemsShowVideos.size()
                int showVideosSize = allItemsShowVideos1 != null ? allItemsShowVideos1.size() : 0;
                // read "" + (all.itemsShowVideos.size() - 1)
                allItemsShowVideosText = "" + (showVideosSize - 1);
        }
        // A null or empty voicePath yields length 0, which shows mboundView24 and hides
        // mboundView25 and mboundView28. Any non-empty path does the reverse, so exactly one of
        // the two visibilities is VISIBLE.
        if ((dirtyFlags & 0x18200L) != 0) {



                if (all != null) {
                    // read all.voicePath
                    allVoicePath = all.getVoicePath();
                }
                // Registers voicePath under local id 9, which maps to bit 0x200.
                updateRegistration(9, allVoicePath);
                if (allVoicePath != null) {
                    // read all.voicePath.get()
                    allVoicePathGet = allVoicePath.get();
                }
                // read all.voicePath.get().length()
                voicePathLength = allVoicePathGet != null ? allVoicePathGet.length() : 0;
                // read all.voicePath.get().length() > 0
                boolean voicePathNotEmpty = voicePathLength > 0;
                // read all.voicePath.get().length() == 0
                boolean voicePathEmpty = voicePathLength == 0;
                if((dirtyFlags & 0x18200L) != 0) {
                    if(voicePathNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(voicePathEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read all.voicePath.get().length() > 0 ? View.VISIBLE : View.GONE
                voiceVisibility = ((voicePathNotEmpty) ? (View.VISIBLE) : (View.GONE));


                // read all.voicePath.get().length() == 0 ? View.VISIBLE : View.GONE
                voiceEmptyVisibility = ((voicePathEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // A null isPlayVoice observable leaves the play state at 0.
        if ((dirtyFlags & 0x18800L) != 0) {



                if (all != null) {
                    // read all.isPlayVoice
                    allIsPlayVoice = all.isPlayVoice();
                }
                updateRegistration(11, allIsPlayVoice);
                if (allIsPlayVoice != null) {
                    // read all.isPlayVoice.get()
                    isPlayVoice = allIsPlayVoice.get();
                }
        }
        // The nickname text stays null when the model or its LiveData is null.
        if ((dirtyFlags & 0x19000L) != 0) {



                if (all != null) {
                    // read all.nickName
                    allNickName = all.getNickName();
                }
                updateLiveDataRegistration(12, allNickName);
                if (allNickName != null) {
                    // read all.nickName.getValue()
                    allNickNameGetValue = allNickName.getValue();
                }
        }
        // The height text stays null when the model or its LiveData is null.
        if ((dirtyFlags & 0x1a000L) != 0) {



                if (all != null) {
                    // read all.height
                    allHeight = all.getHeight();
                }
                updateLiveDataRegistration(13, allHeight);
                if (allHeight != null) {
                    // read all.height.getValue()
                    allHeightGetValue = allHeight.getValue();
                }
        }
        // Values 1, 2 and 3 each select one panel (mboundView1, mboundView29 or mboundView32). Any
        // other value, including 0 from a null observable, hides all three, so at most one panel
        // is ever visible.
        if ((dirtyFlags & 0x1c000L) != 0) {



                if (all != null) {
                    // read all.isShow
                    allIsShow = all.isShow();
                }
                // Registers isShow under local id 14, which maps to bit 0x4000.
                updateRegistration(14, allIsShow);
                if (allIsShow != null) {
                    // read all.isShow.get()
                    allIsShowGet = allIsShow.get();
                }
                // read all.isShow.get() == 3
                boolean isShowEquals3 = allIsShowGet == 3;
                // read all.isShow.get() == 2
                boolean isShowEquals2 = allIsShowGet == 2;
                // read all.isShow.get() == 1
                boolean isShowEquals1 = allIsShowGet == 1;
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(isShowEquals3) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(isShowEquals2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(isShowEquals1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read all.isShow.get() == 3 ? View.VISIBLE : View.GONE
                isShow3Visibility = ((isShowEquals3) ? (View.VISIBLE) : (View.GONE));


                // read all.isShow.get() == 2 ? View.VISIBLE : View.GONE
                isShow2Visibility = ((isShowEquals2) ? (View.VISIBLE) : (View.GONE));


                // read all.isShow.get() == 1 ? View.VISIBLE : View.GONE
                isShow1Visibility = ((isShowEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1c000L) != 0) {

            // From here on, views are written only for blocks whose bits were dirty; views in
            // clean blocks keep their current values.
            this.mboundView1.setVisibility(isShow1Visibility);
            this.mboundView29.setVisibility(isShow2Visibility);
            this.mboundView32.setVisibility(isShow3Visibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Writes the size-minus-one text computed in the 0x18008 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, allItemsTelVideos1);
            // Attaches the tel-video list with its item binding; the four trailing nulls pass no
            // adapter, item ids, view-holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView34, allItemBindingTelVideos, allItemsTelVideos,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                        (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs only when flag 16 is set, that is after invalidateAll. Click handlers and
        // backgrounds are therefore attached once per full invalidation and are not reattached by
        // setAll.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView11, mCallback52, (java.lang.String)null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView15, mCallback53, (java.lang.String)null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView17, mCallback54, (java.lang.String)null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView19, mCallback55, (java.lang.String)null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView2, mCallback48, (java.lang.String)null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView21, mCallback56, (java.lang.String)null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView23, mCallback57, (java.lang.String)null);
            // The background uses the two theme colors read in the flag-16 block.
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView25, 11, appTheme1, appTheme, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView25, mCallback58, (java.lang.String)null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView3, 23, appTheme1, appTheme, 0, 0, 0, 0, 0, 0, 0);
            // The same view also gets the save click handler, after its background is set.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView3, mCallback49, (java.lang.String)null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView30, mCallback59, (java.lang.String)null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView33, mCallback60, (java.lang.String)null);
            com.app.common.binding.ViewAdapter.bindSelectImage(this.mboundView4, 1, 189, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView7, mCallback50, (java.lang.String)null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView9, mCallback51, (java.lang.String)null);
        }
        // Writes the nickname text.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, allNickNameGetValue);
        }
        // Gender, member id and mboundView9's visibility all come from the 0x18000 block, so they
        // change together whenever the model is replaced.
        if ((dirtyFlags & 0x18000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, gender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, memberIdText);
            this.mboundView9.setVisibility(girlOnlyVisibility);
        }
        // Writes the age text.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, allAgeGetValue);
        }
        // Writes the height text.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, allHeightGetValue);
        }
        // Writes the combined address string.
        if ((dirtyFlags & 0x18441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, addressText);
        }
        // Writes the sign text.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, allSignGet);
        }
        // mboundView25 and mboundView28 share one visibility value, and mboundView24 gets its
        // opposite.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView24.setVisibility(voiceEmptyVisibility);
            this.mboundView25.setVisibility(voiceVisibility);
            this.mboundView28.setVisibility(voiceVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Passes the animation resource and the isPlayVoice value together; both are computed
            // under the same 0x18800 mask.
            com.app.common.binding.ImageViewAdapter.ResAnimation(this.mboundView26, animCircleVoice, isPlayVoice);
        }
        // Writes the voice-time text.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, allVoiceTimeGetString);
        }
        // Both the adapter and the count text below come from the 0x18100 block, so they stay in
        // step.
        if ((dirtyFlags & 0x18100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView31, allItemBindingShowVideos1, allItemsShowVideos1,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                        (androidx.recyclerview.widget.AsyncDifferConfig)null);
            // Writes the show-video count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, allItemsShowVideosText);
        }
        // Loads the avatar URL into the circular image view.
        if ((dirtyFlags & 0x18010L) != 0) {

            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView5, allAvatarGetValue, 0);
        }
        // Rebinds the photo list whenever itemsPhoto or the model changes.
        if ((dirtyFlags & 0x18080L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, allItemBindingPhoto, allItemsPhoto,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                        (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAll into a local and acts only if it is non-null, so taps before
        // setAll, or after the model is set to null, do nothing. Ids 3, 4, 12 and 13 call setShow
        // with 2, 3, 1 and 1, so two separate views both select panel 1.
        switch(sourceId) {
            // From mboundView19; the tapped view is passed to setAddress.
            case 8: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.setAddress(callbackArg_0);
                }
                break;
            }
            // From mboundView21; the tapped view is passed to setSign.
            case 9: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.setSign(callbackArg_0);
                }
                break;
            }
            // From mboundView3; calls save with no arguments.
            case 2: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.save();
                }
                break;
            }
            // From mboundView11; the tapped view is passed to setNickName.
            case 5: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.setNickName(callbackArg_0);
                }
                break;
            }
            // From mboundView17; the tapped view is passed to setHeight.
            case 7: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.setHeight(callbackArg_0);
                }
                break;
            }
            // From mboundView15; the tapped view is passed to setAge.
            case 6: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.setAge(callbackArg_0);
                }
                break;
            }
            // From mboundView30; sets isShow to 1, which shows mboundView1 on the next bind.
            case 12: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.setShow(1);
                }
                break;
            }
            // From mboundView7; sets isShow to 2, which shows mboundView29.
            case 3: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.setShow(2);
                }
                break;
            }
            // From mboundView2; calls finish on the view model.
            case 1: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.finish();
                }
                break;
            }
            // From mboundView25, which is visible only while a voice path exists.
            case 11: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.onPlayVoice();
                }
                break;
            }
            // From mboundView23; the tapped view is passed to onClickVoice.
            case 10: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.onClickVoice(callbackArg_0);
                }
                break;
            }
            // From mboundView9; sets isShow to 3, which shows mboundView32. mboundView9 is hidden
            // when boy is true.
            case 4: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.setShow(3);
                }
                break;
            }
            // From mboundView33; does the same as case 12.
            case 13: {
                // localize variables for thread safety
                com.app.mine.ui.vm.EditInfoViewModel all = mAll;
                boolean allNotNull = (all) != (null);
                if (allNotNull) {

                        all.setShow(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all.area
        flag 1 (0x2L): all.voiceTime
        flag 2 (0x4L): all.sign
        flag 3 (0x8L): all.itemsTelVideos
        flag 4 (0x10L): all.avatar
        flag 5 (0x20L): all.age
        flag 6 (0x40L): all.province
        flag 7 (0x80L): all.itemsPhoto
        flag 8 (0x100L): all.itemsShowVideos
        flag 9 (0x200L): all.voicePath
        flag 10 (0x400L): all.city
        flag 11 (0x800L): all.isPlayVoice
        flag 12 (0x1000L): all.nickName
        flag 13 (0x2000L): all.height
        flag 14 (0x4000L): all.isShow
        flag 15 (0x8000L): all
        flag 16 (0x10000L): null
    flag mapping end*/
}
