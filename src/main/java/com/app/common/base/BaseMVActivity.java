package com.app.common.base;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.app.common.BR;
import com.app.common.widget.LoadingDialog;
import com.app.common.widget.MyLogDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Screen with a view model and a data-bound layout. The view model class is the first generic
 * argument; the layout is getContentViewId(), bound with the view model as BR._all.
 */
public abstract class BaseMVActivity<VM extends BaseAppViewModel, B extends ViewDataBinding> extends BaseActivity {

    protected VM mViewModel;
    protected B mBinding;
    private LoadingDialog loadingDialog;

    public abstract void initView();

    @Override
    public void initBaseView() {
        initView();
    }

    @Override
    protected void initContentView() {
        mViewModel = new ViewModelProvider(this).get(BaseMVActivity.<VM>viewModelClass(getClass(), BaseMVActivity.class));
        mBinding = DataBindingUtil.setContentView(this, getContentViewId());
        mBinding.setLifecycleOwner(this);
        mBinding.setVariable(BR._all, mViewModel);
        getLifecycle().addObserver(mViewModel);

        loadingDialog = observe(mViewModel, this, this, mBinding);
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Follows a screen's view model: finish closes the activity, the loading flag shows or hides the loading dialog
     * (returned, for the screen to dismiss when it goes), a log message shows MyLogDialog (which itself shows only
     * when the developer switch "isLog" is "1"), and refreshUI rebinds.
     */
    static LoadingDialog observe(BaseAppViewModel vm, LifecycleOwner owner, Activity activity, ViewDataBinding binding) {
        LoadingDialog loading = new LoadingDialog(activity);
        vm.getFinish().observe(owner, v -> activity.finish());
        vm.isShowLoadingDialog().observe(owner, show -> {
            if (Boolean.TRUE.equals(show)) {
                loading.show();
            } else {
                loading.dismiss();
            }
        });
        vm.getLogDialogMsg().observe(owner, msg -> {
            if (!TextUtils.isEmpty(msg)) {
                new MyLogDialog(activity).builder().setMsg(msg).show();
            }
        });
        vm.getRefreshUI().observe(owner, flag -> binding.invalidateAll());
        return loading;
    }

    /**
     * The first type argument that cls (or one of its superclasses) gives to base.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> viewModelClass(Class<?> cls, Class<?> base) {
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                return (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            cls = cls.getSuperclass();
        }
        throw new IllegalStateException(base.getSimpleName() + " needs its view model class as type argument");
    }
}
