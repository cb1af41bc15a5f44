/*
 * Typed binding for the item_home_photo_add layout with two bindable values: a String item and a
 * MoreViewModel.OnItemListener. Each has a getter here and an abstract setter that the concrete
 * binding implements to store the value and refresh the views. The static inflate and bind
 * overloads create that binding, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.app.home.ui.vm.MoreViewModel;

public abstract class ItemHomePhotoAddBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * Kept apart from mItem and set through its own setter, so one value can change without
   * replacing the other.
   */
  @Bindable
  protected MoreViewModel.OnItemListener mOnItemListener;

  protected ItemHomePhotoAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setOnItemListener(@Nullable
      MoreViewModel.OnItemListener onItemListener);

  @Nullable
  public MoreViewModel.OnItemListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static ItemHomePhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePhotoAddBinding>inflateInternal(inflater, R.layout.item_home_photo_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root view.
    return ViewDataBinding.<ItemHomePhotoAddBinding>inflateInternal(inflater, R.layout.item_home_photo_add, null, false, component);
  }

  @NonNull
  public static ItemHomePhotoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePhotoAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_photo_add layout for this cast to succeed.
    return (ItemHomePhotoAddBinding)bind(component, view, R.layout.item_home_photo_add);
  }
}
