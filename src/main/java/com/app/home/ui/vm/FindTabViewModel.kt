/*
 * Keeps the selected page index for this tab and gates publishing. onClickAdd checks the member's
 * sex, VIP state and goddess_level before routing to the add-circle screen; when blocked it writes
 * a code into isCanAdd for the view to react to.
 */
package com.app.home.ui.vm

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.binding.command.BindingCommand
import com.app.common.binding.command.BindingConsumer
import com.app.main.ui.vm.BaseChatViewModel

//发现页
class FindTabViewModel : BaseChatViewModel() {

    var isShow = MutableLiveData(0)
    var isCanAdd = MutableLiveData(0)
    /** 选中事件 */
    var onPageChangeListener= BindingCommand(BindingConsumer<Int> { select ->
        onClickSelect(select)
    })

    /** 点击选中 */
    fun onClickSelect(select: Int) {
        isShow.value = select
    }

    /**发布 */
    fun onClickAdd(){
        // A boy without VIP gets 1 and a non-boy whose goddess_level is "0" gets 2. A VIP boy and
        // any other non-boy fall through to navigation.
        when {
            isBoy() -> {
                if (!isVip()){
                    isCanAdd.value = 1
                    return
                }
            }
            memberBean.goddess_level == "0" -> {
                isCanAdd.value = 2
                return
            }
        }
        ARouter.getInstance().build("/home/AddCircleActivity").navigation()
    }
}
