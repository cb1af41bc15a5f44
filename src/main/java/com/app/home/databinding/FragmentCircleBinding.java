/*
 * Declares the typed binding for the fragment_circle layout. It exposes the layout's RecyclerView
 * and TwinklingRefreshLayout and holds the CircleViewModel variable named all. Callers get an
 * instance from an inflate overload, which inflates R.layout.fragment_circle through
 * ViewDataBinding, or from bind, which wraps a view that already exists. setAll is abstract, so
 * the concrete subclass stores the model and schedules the rebind.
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
import com.app.home.ui.vm.CircleViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected CircleViewModel mAll;

  /**
   * Receives views already found in the inflated layout and keeps them in final fields, so they
   * stay fixed for the life of the binding; _localFieldCount passes through to size the
   * observed-field slots.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAll(@Nullable CircleViewModel all);

  /**
   * Returns whatever setAll last stored, which is null until a model is set.
   */
  @Nullable
  public CircleViewModel getAll() {
    return mAll;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_circle instead of inflating a new one, using the
   * default binding component.
   */
  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
