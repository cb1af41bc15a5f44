/*
 * Withdraw settings screen that sets dark status bar icons and copies its routed type into the
 * view model's pageType.
 */
package com.app.mine.ui

import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.mine.R
import com.app.mine.databinding.ActivityWithdrawSettingBinding
import com.app.mine.ui.vm.WithdrawSettingViewModel

class WithdrawSettingActivity :
    BaseMVActivity<WithdrawSettingViewModel, ActivityWithdrawSettingBinding>() {

    /**
     * Filled from intent extra "id" by the injector, and stays 0 when the extra is absent.
     */
    @JvmField
    var type: Int = 0

    override fun getContentViewId(): Int = R.layout.activity_withdraw_setting

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        mViewModel?.pageType?.value = type
    }
}
