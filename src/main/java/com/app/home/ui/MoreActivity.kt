package com.app.home.ui

import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.ActivityMoreBinding
import com.app.home.ui.vm.MoreViewModel

class MoreActivity : BaseMVActivity<MoreViewModel, ActivityMoreBinding>() {
    @JvmField
    var memberId: String? = ""

    override fun getContentViewId(): Int {
        return R.layout.activity_more
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        mViewModel?.getMemberInfo(memberId ?: "")
    }

    /**
     * The first back press resets isShow to 1 from any other value, including null. Only a press
     * while it is already 1 closes the screen.
     */
    override fun onBackPressed() {
        if (mViewModel?.isShow?.get()!= 1){
            mViewModel?.isShow?.set(1)
        }else{
            super.onBackPressed()
        }

    }

}
