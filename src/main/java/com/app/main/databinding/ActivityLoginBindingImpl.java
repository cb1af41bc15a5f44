/*
 * Keeps the login screen in step with a LoginViewModel through dirty bits. setAll and the
 * field-change callbacks set bits under the binding's lock and request a rebind. executeBindings
 * later takes and clears the bits in one step, reads only the fields whose masks match, and pushes
 * their values into the views. Text typed into the three edit fields flows back to the model
 * through the inverse listeners. Nine click callbacks share one dispatcher that maps each source
 * id to a view-model call. The constructor ends with invalidateAll, so the first pass sets every
 * watcher, listener and value.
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

import com.app.main.BR;
import com.app.main.R;
import com.app.main.generated.callback.OnClickListener;
import com.app.main.ui.vm.LoginViewModel;

/**
 * Binds LoginViewModel to the login screen. Phone, code and password are two-way; isShow picks the
 * panel: 1 is password login, any other value the SMS-code panel (register, or reset the
 * password). Dirty bits are 0x1 phone, 0x2 password, 0x4 code, 0x8 smsCodeHint, 0x10 isShow, 0x20
 * a new view model and 0x40 a full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo has an id but no binding tag, so mapBindings finds it by id and puts it in slot
        // 14, after the thirteen tagged views.
        sViewsWithIds.put(R.id.logo, 14);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final LinearLayout codeLayout;
    @NonNull
    private final EditText codeEdit;
    @NonNull
    private final TextView getCodeView;
    @NonNull
    private final EditText passwordEdit;
    @NonNull
    private final TextView loginView;
    @NonNull
    private final TextView registerView;
    @NonNull
    private final TextView resetView;
    @NonNull
    private final TextView switchView;
    @NonNull
    private final TextView oneKeyView;
    @NonNull
    private final TextView guestView;
    @NonNull
    private final TextView agreementView;
    @NonNull
    private final TextView legalView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.getAll().getPhone()
            String phoneGet = TextViewBindingAdapter.getTextString(phoneEdit);
            // mAll is read once into a local, so a concurrent setAll cannot swap the model between
            // the null check and the write.
            LoginViewModel all = mAll;
            boolean allJavaLangObjectNull = false;
            ObservableField<String> allPhone = null;

            allJavaLangObjectNull = (all) != (null);
            if (allJavaLangObjectNull) {


                allPhone = all.getPhone();
                // When the model has no phone field, the typed text is dropped. The set makes
                // onChangeAllPhone mark 0x1, and the next rebind writes the same text back;
                // TextViewBindingAdapter.setText skips unchanged text, so typing does not loop.
                if (allPhone != null) {
                    allPhone.set(phoneGet);
                }
            }
        }
    };
    /**
     * Same write-back as phoneAttrChanged, for the SMS code field.
     */
    private InverseBindingListener codeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.getAll().getCode()
            String codeGet = TextViewBindingAdapter.getTextString(codeEdit);
            LoginViewModel all = mAll;
            boolean allJavaLangObjectNull = false;
            ObservableField<String> allCode = null;

            allJavaLangObjectNull = (all) != (null);
            if (allJavaLangObjectNull) {


                allCode = all.getCode();
                if (allCode != null) {
                    allCode.set(codeGet);
                }
            }
        }
    };
    /**
     * Same write-back for the password field.
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.getAll().getPassword()
            String passwordGet = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginViewModel all = mAll;
            boolean allJavaLangObjectNull = false;
            ObservableField<String> allPassword = null;

            allJavaLangObjectNull = (all) != (null);
            if (allJavaLangObjectNull) {


                allPassword = all.getPassword();
                if (allPassword != null) {
                    allPassword.set(passwordGet);
                }
            }
        }
    };
    // Other fields
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: tags binding_1 to binding_13 and the logo (14),
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable fields, local ids 0 to 4, registered in executeBindings.
        super(bindingComponent, root, 5
                , (ImageView) bindings[14]
        );
        // Slot 0 is the root and slots 1 to 13 are the tagged views; clearing each binding tag
        // after mapping leaves the view's tag free for other use.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEdit = (EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.codeLayout = (LinearLayout) bindings[2];
        this.codeLayout.setTag(null);
        this.codeEdit = (EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.getCodeView = (TextView) bindings[4];
        this.getCodeView.setTag(null);
        this.passwordEdit = (EditText) bindings[5];
        this.passwordEdit.setTag(null);
        this.loginView = (TextView) bindings[6];
        this.loginView.setTag(null);
        this.registerView = (TextView) bindings[7];
        this.registerView.setTag(null);
        this.resetView = (TextView) bindings[8];
        this.resetView.setTag(null);
        this.switchView = (TextView) bindings[9];
        this.switchView.setTag(null);
        this.oneKeyView = (TextView) bindings[10];
        this.oneKeyView.setTag(null);
        this.guestView = (TextView) bindings[11];
        this.guestView.setTag(null);
        this.agreementView = (TextView) bindings[12];
        this.agreementView.setTag(null);
        this.legalView = (TextView) bindings[13];
        this.legalView.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        // Runs after all nine callbacks exist, because the first executeBindings attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings, which takes and zeroes the flags in one locked
        // step, so no bit set here is lost between those two.
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings, so several invalidations made before that pass
        // merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any waiting bit counts, including the 0x40 left by the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR._all is handled; any other id returns false and changes nothing. A value that is
        // not a LoginViewModel fails the cast with ClassCastException.
        if (BR._all == variableId) {
            setAll((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAll(@Nullable LoginViewModel All) {
        // Only the reference changes here; the old model's fields stay registered until
        // executeBindings calls updateRegistration with the new model's fields.
        this.mAll = All;
        synchronized (this) {
            // 0x20 is in every field mask, so all five fields are re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Observers of the all property are notified at once, while the view update waits for the
        // scheduled pass.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n: 0
        // phone 0x1, 1 password 0x2, 2 code 0x4, 3 smsCodeHint 0x8, 4 isShow 0x10. A true return
        // asks ViewDataBinding for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAllPhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAllPassword((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAllCode((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeAllSmsCodeHint((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAllIsShow((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAllPhone(ObservableField<String> AllPhone, int fieldId) {
        // An ObservableField reports its own value change under BR._all, so only that id marks the
        // bit; the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllPassword(ObservableField<String> AllPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllCode(ObservableField<String> AllCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllSmsCodeHint(ObservableField<String> AllSmsCodeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllIsShow(ObservableField<Integer> AllIsShow, int fieldId) {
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
        // Because the flags are taken and zeroed under the lock, a change that lands during the
        // rest of this pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAll is read once, so the whole pass works on one model even if setAll runs meanwhile; a
        // null model makes every read below yield null or false.
        LoginViewModel all = mAll;
        String allPhoneGet = null;
        String allPasswordGet = null;
        String allCodeGet = null;
        String allSmsCodeHintGet = null;
        boolean allIsShowIsOne = false;
        int passwordPanelVisibility = 0;
        int codePanelVisibility = 0;
        String switchText = null;

        // Page variables resolving
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40 | 0x20 | 0x1, so the phone is read on a full rebind, a new model or a
            // phone change; 0x62, 0x64, 0x68 and 0x70 apply the same pattern to password, code,
            // hint and isShow.
            if ((dirtyFlags & 0x61L) != 0) {
                // Read LoginViewModel.getAll().getPhone()
                ObservableField<String> allPhone = all != null ? all.getPhone() : null;
                // Registers this binding as the listener on the field in slot 0, replacing
                // whatever field held that slot before; a null field only drops the old one.
                updateRegistration(0, allPhone);
                if (allPhone != null) {
                    allPhoneGet = allPhone.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // Read LoginViewModel.getAll().getPassword()
                ObservableField<String> allPassword = all != null ? all.getPassword() : null;
                updateRegistration(1, allPassword);
                if (allPassword != null) {
                    allPasswordGet = allPassword.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // Read LoginViewModel.getAll().getCode()
                ObservableField<String> allCode = all != null ? all.getCode() : null;
                updateRegistration(2, allCode);
                if (allCode != null) {
                    allCodeGet = allCode.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // Read LoginViewModel.getAll().getSmsCodeHint()
                ObservableField<String> allSmsCodeHint = all != null ? all.getSmsCodeHint() : null;
                updateRegistration(3, allSmsCodeHint);
                if (allSmsCodeHint != null) {
                    allSmsCodeHintGet = allSmsCodeHint.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // Read LoginViewModel.getAll().isShow()
                ObservableField<Integer> allIsShow = all != null ? all.isShow() : null;
                updateRegistration(4, allIsShow);
                // safeUnbox turns a null value into 0, which shows the code panel.
                allIsShowIsOne = ViewDataBinding.safeUnbox(allIsShow != null ? allIsShow.get() : null) == 1;
            }
        }
        // Tested with the same mask as the isShow read, so the derived values are computed only
        // when allIsShowIsOne was just set, and their defaults are never applied.
        if ((dirtyFlags & 0x70L) != 0) {
            // isShow == 1: password login; otherwise the code row with register and reset
            passwordPanelVisibility = allIsShowIsOne ? View.VISIBLE : View.GONE;
            codePanelVisibility = allIsShowIsOne ? View.GONE : View.VISIBLE;
            switchText = allIsShowIsOne ? "验证码注册 / 忘记密码" : "返回密码登录";
        }

        // Text watchers and click listeners do not depend on the model, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // The inverse listeners ride on these text watchers, so edits reach the model only
            // after the first full rebind.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordAttrChanged);
            // Callback n carries source id n: get-code 1, login 2, register 3, reset 4, switch 5,
            // one-key 6, guest 7, agreement 8 and legal 9. These match the cases in
            // _internalCallbackOnClick, so reordering them breaks the mapping.
            this.getCodeView.setOnClickListener(mCallback1);
            this.loginView.setOnClickListener(mCallback2);
            this.registerView.setOnClickListener(mCallback3);
            this.resetView.setOnClickListener(mCallback4);
            this.switchView.setOnClickListener(mCallback5);
            this.oneKeyView.setOnClickListener(mCallback6);
            this.guestView.setOnClickListener(mCallback7);
            this.agreementView.setOnClickListener(mCallback8);
            this.legalView.setOnClickListener(mCallback9);
        }
        // Each view write repeats the mask of its read, so a value is written only in the pass
        // that read it, and a null model clears the text.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, allPhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, allPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, allCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The hint string becomes the label of the get-code view.
            TextViewBindingAdapter.setText(this.getCodeView, allSmsCodeHintGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With isShow 1, the code row, register and reset are GONE and login is VISIBLE; any
            // other value reverses that. The password field's own visibility is not changed here.
            this.codeLayout.setVisibility(codePanelVisibility);
            this.loginView.setVisibility(passwordPanelVisibility);
            this.registerView.setVisibility(codePanelVisibility);
            this.resetView.setVisibility(codePanelVisibility);
            TextViewBindingAdapter.setText(this.switchView, switchText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LoginViewModel all = mAll;
        // all != null
        boolean allJavaLangObjectNull = (all) != (null);

        // Clicks are ignored while no view model is set.
        switch (sourceId) {
            case 1: {
                if (allJavaLangObjectNull) {
                    all.onClickGetCode();
                }
                break;
            }
            case 2: {
                if (allJavaLangObjectNull) {
                    // 2: phone and password login
                    all.onClickUuIdLogin(2);
                }
                break;
            }
            case 3: {
                if (allJavaLangObjectNull) {
                    // 5: register with phone, SMS code and password
                    all.onClickUuIdLogin(5);
                }
                break;
            }
            case 4: {
                if (allJavaLangObjectNull) {
                    all.forgetPassword();
                }
                break;
            }
            case 5: {
                if (allJavaLangObjectNull) {
                    // Toggles between the password panel (1) and the code panel (2).
                    ObservableField<Integer> allIsShow = all.isShow();
                    // For example, isShow 1 gives 2, while 2 or null gives 1, so a missing value
                    // switches to the password panel.
                    boolean isOne = ViewDataBinding.safeUnbox(allIsShow != null ? allIsShow.get() : null) == 1;
                    all.setShow(isOne ? 2 : 1);
                }
                break;
            }
            case 6: {
                if (allJavaLangObjectNull) {
                    // The clicked view supplies the activity for the one-key login.
                    all.authLogin(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (allJavaLangObjectNull) {
                    // 3: device login, identified by the device-mark header
                    all.onClickUuIdLogin(3);
                }
                break;
            }
            case 8: {
                if (allJavaLangObjectNull) {
                    // The agreement view sends 1 and the legal view sends 2 to the same model
                    // method.
                    all.onClickAgreement(1);
                }
                break;
            }
            case 9: {
                if (allJavaLangObjectNull) {
                    all.onClickAgreement(2);
                }
                break;
            }
        }
    }
}
