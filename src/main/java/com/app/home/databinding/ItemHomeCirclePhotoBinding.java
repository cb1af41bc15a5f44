/*
 * Holds the two bound variables of the item_home_circle_photo layout, which are an image source
 * string and a CircleViewModel.CircleItem.OnItemListener, and provides the static inflate and bind
 * factories for that layout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_circle_photo, and uses DataBindingUtil's default
 * component when none is given. The setters are abstract so that the subclass can mark dirty bits
 * and request a rebind.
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

public abstract class ItemHomeCirclePhotoBinding extends ViewDataBinding {
  /**
   * The subclass hands this to the image loader, and passes it to the listener when the photo is
   * tapped.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected CircleViewModel.CircleItem.OnItemListener mOnItemListener;

  protected ItemHomeCirclePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public abstract void setOnItemListener(
      CircleViewModel.CircleItem.OnItemListener onItemListener);

  public CircleViewModel.CircleItem.OnItemListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static ItemHomeCirclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCirclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<ItemHomeCirclePhotoBinding>inflateInternal(inflater, R.layout.item_home_circle_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeCirclePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCirclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<ItemHomeCirclePhotoBinding>inflateInternal(inflater, R.layout.item_home_circle_photo, null, false, bindingComponent);
  }

  public static ItemHomeCirclePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCirclePhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_home_circle_photo layout, and the result is
    // cast to this type.
    return (ItemHomeCirclePhotoBinding)bind(bindingComponent, view, R.layout.item_home_circle_photo);
  }
}
