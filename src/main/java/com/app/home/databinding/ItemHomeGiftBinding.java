/*
 * Declares the typed binding for the item_home_gift layout, holding one bindable GiftBean. setItem
 * is left abstract for the subclass, and getItem returns the field directly. The static inflate
 * overloads and bind create or attach the binding through ViewDataBinding, and those without a
 * component fall back to DataBindingUtil's default component.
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
import com.app.main.bean.GiftBean;

/**
 * Binding for R.layout.item_home_gift: one gift of the gift wall on the user detail page.
 */
public abstract class ItemHomeGiftBinding extends ViewDataBinding {
  /**
   * Null until setItem runs, and returned unchanged by getItem.
   */
  @Bindable
  protected GiftBean mItem;

  protected ItemHomeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GiftBean item);

  @Nullable
  public GiftBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on root and attachToRoot with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGiftBinding>inflateInternal(inflater, R.layout.item_home_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so placing the row is left to the caller.
    return ViewDataBinding.<ItemHomeGiftBinding>inflateInternal(inflater, R.layout.item_home_gift, null, false, component);
  }

  @NonNull
  public static ItemHomeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home_gift and casts the found binding to this type.
    return (ItemHomeGiftBinding)bind(component, view, R.layout.item_home_gift);
  }
}
