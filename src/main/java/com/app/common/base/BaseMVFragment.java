/*
 * Builds a fragment's screen over three lifecycle calls: onAttach keeps the host, onCreateView
 * injects route extras, gets the view model and inflates the bound layout, and onViewCreated hooks
 * the view model's events before the subclass's initView runs.
 */
package com.app.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.BR;
import com.app.common.widget.LoadingDialog;

/**
 * Fragment with a view model and a data-bound layout, set up like BaseMVActivity. Fragments are
 * built by ARouter with no arguments.
 */
public abstract class BaseMVFragment<VM extends BaseAppViewModel, B extends ViewDataBinding> extends Fragment {

    protected VM mViewModel;
    protected B mBinding;
    protected Activity mActivity;
    protected Context mContext;
    private LoadingDialog loadingDialog;

    public abstract int getContentViewId();

    public abstract void initView(View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Throws ClassCastException if the host context is not an Activity; observe() needs an
        // Activity to finish it and to show dialogs.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Scoped to the fragment, not its view, so the same view model comes back when the view is
        // recreated; the class is found from the subclass's first type argument to BaseMVFragment.
        mViewModel = new ViewModelProvider(this).get(BaseMVActivity.<VM>viewModelClass(getClass(), BaseMVFragment.class));
        mBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setVariable(BR._all, mViewModel);
        getLifecycle().addObserver(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed for the view's life, so a recreated view does not add the observers twice.
        loadingDialog = BaseMVActivity.observe(mViewModel, getViewLifecycleOwner(), mActivity, mBinding);
        initView(view);
    }

    @Override
    public void onDestroyView() {
        // Dismissed with the view because this dialog belongs to the view's observers; the next
        // onViewCreated creates a new one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroyView();
    }
}
