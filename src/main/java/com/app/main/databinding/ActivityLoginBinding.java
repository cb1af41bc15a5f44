/*
 * Gives typed access to the activity_login layout's logo view and current LoginViewModel, and
 * offers static factories that inflate the layout or bind an existing view. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads hand R.layout.activity_login to ViewDataBinding, which returns the
 * binding for that layout. setAll stays abstract so the concrete binding can mark its own dirty
 * state when the model changes.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.main.R;
import com.app.main.ui.vm.LoginViewModel;

/**
 * Data binding for activity_login with a single variable, all. ActivityLoginBindingImpl does the
 * binding work; the logo is exposed for LoginActivity's developer-page taps.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  /**
   * May be null; every read, write-back and click handler in the implementation checks it first.
   */
  @Bindable
  protected LoginViewModel mAll;

  /**
   * _localFieldCount is the number of observable fields the concrete binding will register, and it
   * is passed through unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  public LoginViewModel getAll() {
    return mAll;
  }

  public abstract void setAll(@Nullable LoginViewModel _all);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
