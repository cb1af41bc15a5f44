/*
 * Declares the abstract binding for the item_pay layout, which holds a PayViewModel.Item and an
 * OnItemListener as bindable variables; a generated subclass implements their setters. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding and
 * DataBindingUtil, and use the default component when none is passed.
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

import com.app.mine.R;
import com.app.mine.ui.vm.PayViewModel;

public abstract class ItemPayBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PayViewModel.Item mItem;
    @Bindable
    protected PayViewModel.OnItemListener mOnItemListener;
    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     */
    protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // getters
    @Nullable
    public com.app.mine.ui.vm.PayViewModel.Item getItem() {
        return mItem;
    }
    @Nullable
    public com.app.mine.ui.vm.PayViewModel.OnItemListener getOnItemListener() {
        return mOnItemListener;
    }
    // setters
    public abstract void setItem(@Nullable com.app.mine.ui.vm.PayViewModel.Item Item);
    public abstract void setOnItemListener(@Nullable com.app.mine.ui.vm.PayViewModel.OnItemListener OnItemListener);


    /**
     * Delegates to the four-argument form with the default component; attachToRoot decides whether
     * the inflated view is added to root.
     */
    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned unattached.
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
    }
    public static ItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding obtained for an already inflated view, so the view is expected to come
        // from the item_pay layout.
        return (ItemPayBinding)bind(component, view, R.layout.item_pay);
    }
}
