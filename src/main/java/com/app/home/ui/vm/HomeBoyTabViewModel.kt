/*
 * Holds the selected pager index for this home tab, starting at 2. Page-change events and direct
 * clicks both update it through onClickSelect, and toSearchActivity routes to the search screen.
 */
package com.app.home.ui.vm

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.binding.command.BindingCommand
import com.app.common.binding.command.BindingConsumer
import com.app.main.ui.vm.BaseChatViewModel

//首页-1
class HomeBoyTabViewModel : BaseChatViewModel() {

    var isShow = MutableLiveData(2)
    /** 选中事件 */
    var onPageChangeListener= BindingCommand(BindingConsumer<Int> { select ->
        onClickSelect(select)
    })

    /** 点击选中 */
    fun onClickSelect(select: Int) {
        isShow.value = select
    }

    /** 跳转到搜索页面 */
    fun toSearchActivity() {
        ARouter.getInstance().build("/home/SearchActivity").navigation()
    }
}
