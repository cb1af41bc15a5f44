/*
 * Profile tab fragment: on view setup it switches the status bar to dark icons through the host
 * activity and asks its view model for realtime member info and app system info.
 */
package com.app.mine.ui

import android.view.View
import com.app.common.base.BaseMVFragment
import com.app.common.utils.StatusBarUtil
import com.app.mine.R
import com.app.mine.databinding.FragmentMineBinding
import com.app.mine.ui.vm.MineViewModel

class MineFragment : BaseMVFragment<MineViewModel, FragmentMineBinding>() {

    override fun getContentViewId(): Int = R.layout.fragment_mine

    override fun initView(view: View) {
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true)
        mViewModel?.getMemberRealtimeInfo()
        mViewModel?.getAsynchronousAppSystemInfo()
    }
}
