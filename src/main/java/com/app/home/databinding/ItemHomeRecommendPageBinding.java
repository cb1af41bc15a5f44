/*
 * Declares the abstract binding for one recommended page: it keeps the bound RecommendPagerItem
 * and provides static helpers to inflate item_home_recommend_page or attach to an existing view.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. setItem is left to the
 * concrete subclass.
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
import com.app.home.ui.vm.RecommendPagerViewModel;

/**
 * Binding for R.layout.item_home_recommend_page: one full-height page of the recommended list.
 */
public abstract class ItemHomeRecommendPageBinding extends ViewDataBinding {
  @Bindable
  protected RecommendPagerViewModel.RecommendPagerItem mItem;

  protected ItemHomeRecommendPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecommendPagerViewModel.RecommendPagerItem item);

  @Nullable
  public RecommendPagerViewModel.RecommendPagerItem getItem() {
    // Returns the last item set, or null if setItem has not been called.
    return mItem;
  }

  @NonNull
  public static ItemHomeRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the page is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemHomeRecommendPageBinding>inflateInternal(inflater, R.layout.item_home_recommend_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the page starts detached from any container.
    return ViewDataBinding.<ItemHomeRecommendPageBinding>inflateInternal(inflater, R.layout.item_home_recommend_page, null, false, component);
  }

  @NonNull
  public static ItemHomeRecommendPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view using this layout id; the cast assumes the view came
    // from this layout.
    return (ItemHomeRecommendPageBinding)bind(component, view, R.layout.item_home_recommend_page);
  }
}
