/*
 * Declares the binding type for fragment_wallet. It holds the WalletViewModel in mAll, keeps the
 * TwinklingRefreshLayout that the generated subclass passes in as a public final field, and leaves
 * setAll abstract. The static inflate and bind methods either inflate the layout or attach to a
 * view already inflated from it. The shorter overloads supply DataBindingUtil's default component.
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
import com.app.mine.ui.vm.WalletViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for fragment_wallet. Besides the model "all", it exposes twinklingRefreshLayout, whose
 * refresh and load-more animations the fragment ends.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @Bindable
  protected WalletViewModel mAll;

  /**
   * Assigned once in the constructor from the view array built by the subclass, and never
   * reassigned.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. twinklingRefreshLayout
   * arrives already cast by the subclass.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setAll(@Nullable WalletViewModel all);

  @Nullable
  public WalletViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_wallet tells inflateInternal which generated binding class to build for
    // the inflated tree.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a fragment_wallet layout for the result to be this type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
