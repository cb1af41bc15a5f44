/*
 * Declares the typed binding for the item_home_message layout. The bindable fields hold one
 * V2TIMConversation and the message list's OnItemListener; the getters read them directly, and the
 * setters are abstract for a subclass. The static inflate and bind methods go through
 * ViewDataBinding for this layout, and the overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.app.home.ui.vm.MessageViewModel;
import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * Binding for R.layout.item_home_message: one conversation row and the listener that opens the
 * chat.
 */
public abstract class ItemHomeMessageBinding extends ViewDataBinding {
  /**
   * Null until setItem runs, and returned unchanged by getItem.
   */
  @Bindable
  protected V2TIMConversation mItem;

  @Bindable
  protected MessageViewModel.OnItemListener mOnItemListener;

  protected ItemHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable V2TIMConversation item);

  @Nullable
  public V2TIMConversation getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
   * listener.
   */
  public abstract void setOnItemListener(@Nullable MessageViewModel.OnItemListener onItemListener);

  @Nullable
  public MessageViewModel.OnItemListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMessageBinding>inflateInternal(inflater, R.layout.item_home_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to add the row.
    return ViewDataBinding.<ItemHomeMessageBinding>inflateInternal(inflater, R.layout.item_home_message, null, false, component);
  }

  @NonNull
  public static ItemHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home_message, and the found binding is cast to this type.
    return (ItemHomeMessageBinding)bind(component, view, R.layout.item_home_message);
  }
}
