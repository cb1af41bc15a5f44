/*
 * Declares the typed binding for the item_home_friends layout. The bindable fields hold the row's
 * MemberBean and the friends list's OnItemListener; the getters read those fields directly, and
 * the abstract setters are left to a subclass. The static inflate and bind factories go through
 * ViewDataBinding for this layout, and the overloads without a component use DataBindingUtil's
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
import com.app.home.ui.vm.FriendsViewModel;
import com.app.main.bean.MemberBean;

/**
 * Binding for R.layout.item_home_friends: one member row of the friends list and the listener that
 * opens the member's detail page.
 */
public abstract class ItemHomeFriendsBinding extends ViewDataBinding {
  /**
   * Holds the member shown in the row. It is null until setItem runs, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected MemberBean mItem;

  @Bindable
  protected FriendsViewModel.OnItemListener mOnItemListener;

  /**
   * The slot count given here decides how many observables the subclass may register.
   */
  protected ItemHomeFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MemberBean item);

  @Nullable
  public MemberBean getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind when the listener
   * changes.
   */
  public abstract void setOnItemListener(@Nullable FriendsViewModel.OnItemListener onItemListener);

  @Nullable
  public FriendsViewModel.OnItemListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static ItemHomeFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFriendsBinding>inflateInternal(inflater, R.layout.item_home_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the row to a container itself.
    return ViewDataBinding.<ItemHomeFriendsBinding>inflateInternal(inflater, R.layout.item_home_friends, null, false, component);
  }

  @NonNull
  public static ItemHomeFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_home_friends, and the result is cast to this type.
    return (ItemHomeFriendsBinding)bind(component, view, R.layout.item_home_friends);
  }
}
