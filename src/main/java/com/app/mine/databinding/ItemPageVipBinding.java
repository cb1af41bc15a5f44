/*
 * Declares the typed binding for the item_page_vip layout, which holds an item view model and an
 * item listener as bindable fields. Its static inflate and bind methods all route to that one
 * layout id, and each overload without a component fills in the default one. The abstract setters
 * leave storing values and scheduling rebinds to a concrete subclass.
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
import com.app.mine.ui.vm.VipViewModel;

public abstract class ItemPageVipBinding extends ViewDataBinding {
  @NonNull
  @Bindable
  protected VipViewModel.ItemVipViewModel mItem;

  @NonNull
  @Bindable
  protected VipViewModel.OnItemListener mOnItemListener;

  /**
   * Passes the count of observed local fields to the base binding, which sizes its tracking from
   * it.
   */
  protected ItemPageVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this, typically by storing the value and scheduling a rebind of the
   * dependent views.
   */
  public abstract void setItem(@NonNull VipViewModel.ItemVipViewModel item);

  @NonNull
  public VipViewModel.ItemVipViewModel getItem() {
    return mItem;
  }

  public abstract void setOnItemListener(@NonNull VipViewModel.OnItemListener onItemListener);

  @NonNull
  public VipViewModel.OnItemListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static ItemPageVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageVipBinding>inflateInternal(inflater, R.layout.item_page_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<ItemPageVipBinding>inflateInternal(inflater, R.layout.item_page_vip, null, false, component);
  }

  @NonNull
  public static ItemPageVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, matched by layout id, and casts the result to this
    // type.
    return (ItemPageVipBinding)bind(component, view, R.layout.item_page_vip);
  }
}
