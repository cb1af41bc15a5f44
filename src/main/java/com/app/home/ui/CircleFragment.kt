/*
 * Shows the circle list: initView calls CircleViewModel.getList(0), then finishes the refresh
 * layout's pull-to-refresh or load-more animation each time isRefreshing or isLoadMore emits,
 * ignoring the emitted value.
 */
package com.app.home.ui

import android.view.View
import androidx.lifecycle.Observer
import com.app.common.base.BaseMVFragment
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.FragmentCircleBinding
import com.app.home.ui.vm.CircleViewModel

/**
 * 圈子 页面
 */
class CircleFragment : BaseMVFragment<CircleViewModel, FragmentCircleBinding>() {

    /**
     * Loading starts before the observers attach; a LiveData value posted earlier is still
     * delivered once the fragment is started.
     */
    override fun initView(view: View?) {
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true)

        mViewModel?.getList(0)

        // 下拉刷新完毕
        mViewModel?.isRefreshing?.observe(this@CircleFragment, Observer { status ->
            mBinding.twinklingRefreshLayout.finishRefreshing()
        })

        // 上拉加载完毕
        mViewModel?.isLoadMore?.observe(this@CircleFragment, Observer { status ->
            mBinding.twinklingRefreshLayout.finishLoadmore()
        })

    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_circle

    }


}
