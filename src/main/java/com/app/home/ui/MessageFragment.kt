/*
 * Shows the message list: initView switches the status bar to its dark theme and calls
 * MessageViewModel.getList with 0L; no LiveData is observed here.
 */
package com.app.home.ui

import android.view.View
import com.app.common.base.BaseMVFragment
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.FragmentMessageBinding
import com.app.home.ui.vm.MessageViewModel

/**
 * 消息 页面
 */
class MessageFragment: BaseMVFragment<MessageViewModel, FragmentMessageBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.fragment_message

    }

    override fun initView(view: View?) {
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true)
        mViewModel?.getList(0L)

    }

}
