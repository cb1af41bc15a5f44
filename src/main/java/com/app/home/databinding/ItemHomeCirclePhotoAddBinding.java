/*
 * Holds the two bound variables of the item_home_circle_photo_add layout, which are an image
 * source string and an AddCircleViewModel.OnItemListener, and provides the static inflate and bind
 * factories that create a binding for that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_home_circle_photo_add, and uses DataBindingUtil's default component when none is
 * passed. The setters are abstract so that the subclass can mark dirty bits and schedule a rebind,
 * while the getters only return the stored fields.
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
import com.app.home.ui.vm.AddCircleViewModel;

public abstract class ItemHomeCirclePhotoAddBinding extends ViewDataBinding {
  /**
   * The subclass passes this value to the image loader, and hands it to the listener on a tap.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected AddCircleViewModel.OnItemListener mOnItemListener;

  protected ItemHomeCirclePhotoAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public abstract void setOnItemListener(AddCircleViewModel.OnItemListener onItemListener);

  public AddCircleViewModel.OnItemListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static ItemHomeCirclePhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCirclePhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false and root is non-null, the parent only supplies layout parameters
    // and the returned view is not added to it.
    return ViewDataBinding.<ItemHomeCirclePhotoAddBinding>inflateInternal(inflater, R.layout.item_home_circle_photo_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeCirclePhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCirclePhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view is returned detached and without layout parameters from
    // a container.
    return ViewDataBinding.<ItemHomeCirclePhotoAddBinding>inflateInternal(inflater, R.layout.item_home_circle_photo_add, null, false, bindingComponent);
  }

  public static ItemHomeCirclePhotoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCirclePhotoAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_home_circle_photo_add layout, and the
    // library's result is cast to this type.
    return (ItemHomeCirclePhotoAddBinding)bind(bindingComponent, view, R.layout.item_home_circle_photo_add);
  }
}
