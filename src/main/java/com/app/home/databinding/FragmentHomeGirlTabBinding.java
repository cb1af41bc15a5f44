/*
 * Declares the binding for the fragment_home_girl_tab layout, holding a HomeGirlTabViewModel in
 * mAll and the layout's ViewPager. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with that layout id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. A subclass supplies setAll and the actual view
 * updates.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.home.R;
import com.app.home.ui.vm.HomeGirlTabViewModel;

public abstract class FragmentHomeGirlTabBinding extends ViewDataBinding {

    @Bindable
    protected HomeGirlTabViewModel mAll;

    public final ViewPager viewPager;

    protected FragmentHomeGirlTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // viewPager is the view the subclass found while mapping the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    public abstract void setAll(@Nullable HomeGirlTabViewModel All);
    @Nullable
    public HomeGirlTabViewModel getAll() {
        return mAll;
    }
    @NonNull
    public static FragmentHomeGirlTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeGirlTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeGirlTabBinding>inflateInternal(inflater, R.layout.fragment_home_girl_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeGirlTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeGirlTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated with no root and left unattached, so the caller
        // must add it to a container.
        return ViewDataBinding.<FragmentHomeGirlTabBinding>inflateInternal(inflater, R.layout.fragment_home_girl_tab, null, false, component);
    }
    @NonNull
    public static FragmentHomeGirlTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeGirlTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home_girl_tab.
        return (FragmentHomeGirlTabBinding)bind(component, view, R.layout.fragment_home_girl_tab);
    }
}
