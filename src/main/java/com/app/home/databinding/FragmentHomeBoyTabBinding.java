/*
 * Declares the ViewPager and the view model slot for the fragment_home_boy_tab layout, along with
 * static inflate and bind entry points. These pass this layout id to ViewDataBinding and fall back
 * to the default DataBindingComponent when none is given. setAll is left to a subclass.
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
import com.app.home.ui.vm.HomeBoyTabViewModel;

public abstract class FragmentHomeBoyTabBinding extends ViewDataBinding {
  /**
   * The pager is found in the layout and passed in by the subclass constructor.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeBoyTabViewModel mAll;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected FragmentHomeBoyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setAll(@Nullable HomeBoyTabViewModel All);

  @Nullable
  public HomeBoyTabViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static FragmentHomeBoyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBoyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBoyTabBinding>inflateInternal(inflater, R.layout.fragment_home_boy_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBoyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBoyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHomeBoyTabBinding>inflateInternal(inflater, R.layout.fragment_home_boy_tab, null, false, component);
  }

  public static FragmentHomeBoyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBoyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (FragmentHomeBoyTabBinding)bind(component, view, R.layout.fragment_home_boy_tab);
  }
}
