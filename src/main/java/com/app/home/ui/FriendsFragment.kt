/*
 * Shows the followed users' circle feed: initView calls FriendsViewModel.getList(1), then finishes
 * the refresh layout's pull-to-refresh or load-more animation whenever isRefreshing or isLoadMore
 * emits, whatever the value.
 */
package com.app.home.ui

import android.view.View
import androidx.lifecycle.Observer
import com.app.common.base.BaseMVFragment
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.FragmentFriendsBinding
import com.app.home.ui.vm.FriendsViewModel

/**
 * 我的关注 页面
 */
class FriendsFragment : BaseMVFragment<FriendsViewModel, FragmentFriendsBinding>() {


    /**
     * Observers use this fragment as lifecycle owner, so they stop receiving values once it is
     * destroyed.
     */
    override fun initView(view: View?) {
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true)

        // 圈子数据
        mViewModel?.getList(1)

        // 下拉刷新完毕
        mViewModel?.isRefreshing?.observe(this@FriendsFragment, Observer { status ->
            mBinding.twinklingRefreshLayout.finishRefreshing()
        })

        // 上拉加载完毕
        mViewModel?.isLoadMore?.observe(this@FriendsFragment, Observer { status ->
            mBinding.twinklingRefreshLayout.finishLoadmore()
        })
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_friends

    }


}
