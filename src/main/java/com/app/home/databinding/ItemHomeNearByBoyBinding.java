/*
 * Typed binding for the item_home_near_by_boy layout, holding one bindable item of type
 * NearByGirlViewModel.NearByItem and the static factories that produce it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). inflate loads the layout resource and
 * bind wraps a view already inflated from it, both through ViewDataBinding, which yields the
 * concrete class that pushes the item into the views.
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
import com.app.home.ui.vm.NearByGirlViewModel;

public abstract class ItemHomeNearByBoyBinding extends ViewDataBinding {
  /**
   * Read by getItem and written by the implementation's setItem, which also marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  protected NearByGirlViewModel.NearByItem mItem;

  protected ItemHomeNearByBoyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NearByGirlViewModel.NearByItem item);

  @Nullable
  public NearByGirlViewModel.NearByItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeNearByBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNearByBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNearByBoyBinding>inflateInternal(inflater, R.layout.item_home_near_by_boy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNearByBoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNearByBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ItemHomeNearByBoyBinding>inflateInternal(inflater, R.layout.item_home_near_by_boy, null, false, component);
  }

  @NonNull
  public static ItemHomeNearByBoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNearByBoyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_near_by_boy layout for this cast to succeed.
    return (ItemHomeNearByBoyBinding)bind(component, view, R.layout.item_home_near_by_boy);
  }
}
