/*
 * Shows recommended items in a vertical list with pull-to-refresh. initView requests the first
 * load before initRecyclerView wires refreshing and sets the layout manager, so the spinner is
 * driven only by the shared refresh state.
 */
package com.app.home.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.common.base.BaseMVFragment
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.FragmentRecommendPageBinding
import com.app.home.ui.vm.RecommendPagerViewModel
import com.app.main.widget.ViewPagerLayoutManager

class RecommendPagerFragment : BaseMVFragment<RecommendPagerViewModel, FragmentRecommendPageBinding>(){

    override fun getContentViewId(): Int {
        return R.layout.fragment_recommend_page
    }

    override fun initView(view: View) {
        mViewModel?.getList()
        StatusBarUtil.setStatusBarDarkTheme(mActivity,true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // A pull sets the refresh state to 1 and reloads, and the spinner keeps turning until the
        // view model posts 2.
        mBinding?.refresh?.setOnRefreshListener {
            mBinding?.refresh?.setRefreshing(true)
            mViewModel?.refresh?.value = 1
            mViewModel?.getList()
        }
        // Every value other than 2 is ignored here, including the 1 set above.
        mViewModel?.refresh?.observe(this,  {
            when(it){
                2 -> {
                    mBinding?.refresh?.setRefreshing(false)
                }
            }
        })
        // The vertical orientation is passed to ViewPagerLayoutManager, which lays out rvList.
        mBinding?.rvList?.layoutManager = ViewPagerLayoutManager(getContext(),
            RecyclerView.VERTICAL)
    }
}
