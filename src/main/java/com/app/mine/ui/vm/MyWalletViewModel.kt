/*
 * Holds the selected tab index for the wallet page and opens the withdrawal page. The page-change
 * command feeds each tab index from the binding layer into isSelect through setSelect.
 */
package com.app.mine.ui.vm

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.binding.command.BindingCommand
import com.app.common.binding.command.BindingConsumer
import com.app.main.base.BaseViewModel

class MyWalletViewModel : BaseViewModel() {
    /**
     * Starts at tab 0, the first tab.
     */
    var isSelect = MutableLiveData(0)
    //页面切换tab
    var onPageChangeListener = BindingCommand<Int>(object : BindingConsumer<Int> {
        override fun call(integer: Int) {
            setSelect(integer)
        }
    })

    fun setSelect(type: Int) {
        isSelect.value = type
    }

    //前往提现
    fun toWithdrawActivity() {
        ARouter.getInstance().build("/mine/WithdrawActivity").navigation()
    }

}
