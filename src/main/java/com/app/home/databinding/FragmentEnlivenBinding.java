/*
 * Declares the typed binding for the fragment_enliven layout. It exposes the layout's RecyclerView
 * and TwinklingRefreshLayout and holds the EnlivenViewModel variable named all. An instance comes
 * from one of the inflate overloads, each of which inflates R.layout.fragment_enliven through
 * ViewDataBinding, or from bind, which wraps an existing view. setAll is abstract, so the concrete
 * subclass records the new model and schedules the rebind that updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.ui.vm.EnlivenViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentEnlivenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected EnlivenViewModel mAll;

  /**
   * Takes the views already located in the inflated layout and keeps them in final fields;
   * _localFieldCount passes through to size the observed-field slots.
   */
  protected FragmentEnlivenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAll(@Nullable EnlivenViewModel all);

  /**
   * Returns the model last passed to setAll, or null if none has been set.
   */
  @Nullable
  public EnlivenViewModel getAll() {
    return mAll;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEnlivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnlivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnlivenBinding>inflateInternal(inflater, R.layout.fragment_enliven, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, leaving the caller to add the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentEnlivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnlivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnlivenBinding>inflateInternal(inflater, R.layout.fragment_enliven, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_enliven, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentEnlivenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnlivenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnlivenBinding)bind(component, view, R.layout.fragment_enliven);
  }
}
