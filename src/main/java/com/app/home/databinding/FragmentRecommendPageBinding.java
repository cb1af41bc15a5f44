/*
 * Declares the views and model variable for the fragment_recommend_page layout: a
 * SwipeRefreshLayout and a RecyclerView exposed as fields, and a RecommendPagerViewModel held in
 * mAll. The static inflate and bind methods create or attach an instance for that layout.
 * Overloads without a component use DataBindingUtil's default component, and setAll is left to the
 * concrete subclass.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.home.R;
import com.app.home.ui.vm.RecommendPagerViewModel;

public abstract class FragmentRecommendPageBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refresh;

    public final RecyclerView rvList;

    @Bindable

    protected RecommendPagerViewModel mAll;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view arguments come
     * from the mapped layout.
     */
    protected FragmentRecommendPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout refresh, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    public abstract void setAll(RecommendPagerViewModel All);

    public RecommendPagerViewModel getAll() {
        return mAll;
    }


    /**
     * With attachToParent true, the inflated root is added to parent; with false, parent only
     * supplies layout parameters.
     */
    public static FragmentRecommendPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentRecommendPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        return ViewDataBinding.<FragmentRecommendPageBinding>inflateInternal(inflater, R.layout.fragment_recommend_page, parent, attachToParent, component);
    }

    public static FragmentRecommendPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentRecommendPageBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentRecommendPageBinding>inflateInternal(inflater, R.layout.fragment_recommend_page, null, false, component);
    }

    public static FragmentRecommendPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentRecommendPageBinding bind(View view, Object component) {
        // The cast assumes view is the root of a fragment_recommend_page layout.
        return (FragmentRecommendPageBinding)bind(component, view, R.layout.fragment_recommend_page);
    }
}
