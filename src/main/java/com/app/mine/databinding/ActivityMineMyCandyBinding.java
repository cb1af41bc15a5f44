/*
 * Declares the binding contract for the activity_mine_my_candy layout: one bindable
 * MyCandyViewModel variable kept in mAll, a public reference to the layout's ViewPager, and static
 * factories that inflate the layout or bind an existing view. The plain factories supply
 * DataBindingUtil's default component and defer to the deprecated overloads. Those overloads pass
 * the layout id to ViewDataBinding to create the concrete subclass, and that subclass implements
 * setAll and performs all view updates.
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
import androidx.viewpager.widget.ViewPager;

import com.app.mine.R;
import com.app.mine.ui.vm.MyCandyViewModel;

public abstract class ActivityMineMyCandyBinding extends ViewDataBinding {
  @Bindable
  protected MyCandyViewModel mAll;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityMineMyCandyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setAll(@Nullable MyCandyViewModel all);

  @Nullable
  public MyCandyViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static ActivityMineMyCandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyCandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyCandyBinding>inflateInternal(inflater, R.layout.activity_mine_my_candy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMyCandyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyCandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyCandyBinding>inflateInternal(inflater, R.layout.activity_mine_my_candy, null, false, component);
  }

  public static ActivityMineMyCandyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMyCandyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineMyCandyBinding)bind(component, view, R.layout.activity_mine_my_candy);
  }
}
