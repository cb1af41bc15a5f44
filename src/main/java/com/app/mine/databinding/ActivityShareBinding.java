/*
 * Binds the activity_share layout to a ShareViewModel stored as the variable all. Its inflate and
 * bind factories look up that layout id and rely on ViewDataBinding to build the concrete
 * subclass, which supplies setAll. The overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.app.mine.ui.vm.ShareViewModel;

public abstract class ActivityShareBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setAll. getAll returns this value, which stays null until a model
   * is assigned.
   */
  @Bindable
  protected ShareViewModel mAll;

  /**
   * _localFieldCount sets how many observable fields the concrete subclass may track.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAll(@Nullable ShareViewModel all);

  @Nullable
  public ShareViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the root view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an activity_share layout, since binding is
    // resolved by that layout id.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
