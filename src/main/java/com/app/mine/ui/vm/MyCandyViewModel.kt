/*
 * Holds the selected tab index for the candy page and opens the recharge page. The page-change
 * command forwards each tab index from the binding layer into isSelect through setSelect.
 */
package com.app.mine.ui.vm

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.binding.command.BindingCommand
import com.app.common.binding.command.BindingConsumer
import com.app.main.base.BaseViewModel

class MyCandyViewModel : BaseViewModel() {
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

    //前往充值
    fun toPayActivity() {
        // The recharge page receives the int extra "id1" set to 1.
        ARouter.getInstance().build("/mine/PayActivity").withInt("id1", 1).navigation()
    }
}
