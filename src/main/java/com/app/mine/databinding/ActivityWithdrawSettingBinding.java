/*
 * Declares the typed binding for the activity_withdraw_setting layout, holding a
 * WithdrawSettingViewModel in mAll. Every inflate and bind path resolves through ViewDataBinding
 * with R.layout.activity_withdraw_setting, and setAll is left abstract for a concrete subclass to
 * implement.
 */
package com.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.mine.R;

public abstract class ActivityWithdrawSettingBinding extends ViewDataBinding {

    /**
     * This is the model the generated subclass binds from. It is exposed read-only through getAll
     * and may be null.
     */
    @Bindable
    protected com.app.mine.ui.vm.WithdrawSettingViewModel mAll;

    protected ActivityWithdrawSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAll(@Nullable com.app.mine.ui.vm.WithdrawSettingViewModel All);

    @Nullable
    public com.app.mine.ui.vm.WithdrawSettingViewModel getAll() {
        return mAll;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component, which avoids
     * the deprecated overload.
     */
    @NonNull
    public static ActivityWithdrawSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which XML file gets inflated. If root is given but
        // attachToRoot is false, the view is inflated but not added to root.
        return ViewDataBinding.<ActivityWithdrawSettingBinding>inflateInternal(inflater, R.layout.activity_withdraw_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the resulting root view is unattached.
        return ViewDataBinding.<ActivityWithdrawSettingBinding>inflateInternal(inflater, R.layout.activity_withdraw_setting, null, false, component);
    }
    @NonNull
    public static ActivityWithdrawSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree rather than inflating a new one. The cast assumes that the
        // view came from activity_withdraw_setting.
        return (ActivityWithdrawSettingBinding)bind(component, view, R.layout.activity_withdraw_setting);
    }
}
