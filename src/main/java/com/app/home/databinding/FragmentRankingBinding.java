/*
 * Base for the binding of the fragment_ranking layout. It holds a RankingViewModel as the bindable
 * variable "all", and a subclass supplies setAll. Each static inflate overload ends in
 * inflateInternal with R.layout.fragment_ranking. Each bind overload ends in the base bind with
 * the same layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.app.home.ui.vm.RankingViewModel;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @Bindable
  protected RankingViewModel mAll;

  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAll(@Nullable RankingViewModel All);

  @Nullable
  public RankingViewModel getAll() {
    // This returns the last value given to setAll, or null before any call.
    return mAll;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach choice pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned without being added to
    // any parent.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told which layout to expect, and its result is cast to this type.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
