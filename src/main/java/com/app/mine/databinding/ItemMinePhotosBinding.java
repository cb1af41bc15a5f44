/*
 * Declares the typed binding for the item_mine_photos row: two bindable variables with getters,
 * abstract setters that a concrete subclass fills in, and static factories. The inflate overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one. Those overloads inflate R.layout.item_mine_photos through ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated.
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
import com.app.mine.ui.vm.EditInfoViewModel;

/**
 * Binding for the item_mine_photos layout, exposing a photo path string and a listener that
 * opens the photo and handles the delete click.
 */
public abstract class ItemMinePhotosBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem last stored; getItem returns it as is, with no copy or check.
   */
  @NonNull
  @Bindable
  protected String mItem;

  /**
   * Read by the layout's click handling; getOnItemListener returns the stored reference unchanged.
   */
  @NonNull
  @Bindable
  protected EditInfoViewModel.OnItemListener mOnItemListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected ItemMinePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how the value reaches the views is up to the subclass the layout maps to.
   */
  public abstract void setItem(@NonNull String item);

  @NonNull
  public String getItem() {
    return mItem;
  }

  public abstract void setOnItemListener(
      @NonNull EditInfoViewModel.OnItemListener onItemListener);

  @NonNull
  public EditInfoViewModel.OnItemListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static ItemMinePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMinePhotosBinding>inflateInternal(inflater, R.layout.item_mine_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container, and the caller attaches
    // it.
    return ViewDataBinding.<ItemMinePhotosBinding>inflateInternal(inflater, R.layout.item_mine_photos, null, false, component);
  }

  @NonNull
  public static ItemMinePhotosBinding bind(@NonNull View view) {
    // Wraps an inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mine_photos, or the cast fails.
    return (ItemMinePhotosBinding)bind(component, view, R.layout.item_mine_photos);
  }
}
