/*
 * Declares the binding type for the activity_mine_pay layout. It holds the PayViewModel in mAll
 * and leaves setAll to the generated subclass. Its static factories either inflate the layout or
 * bind a view that was already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work through
 * ViewDataBinding.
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
import com.app.mine.ui.vm.PayViewModel;

/**
 * Binding for activity_mine_pay, with the model "all".
 */
public abstract class ActivityMinePayBinding extends ViewDataBinding {
  @Bindable
  protected PayViewModel mAll;

  protected ActivityMinePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAll(@Nullable PayViewModel all);

  @Nullable
  public PayViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static ActivityMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
    // adds the returned root view itself.
    return ViewDataBinding.<ActivityMinePayBinding>inflateInternal(inflater, R.layout.activity_mine_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePayBinding>inflateInternal(inflater, R.layout.activity_mine_pay, null, false, component);
  }

  public static ActivityMinePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_mine_pay.
    return (ActivityMinePayBinding)bind(component, view, R.layout.activity_mine_pay);
  }
}
