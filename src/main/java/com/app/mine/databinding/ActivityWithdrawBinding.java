/*
 * Declares the typed binding for the activity_withdraw layout, holding a WithdrawViewModel in
 * mAll. Every inflate and bind overload ends in ViewDataBinding using R.layout.activity_withdraw,
 * and a concrete subclass must supply setAll.
 */
package com.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.mine.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    @Bindable
    protected com.app.mine.ui.vm.WithdrawViewModel mAll;

    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAll(@Nullable com.app.mine.ui.vm.WithdrawViewModel All);

    @Nullable
    public com.app.mine.ui.vm.WithdrawViewModel getAll() {
        return mAll;
    }

    /**
     * This overload and the other overloads without a component pass DataBindingUtil's default
     * component. The overloads that take a component explicitly are deprecated.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view starts out detached and the
        // caller has to place it.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_withdraw. The cast relies on the
        // base returning a binding of this type for that layout.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
