/*
 * Declares the typed binding for the fragment_mine layout, holding a MineViewModel in mAll. It
 * also exposes the layout's ScrollView as flContainer. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.fragment_mine, and a concrete subclass provides setAll.
 */
package com.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.mine.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor from the view the subclass maps, so callers can reach
     * the ScrollView directly.
     */
    @NonNull
    public final android.widget.ScrollView flContainer;

    @Bindable
    protected com.app.mine.ui.vm.MineViewModel mAll;

    /**
     * The extra parameter carries the ScrollView that the subclass extracted from the inflated
     * layout, and it is stored before any caller can see the binding.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    public abstract void setAll(@Nullable com.app.mine.ui.vm.MineViewModel All);

    @Nullable
    public com.app.mine.ui.vm.MineViewModel getAll() {
        return mAll;
    }

    /**
     * Forwards to the component-taking form with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mine and, when attachToRoot is true, adds the result to root.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the caller must attach the returned root view.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds fragment_mine. The cast depends on the base producing a
        // FragmentMineBinding for that layout.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
