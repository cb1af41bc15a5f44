/*
 * Sets dark status-bar icons and asks the view model for the week list once, when the view is
 * built.
 */
package com.app.home.ui

import android.view.View
import com.app.common.base.BaseMVFragment
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.FragmentRankingBinding
import com.app.home.ui.vm.RankingViewModel

class RankingFragment : BaseMVFragment<RankingViewModel, FragmentRankingBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.fragment_ranking
    }

    override fun initView(view: View) {
        StatusBarUtil.setStatusBarDarkTheme(mActivity,true)
        mViewModel?.getWeekList()
    }
}
