/*
 * Splash screen whose initView sets a dark status-bar theme and starts the view model's
 * system-info request; it holds no state of its own.
 */
package com.app.main.ui

import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.main.R
import com.app.main.databinding.ActivitySplashBinding
import com.app.main.ui.vm.SplashViewModel

class SplashActivity: BaseMVActivity<SplashViewModel, ActivitySplashBinding>() {


    override fun getContentViewId(): Int {
        return R.layout.activity_splash

    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        mViewModel?.getSysInfo()
    }


}
