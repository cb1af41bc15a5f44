/*
 * Typed binding for the item_home_near_by layout, holding one bindable NearByViewModel.NearByItem
 * and the static entry points that create it. The inflate overloads load the layout and the bind
 * overloads wrap an already inflated root. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling. Both routes end in ViewDataBinding, which
 * returns the concrete implementation that fills the views from the item.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.home.ui.vm.NearByViewModel;

public abstract class ItemHomeNearByBinding extends ViewDataBinding {
  /**
   * Backing field for getItem. The implementation's setItem writes it, marks it dirty and requests
   * a rebind, so assigning it directly would not refresh the views.
   */
  @Bindable
  protected NearByViewModel.NearByItem mItem;

  protected ItemHomeNearByBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NearByViewModel.NearByItem item);

  @Nullable
  public NearByViewModel.NearByItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemHomeNearByBinding>inflateInternal(inflater, R.layout.item_home_near_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNearByBinding>inflateInternal(inflater, R.layout.item_home_near_by, null, false, component);
  }

  @NonNull
  public static ItemHomeNearByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNearByBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_near_by layout for this cast to succeed.
    return (ItemHomeNearByBinding)bind(component, view, R.layout.item_home_near_by);
  }
}
