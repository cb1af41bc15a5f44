/*
 * Shows the Enliven list: initView switches the status bar to its dark theme, loads data through
 * EnlivenViewModel.getList and finishes pull-to-refresh each time isRefreshing emits.
 */
package com.app.home.ui

import android.view.View
import androidx.lifecycle.Observer
import com.app.common.base.BaseMVFragment
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.FragmentEnlivenBinding
import com.app.home.ui.vm.EnlivenViewModel

/**
 * 活跃 页面
 */
class EnlivenFragment : BaseMVFragment<EnlivenViewModel, FragmentEnlivenBinding>() {

    override fun initView(view: View?) {
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true)
        mViewModel?.getList()

        // 下拉刷新完毕
        mViewModel?.isRefreshing?.observe(this@EnlivenFragment, Observer {

            // With a null binding the finish call is skipped instead of throwing.
            mBinding?.twinklingRefreshLayout?.finishRefreshing()

        })

    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_enliven

    }

}
