/*
 * Keeps the edit-user-info screen and EditUserInfoViewModel in sync both ways. mDirtyFlags records
 * what changed: 0x1 to 0x10 for the age, nickname, addresses, image path and sex fields, 0x20 for
 * a new view model and 0x40 for a full rebind. setAll and onFieldChange set these bits, and
 * executeBindings takes them and updates only the views they touch. Three inverse listeners copy
 * typed text back into the view model, and four click callbacks route through
 * _internalCallbackOnClick to its handlers. The constructor ends with invalidateAll so the first
 * pass binds every listener, background and value.
 */
package com.app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.common.binding.ImageViewAdapter;
import com.app.common.binding.ViewAdapter;
import com.app.common.widget.CircleImageView;
import com.app.main.BR;
import com.app.main.R;
import com.app.main.generated.callback.OnClickListener;
import com.app.main.ui.vm.EditUserInfoViewModel;

public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding implements OnClickListener.Listener {

    /**
     * Both stay null: mapBindings runs with no included layouts and no extra table of ID-only
     * views.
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
    private final ScrollView mboundView0;
    @NonNull
    private final CircleImageView avatarView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView completeView;
    @NonNull
    private final ImageView maleIcon;
    @NonNull
    private final ImageView femaleIcon;
    @NonNull
    private final LinearLayout nickNameLayout;
    @NonNull
    private final EditText nickNameEdit;
    @NonNull
    private final TextView nickNameLabel;
    @NonNull
    private final LinearLayout ageLayout;
    @NonNull
    private final EditText ageEdit;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * The four callbacks carry source IDs 1 to 4, which _internalCallbackOnClick maps to male
     * icon, female icon, nickname label and complete button.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressAttrChanged = new InverseBindingListener() {
        // Runs whenever addressView's text changes; writes the text into the addresses field, and
        // drops it when the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of EditUserInfoViewModel.getAll().getAddresses()
            String addressesGet = TextViewBindingAdapter.getTextString(addressView);
            // EditUserInfoViewModel.getAll()
            EditUserInfoViewModel all = mAll;
            // EditUserInfoViewModel.getAll() != null
            boolean allJavaLangObjectNull = false;
            // EditUserInfoViewModel.getAll().getAddresses()
            ObservableField<String> allAddresses = null;

            allJavaLangObjectNull = (all) != (null);
            if (allJavaLangObjectNull) {


                allAddresses = all.getAddresses();
                if (allAddresses != null) {
                    // This set notifies onChangeAllAddresses, which marks 0x4; the rebind then
                    // calls setText, which skips text equal to what the view already shows, so the
                    // round trip does not loop.
                    allAddresses.set(addressesGet);
                }
            }
        }
    };
    /**
     * Copies text typed into nickNameEdit into the nickname field under the same null guards.
     */
    private InverseBindingListener nickNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EditUserInfoViewModel.getAll().getNickName()
            String nickNameGet = TextViewBindingAdapter.getTextString(nickNameEdit);
            // EditUserInfoViewModel.getAll()
            EditUserInfoViewModel all = mAll;
            // EditUserInfoViewModel.getAll() != null
            boolean allJavaLangObjectNull = false;
            // EditUserInfoViewModel.getAll().getNickName()
            ObservableField<String> allNickName = null;

            allJavaLangObjectNull = (all) != (null);
            if (allJavaLangObjectNull) {


                allNickName = all.getNickName();
                if (allNickName != null) {
                    allNickName.set(nickNameGet);
                }
            }
        }
    };
    /**
     * Copies ageEdit's text into the age field as a String; no numeric check is made here.
     */
    private InverseBindingListener ageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EditUserInfoViewModel.getAll().getAge()
            String ageGet = TextViewBindingAdapter.getTextString(ageEdit);
            // EditUserInfoViewModel.getAll()
            EditUserInfoViewModel all = mAll;
            // EditUserInfoViewModel.getAll() != null
            boolean allJavaLangObjectNull = false;
            // EditUserInfoViewModel.getAll().getAge()
            ObservableField<String> allAge = null;

            allJavaLangObjectNull = (all) != (null);
            if (allJavaLangObjectNull) {


                allAge = all.getAge();
                if (allAge != null) {
                    allAge.set(ageGet);
                }
            }
        }
    };
    // Other fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the 12 bound views into an array indexed 0 to 11, which the private
     * constructor casts by position.
     */
    public ActivityEditUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityEditUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of watched fields, matching slots 0 to 4 in onFieldChange and
        // updateRegistration; bindings[9] is llCity, stored by the superclass.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[9]
        );
        // Clears the tag on each view used to locate it, now that a field holds it.
        this.llCity.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView = (CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.addressView = (TextView) bindings[10];
        this.addressView.setTag(null);
        this.completeView = (TextView) bindings[11];
        this.completeView.setTag(null);
        this.maleIcon = (ImageView) bindings[2];
        this.maleIcon.setTag(null);
        this.femaleIcon = (ImageView) bindings[3];
        this.femaleIcon.setTag(null);
        this.nickNameLayout = (LinearLayout) bindings[4];
        this.nickNameLayout.setTag(null);
        this.nickNameEdit = (EditText) bindings[5];
        this.nickNameEdit.setTag(null);
        this.nickNameLabel = (TextView) bindings[6];
        this.nickNameLabel.setTag(null);
        this.ageLayout = (LinearLayout) bindings[7];
        this.ageLayout.setTag(null);
        this.ageEdit = (EditText) bindings[8];
        this.ageEdit.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; this works because every mask tested in executeBindings
            // includes 0x40, e.g. 0x40 & 0x61 = 0x40, so all sections run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the "all" variable exists in this layout; any other ID returns false so the caller
        // knows it was not applied.
        if (BR._all == variableId) {
            // A value that is not an EditUserInfoViewModel throws ClassCastException here.
            setAll((EditUserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAll(@Nullable EditUserInfoViewModel All) {
        this.mAll = All;
        synchronized (this) {
            // 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model makes all
            // five fields be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR._all);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 age, 1 nickname, 2 addresses, 3
        // image path, 4 sex.
        switch (localFieldId) {
            case 0:
                return onChangeAllAge((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAllNickName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAllAddresses((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeAllImagePath((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAllSex((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAllAge(ObservableField<String> AllAge, int fieldId) {
        // ObservableField.set reports field ID 0, which is BR._all; returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as age, using bit 0x2.
     */
    private boolean onChangeAllNickName(ObservableField<String> AllNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 0x4.
     */
    private boolean onChangeAllAddresses(ObservableField<String> AllAddresses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 0x8.
     */
    private boolean onChangeAllImagePath(ObservableField<String> AllImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 0x10.
     */
    private boolean onChangeAllSex(ObservableField<Integer> AllSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditUserInfoViewModel all = mAll;
        int colorPurple = 0;
        int colorPink = 0;
        int colorGray = 0;
        int avatarPlaceholder = 0;
        String allAgeGet = null;
        String allNickNameGet = null;
        String allAddressesGet = null;
        String allImagePathGet = null;
        boolean allSexIsOne = false;
        int maleIconRes = 0;
        int femaleIconRes = 0;

        // Colour IDs are needed only on a full rebind, when backgrounds are applied.
        if ((dirtyFlags & 0x40L) != 0) {
            colorPurple = R.color.purple;
            colorGray = R.color.gray_26cc;
            colorPink = R.color.pink_ff7bd0;
        }
        // 0x68 is image path (0x8), new model (0x20) or full rebind (0x40), the same mask that
        // later loads the avatar.
        if ((dirtyFlags & 0x68L) != 0) {
            avatarPlaceholder = R.mipmap.icon_sctx;
        }

        // Page variables resolving
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // Read EditUserInfoViewModel.getAll().getAge()
                ObservableField<String> allAge = all != null ? all.getAge() : null;
                // Moves slot 0's observer to the current age field; a null field just drops the
                // old registration.
                updateRegistration(0, allAge);
                if (allAge != null) {
                    allAgeGet = allAge.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // Read EditUserInfoViewModel.getAll().getNickName()
                ObservableField<String> allNickName = all != null ? all.getNickName() : null;
                updateRegistration(1, allNickName);
                if (allNickName != null) {
                    allNickNameGet = allNickName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // Read EditUserInfoViewModel.getAll().getAddresses()
                ObservableField<String> allAddresses = all != null ? all.getAddresses() : null;
                updateRegistration(2, allAddresses);
                if (allAddresses != null) {
                    allAddressesGet = allAddresses.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // Read EditUserInfoViewModel.getAll().getImagePath()
                ObservableField<String> allImagePath = all != null ? all.getImagePath() : null;
                updateRegistration(3, allImagePath);
                if (allImagePath != null) {
                    allImagePathGet = allImagePath.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // Read EditUserInfoViewModel.getAll().getSex()
                ObservableField<Integer> allSex = all != null ? all.getSex() : null;
                updateRegistration(4, allSex);
                // safeUnbox turns a null sex into 0, which is treated as not 1 and so takes the
                // female branch.
                allSexIsOne = ViewDataBinding.safeUnbox(allSex != null ? allSex.get() : null) == 1;
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // sex == 1 highlights the male icon, otherwise the female icon
            maleIconRes = allSexIsOne ? R.mipmap.ic_boy1 : R.mipmap.ic_boy;
            femaleIconRes = allSexIsOne ? R.mipmap.icon_girl : R.mipmap.icon_girl1;
        }

        // Backgrounds, text watchers and click handlers do not depend on model values, so they are
        // bound only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAdapter.setBackground(this.llCity, 5, colorGray, 0, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.bindSelectImage(this.avatarView, 1, 0, 0);
            // Only the inverse listener is passed, so text edits flow back to the model with no
            // other watcher callbacks.
            TextViewBindingAdapter.setTextWatcher(this.addressView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addressAttrChanged);
            ViewAdapter.setBackground(this.completeView, 23, colorPink, colorPurple, 0, 0, 0, 0, 0, 0, 0);
            ViewAdapter.onClickPermission(this.completeView, mCallback4, (String) null);
            ViewAdapter.onClickPermission(this.maleIcon, mCallback1, (String) null);
            ViewAdapter.onClickPermission(this.femaleIcon, mCallback2, (String) null);
            ViewAdapter.setBackground(this.nickNameLayout, 5, colorGray, 0, 0, 0, 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setTextWatcher(this.nickNameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nickNameAttrChanged);
            ViewAdapter.onClickPermission(this.nickNameLabel, mCallback3, (String) null);
            ViewAdapter.setBackground(this.ageLayout, 5, colorGray, 0, 0, 0, 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setTextWatcher(this.ageEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, ageAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // avatarPlaceholder is set under the same mask, so the placeholder icon is always
            // present when this runs.
            ImageViewAdapter.bindImageUrl(this.avatarView, allImagePathGet, avatarPlaceholder);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each setText below runs only for its field's bit, new model or full rebind, so
            // untouched fields keep their text and cursor.
            TextViewBindingAdapter.setText(this.addressView, allAddressesGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.maleIcon.setImageResource(maleIconRes);
            this.femaleIcon.setImageResource(femaleIconRes);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameEdit, allNickNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.ageEdit, allAgeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // EditUserInfoViewModel.getAll()
                EditUserInfoViewModel all = mAll;
                // EditUserInfoViewModel.getAll() != null
                boolean allJavaLangObjectNull = false;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.onClickSex(2);
                }
                break;
            }
            case 1: {
                // EditUserInfoViewModel.getAll()
                EditUserInfoViewModel all = mAll;
                // EditUserInfoViewModel.getAll() != null
                boolean allJavaLangObjectNull = false;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.onClickSex(1);
                }
                break;
            }
            case 4: {
                // EditUserInfoViewModel.getAll()
                EditUserInfoViewModel all = mAll;
                // EditUserInfoViewModel.getAll() != null
                boolean allJavaLangObjectNull = false;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.onClickComplete();
                }
                break;
            }
            case 3: {
                // EditUserInfoViewModel.getAll()
                EditUserInfoViewModel all = mAll;
                // EditUserInfoViewModel.getAll() != null
                boolean allJavaLangObjectNull = false;

                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {


                    all.onClickNickName();
                }
                break;
            }
        }
    }
}
