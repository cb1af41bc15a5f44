/*
 * Declares the binding type for the fragment_near_by layout. It exposes the SwipeRefreshLayout and
 * RecyclerView as public fields and keeps the NearByViewModel variable in mAll. Writing that
 * variable is left to a subclass through the abstract setAll. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_near_by; the non-deprecated
 * ones supply DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.home.R;
import com.app.home.ui.vm.NearByViewModel;

public abstract class FragmentNearByBinding extends ViewDataBinding {
  @Bindable
  protected NearByViewModel mAll;

  public final SwipeRefreshLayout refresh;

  public final RecyclerView rvList;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observable-field registrations of
   * the concrete binding.
   */
  protected FragmentNearByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setAll(@Nullable NearByViewModel All);

  @Nullable
  public NearByViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearByBinding>inflateInternal(inflater, R.layout.fragment_near_by, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<FragmentNearByBinding>inflateInternal(inflater, R.layout.fragment_near_by, null, false, component);
  }

  public static FragmentNearByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearByBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the given view and layout id.
    return (FragmentNearByBinding)bind(component, view, R.layout.fragment_near_by);
  }
}
