/*
 * Tracks the selected pager index and banner visibility for the message tab, and picks which
 * configured banner list to show by the member's sex. Page-change events and clicks both go
 * through onClickSelect. Closing sets isShowBanner to 0, and nothing here sets it back to 1.
 */
package com.app.home.ui.vm

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.binding.command.BindingCommand
import com.app.common.binding.command.BindingConsumer
import com.app.main.bean.Banner
import com.app.main.data.LoginInfo
import com.app.main.ui.vm.BaseChatViewModel

//消息页
class MessageTabViewModel : BaseChatViewModel() {

    var isShow = MutableLiveData(0)
    var isShowBanner = MutableLiveData(1)
    /** 选中事件 */
    var onPageChangeListener= BindingCommand(BindingConsumer<Int> { select ->
        onClickSelect(select)
    })

    /** 点击选中 */
    fun onClickSelect(select: Int) {
        isShow.value = select
    }

    /** 关闭 */
    fun onClickCloseBanner() {
        isShowBanner.value=0
    }

    /**获取banner */
    fun getBannerList(): List<Banner>? {
        // Boys get banner1 from the shared system config and everyone else gets banner2. The
        // return type allows null.
        return if (isBoy()){
            LoginInfo.getInstance().sysConfig.banner1
        }else{
            LoginInfo.getInstance().sysConfig.banner2
        }
    }

    /** 跳转到搜索页面 */
    fun toSearchActivity() {
        ARouter.getInstance().build("/home/SearchActivity").navigation()
    }
}
