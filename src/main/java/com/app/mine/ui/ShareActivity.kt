/*
 * Share screen that, on setup, requests app system info and calls getMyRecommendGoddess on its
 * view model. It leaves the status bar unchanged.
 */
package com.app.mine.ui

import com.app.common.base.BaseMVActivity
import com.app.mine.R
import com.app.mine.databinding.ActivityShareBinding
import com.app.mine.ui.vm.ShareViewModel

class ShareActivity : BaseMVActivity<ShareViewModel, ActivityShareBinding>() {
    override fun getContentViewId(): Int = R.layout.activity_share

    override fun initView() {
        mViewModel?.getAsynchronousAppSystemInfo()
        mViewModel?.getMyRecommendGoddess()
    }
}
