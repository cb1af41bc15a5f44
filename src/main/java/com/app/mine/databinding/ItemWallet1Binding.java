/*
 * Declares the binding type for the item_wallet1 layout, which holds a WalletViewModel.Item in
 * mItem. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id item_wallet1. setItem is abstract so
 * the concrete subclass can mark its state dirty and schedule a rebind, while getItem only returns
 * the stored field.
 */
package com.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mine.ui.vm.WalletViewModel;

public abstract class ItemWallet1Binding extends ViewDataBinding {


    // bind variables
    @Bindable
    protected WalletViewModel.Item mItem;

    /**
     * _localFieldCount is how many observable slots the subclass will register.
     */
    protected ItemWallet1Binding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super( _bindingComponent, _root, _localFieldCount
        );
    }
    public static ItemWallet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemWallet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWallet1Binding>inflateInternal(inflater, com.app.mine.R.layout.item_wallet1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    public static ItemWallet1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWallet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWallet1Binding>inflateInternal(inflater, com.app.mine.R.layout.item_wallet1, null, false, component);
    }
    public static ItemWallet1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWallet1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells bind which binding type to create for the given view.
        return (ItemWallet1Binding)bind(component, view, com.app.mine.R.layout.item_wallet1);
    }
    public abstract void setItem(@Nullable WalletViewModel.Item Item);
    public WalletViewModel.Item getItem() {
        return mItem;
    }

}
