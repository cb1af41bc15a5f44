/*
 * Binds the activity_mine_vip layout to one VipViewModel variable named all. The static inflate
 * and bind methods pass that layout's resource id to ViewDataBinding, which builds the concrete
 * subclass that implements setAll. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class ActivityMineVipBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setAll and read back by getAll; it is null until a model is set.
   */
  @Bindable
  protected VipViewModel mAll;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners on.
   */
  protected ActivityMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAll(@Nullable VipViewModel all);

  @Nullable
  public VipViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMineVipBinding>inflateInternal(inflater, R.layout.activity_mine_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMineVipBinding>inflateInternal(inflater, R.layout.activity_mine_vip, null, false, component);
  }

  public static ActivityMineVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_mine_vip layout, because the lookup
    // is keyed by that layout id.
    return (ActivityMineVipBinding)bind(component, view, R.layout.activity_mine_vip);
  }
}
