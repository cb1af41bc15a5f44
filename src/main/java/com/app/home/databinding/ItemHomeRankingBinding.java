/*
 * Declares the abstract binding for one ranking row: it holds the bound RankingItem and offers
 * static entry points to inflate the layout or attach to an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The concrete subclass supplies setItem.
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
import com.app.home.ui.vm.RankingViewModel;

/**
 * Binding for R.layout.item_home_ranking: one ranking row from place 4 on.
 */
public abstract class ItemHomeRankingBinding extends ViewDataBinding {
  @Bindable
  protected RankingViewModel.RankingItem mItem;

  protected ItemHomeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RankingViewModel.RankingItem item);

  @Nullable
  public RankingViewModel.RankingItem getItem() {
    // Returns the last item set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankingBinding>inflateInternal(inflater, R.layout.item_home_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached row that has no parent layout parameters.
    return ViewDataBinding.<ItemHomeRankingBinding>inflateInternal(inflater, R.layout.item_home_ranking, null, false, component);
  }

  @NonNull
  public static ItemHomeRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to build the binding that matches this view; the cast assumes the view
    // came from item_home_ranking.
    return (ItemHomeRankingBinding)bind(component, view, R.layout.item_home_ranking);
  }
}
