/*
 * Payment screen that copies its routed type, id and price into the view model. It always loads
 * app system info, and loads the recharge list only when type is 1.
 */
package com.app.mine.ui

import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.mine.R
import com.app.mine.databinding.ActivityMinePayBinding
import com.app.mine.ui.vm.PayViewModel

class PayActivity : BaseMVActivity<PayViewModel, ActivityMinePayBinding>() {

    @JvmField
    var type: Int = 0

    @JvmField
    var id: String = ""

    @JvmField
    var price: String = ""

    override fun getContentViewId(): Int = R.layout.activity_mine_pay

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        mViewModel?.type?.value = type
        mViewModel?.id?.value = id
        mViewModel?.price?.value = price
        if (type == 1) {
            mViewModel?.getRechargeList()
        }
        mViewModel?.getAsynchronousAppSystemInfo()

    }
}
