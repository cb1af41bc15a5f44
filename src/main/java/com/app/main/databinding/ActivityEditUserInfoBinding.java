/*
 * Declares the data binding for the activity_edit_user_info layout, exposing the llCity view and
 * the EditUserInfoViewModel variable named "all". Setting that variable is left to a subclass. The
 * static inflate and bind overloads all pass the default binding component into ViewDataBinding,
 * which builds the concrete binding for this layout ID. The component-taking overloads are
 * deprecated; the others delegate to them.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.main.R;
import com.app.main.ui.vm.EditUserInfoViewModel;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCity;

  /**
   * Marked bindable, so changes are announced under BR._all; it holds whatever setAll last
   * received, which may be null.
   */
  @Bindable
  protected EditUserInfoViewModel mAll;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, one slot per field.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCity = llCity;
  }

  public EditUserInfoViewModel getAll() {
    return mAll;
  }

  public abstract void setAll(@Nullable EditUserInfoViewModel _all);

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component set on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToParent is true, attaches it to parent
    // itself.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout ID before the cast to this type.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
