/*
 * Abstract binding for the activity_user_detail layout. It holds the app bar, title frame and
 * banner views handed in by a concrete binding and keeps the bound UserDetailViewModel in mAll.
 * Its static inflate and bind entry points all resolve to that same layout. Models are supplied
 * through the abstract setAll, and getAll returns the last stored model, which may be null.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.home.ui.vm.UserDetailViewModel;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final com.stx.xhb.xbanner.XBanner xBanner;
        /**
         * Marked bindable so observers can react when a new model is stored. It is null until one
         * is assigned.
         */
        @Bindable
    protected UserDetailViewModel mAll;
    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding will
     * register.
     */
    protected ActivityUserDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, FrameLayout flTitle, com.stx.xhb.xbanner.XBanner xBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.flTitle = flTitle;
        this.xBanner = xBanner;
    }
    public abstract void setAll(@Nullable UserDetailViewModel All);
    @Nullable
    public UserDetailViewModel getAll() {
        return mAll;
    }

        @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. The deprecated overload below accepts an
        // explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it. The cast
        // holds only because that layout maps to this type.
        return (ActivityUserDetailBinding)inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
    }
        @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ActivityUserDetailBinding)inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
    }
        @NonNull
    public static ActivityUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. That view must come from activity_user_detail for
        // the cast to succeed.
        return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
    }
}
