/*
 * Declares the typed binding for the item_mine_show_videos row: a bindable path string and an
 * EditInfoViewModel.OnItemListenerTelVideos, each with a getter and an abstract setter.
 * ItemMineShowVideosBindingImpl supplies those setters, storing the value and requesting a rebind.
 * The static factories inflate or bind R.layout.item_mine_show_videos, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_mine_show_videos layout, exposing a video path string and a listener that
 * handles the delete click.
 */
public abstract class ItemMineShowVideosBinding extends ViewDataBinding {
  /**
   * Its length decides in the implementation which of two frames shows; null is treated like an
   * empty string there.
   */
  @NonNull
  @Bindable
  protected String mItem;

  /**
   * Stored for click time: the implementation calls toDelItem on it when the row's image is
   * tapped.
   */
  @NonNull
  @Bindable
  protected EditInfoViewModel.OnItemListenerTelVideos mOnItemListener;

  /**
   * The implementation passes 0 here because it watches no observable fields.
   */
  protected ItemMineShowVideosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation this marks the item dirty, and the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@NonNull String item);

  @NonNull
  public String getItem() {
    return mItem;
  }

  /**
   * A new listener changes no view by itself; it is read only when a tap arrives.
   */
  public abstract void setOnItemListener(
      @NonNull EditInfoViewModel.OnItemListenerTelVideos onItemListener);

  @NonNull
  public EditInfoViewModel.OnItemListenerTelVideos getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static ItemMineShowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineShowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemMineShowVideosBinding>inflateInternal(inflater, R.layout.item_mine_show_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineShowVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineShowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemMineShowVideosBinding>inflateInternal(inflater, R.layout.item_mine_show_videos, null, false, component);
  }

  @NonNull
  public static ItemMineShowVideosBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineShowVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mine_show_videos, or the cast fails.
    return (ItemMineShowVideosBinding)bind(component, view, R.layout.item_mine_show_videos);
  }
}
