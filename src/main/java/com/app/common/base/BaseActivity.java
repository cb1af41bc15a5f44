package com.app.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.utils.ActivityModel;

import java.util.List;

/**
 * Base of every screen: registers it in ActivityModel, injects its ARouter extras, sets the
 * content and then calls initBaseView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getContentViewId();

    public abstract void initBaseView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModel.getInstance().add(this);
        ARouter.getInstance().inject(this);
        initContentView();
        initBaseView();
    }

    /**
     * Plain layout; BaseMVActivity replaces it with a data-bound one.
     */
    protected void initContentView() {
        setContentView(getContentViewId());
    }

    /**
     * Adds every fragment to the container in one transaction and leaves only the one at
     * showIndex visible.
     */
    public void addFragment(int containerId, int showIndex, List<Fragment> fragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            transaction.add(containerId, fragment, fragment.getClass().getName() + i);
            if (i != showIndex) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    public void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    @Override
    protected void onDestroy() {
        ActivityModel.getInstance().remove(this);
        super.onDestroy();
    }
}
