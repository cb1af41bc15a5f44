/*
 * Declares the typed binding for the fragment_find_tab layout, exposing its ViewPager and holding
 * a FindTabViewModel variable named all. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_find_tab through ViewDataBinding, or from bind, which wraps an existing view.
 * setAll is abstract, so storing the model and scheduling a rebind is left to a subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.app.home.R;
import com.app.home.ui.vm.FindTabViewModel;

public abstract class FragmentFindTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected FindTabViewModel mAll;

  /**
   * Receives the ViewPager already found in the inflated layout and keeps it in a final field;
   * _localFieldCount passes through to size the observed-field slots.
   */
  protected FragmentFindTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setAll(@Nullable FindTabViewModel all);

  /**
   * Returns the model last given to setAll, or null before any is set.
   */
  @Nullable
  public FindTabViewModel getAll() {
    return mAll;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindTabBinding>inflateInternal(inflater, R.layout.fragment_find_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not in any container yet.
   */
  @NonNull
  public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindTabBinding>inflateInternal(inflater, R.layout.fragment_find_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_find_tab, using the default component, rather than
   * inflating a new one.
   */
  public static FragmentFindTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindTabBinding)bind(component, view, R.layout.fragment_find_tab);
  }
}
