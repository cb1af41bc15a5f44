/*
 * Declares the binding for the fragment_near_by_girl layout. It exposes its refresh container and
 * RecyclerView as public fields and keeps the NearByGirlViewModel variable in mAll. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_near_by_girl; the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import com.app.home.ui.vm.NearByGirlViewModel;

public abstract class FragmentNearByGirlBinding extends ViewDataBinding {
  @Bindable
  protected NearByGirlViewModel mAll;

  public final SwipeRefreshLayout refresh;

  public final RecyclerView rvList;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the subclass's observable-field
   * registrations.
   */
  protected FragmentNearByGirlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setAll(@Nullable NearByGirlViewModel All);

  @Nullable
  public NearByGirlViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static FragmentNearByGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentNearByGirlBinding>inflateInternal(inflater, R.layout.fragment_near_by_girl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearByGirlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<FragmentNearByGirlBinding>inflateInternal(inflater, R.layout.fragment_near_by_girl, null, false, component);
  }

  public static FragmentNearByGirlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearByGirlBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this binding type.
    return (FragmentNearByGirlBinding)bind(component, view, R.layout.fragment_near_by_girl);
  }
}
