/*
 * Withdraw screen backed by WithdrawViewModel. initView only switches the status bar to dark icons
 * and starts no requests.
 */
package com.app.mine.ui

import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.mine.R
import com.app.mine.databinding.ActivityWithdrawBinding
import com.app.mine.ui.vm.WithdrawViewModel

class WithdrawActivity : BaseMVActivity<WithdrawViewModel, ActivityWithdrawBinding>() {
    override fun getContentViewId(): Int = R.layout.activity_withdraw

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
    }
}
