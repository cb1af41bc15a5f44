/*
 * Holds one bound variable, an EnlivenViewModel.EnlivenItem, for the item_home_enliven layout, and
 * provides the static inflate and bind factories for that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_home_enliven, using
 * DataBindingUtil's default component when none is passed. setItem is abstract so that the
 * subclass can mark dirty bits and watch the item's observable type.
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
import com.app.home.ui.vm.EnlivenViewModel;

public abstract class ItemHomeEnlivenBinding extends ViewDataBinding {
  /**
   * The subclass reads the avatar, nickname and type of this item, and hands it to onItemClick on
   * a tap.
   */
  @Bindable
  protected EnlivenViewModel.EnlivenItem mItem;

  protected ItemHomeEnlivenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(EnlivenViewModel.EnlivenItem item);

  public EnlivenViewModel.EnlivenItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeEnlivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEnlivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the view is not
    // added to it.
    return ViewDataBinding.<ItemHomeEnlivenBinding>inflateInternal(inflater, R.layout.item_home_enliven, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeEnlivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEnlivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemHomeEnlivenBinding>inflateInternal(inflater, R.layout.item_home_enliven, null, false, bindingComponent);
  }

  public static ItemHomeEnlivenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEnlivenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_home_enliven layout, and the result is cast to
    // this type.
    return (ItemHomeEnlivenBinding)bind(bindingComponent, view, R.layout.item_home_enliven);
  }
}
