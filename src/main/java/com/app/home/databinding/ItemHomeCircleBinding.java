/*
 * Declares the typed binding for the item_home_circle layout. Two bindable fields hold the row's
 * CircleItem and the list's OnItemListener; the getters are here, while the setters are left to a
 * subclass. The static inflate and bind methods create a binding or attach one to an existing view
 * through ViewDataBinding. The overloads without a component fall back to DataBindingUtil's
 * default component.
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
import com.app.home.ui.vm.CircleViewModel;

/**
 * Binding for R.layout.item_home_circle: one post row of the circle list, with the row item and
 * the list's OnItemListener bound as an extra.
 */
public abstract class ItemHomeCircleBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem. getItem returns it as is, which may be null
   * before anything is bound.
   */
  @Bindable
  protected CircleViewModel.CircleItem mItem;

  @Bindable
  protected CircleViewModel.OnItemListener mOnItemListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected ItemHomeCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CircleViewModel.CircleItem item);

  @Nullable
  public CircleViewModel.CircleItem getItem() {
    return mItem;
  }

  /**
   * Declared abstract so the subclass can record a dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setOnItemListener(@Nullable CircleViewModel.OnItemListener onItemListener);

  @Nullable
  public CircleViewModel.OnItemListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static ItemHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCircleBinding>inflateInternal(inflater, R.layout.item_home_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the row to a
    // container.
    return ViewDataBinding.<ItemHomeCircleBinding>inflateInternal(inflater, R.layout.item_home_circle, null, false, component);
  }

  @NonNull
  public static ItemHomeCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_circle and casts the result to this type, so a
    // view from another layout does not give a usable binding here.
    return (ItemHomeCircleBinding)bind(component, view, R.layout.item_home_circle);
  }
}
