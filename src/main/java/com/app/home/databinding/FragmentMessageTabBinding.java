/*
 * Declares the binding for fragment_message_tab, with public viewPager and xBanner fields, a
 * protected view model slot, and static inflate and bind factories. The overloads that take no
 * component route through the default component from DataBindingUtil; the overloads that take a
 * component are marked deprecated.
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
import com.app.home.ui.vm.MessageTabViewModel;
import com.stx.xhb.xbanner.XBanner;

/**
 * Base type for the fragment_message_tab layout. It exposes the ViewPager and the XBanner as
 * public fields and holds the MessageTabViewModel variable "all".
 */
public abstract class FragmentMessageTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XBanner xBanner;

  /**
   * Set by the subclass's setAll; getAll returns it, and it is null until a model is set.
   */
  @Bindable
  protected MessageTabViewModel mAll;

  /**
   * Subclasses pass the views found in the inflated layout; _localFieldCount is the number of
   * observable fields they track.
   */
  protected FragmentMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, XBanner xBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.xBanner = xBanner;
  }

  public abstract void setAll(@Nullable MessageTabViewModel All);

  @Nullable
  public MessageTabViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; a given root still supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageTabBinding>inflateInternal(inflater, R.layout.fragment_message_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentMessageTabBinding>inflateInternal(inflater, R.layout.fragment_message_tab, null, false, component);
  }

  public static FragmentMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the layout id yields to this type.
    return (FragmentMessageTabBinding)bind(component, view, R.layout.fragment_message_tab);
  }
}
