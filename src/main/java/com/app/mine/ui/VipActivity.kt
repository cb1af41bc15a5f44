/*
 * VIP screen: the page data is requested once in initView, while the member bean is re-requested
 * in every onResume, so it refreshes each time the screen returns to the foreground.
 */
package com.app.mine.ui

import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.mine.R
import com.app.mine.databinding.ActivityMineVipBinding
import com.app.mine.ui.vm.VipViewModel

class VipActivity : BaseMVActivity<VipViewModel, ActivityMineVipBinding>() {

    override fun getContentViewId(): Int = R.layout.activity_mine_vip

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        mViewModel?.getPage()
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.getAsynchronousMemberBean()
    }
}
