/*
 * Shows a recommended member list that is reloaded whole on each refresh. Each member becomes an
 * EnlivenItem whose type is chosen from the member's config flags. A tap on a row starts a chat, a
 * voice call or a video call, depending on that type.
 */
package com.app.home.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.app.common.binding.command.BindingAction
import com.app.common.binding.command.BindingCommand
import com.app.home.BR
import com.app.home.R
import com.app.main.App
import com.app.main.base.BaseResponse
import com.app.main.bean.MemberBean
import com.app.main.bean.TotalEntity
import com.app.main.ui.vm.BaseChatViewModel
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class EnlivenViewModel : BaseChatViewModel() {


    val items: ObservableList<EnlivenItem> = ObservableArrayList()
    val itemBinding: ItemBinding<EnlivenItem> = ItemBinding.of<EnlivenItem>(BR.item, R.layout.item_home_enliven)

    var isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    var onRefreshCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            getList()
        }
    })

    /**
     * 获取推荐女用户列表
     */
    fun getList() {
        // Each response replaces the whole list. isRefreshing is flipped rather than set, so every
        // finished load produces a change for observers.
        startTask(App.getInstance().service.getFemaleRecommendList(), Consumer<BaseResponse<TotalEntity<MemberBean>>> {
            items.clear()
            isRefreshing.value = !isRefreshing.value!!
            for (datum in it.getData().getLists()) {
                val item = EnlivenItem()
                item.data = datum
                // Video outranks voice. A member with both is_video and is_voice equal to "1" gets
                // type 3, while a member with neither gets 1, which is chat.
                if (datum.getMember_config().getIs_video() == "1") {
                    item.type.set(3)
                } else if (datum.getMember_config().getIs_voice() == "1") {
                    item.type.set(2)
                } else {
                    item.type.set(1)
                }
                items.add(item)
            }
        })
    }

    class EnlivenItem {

        var data: MemberBean = MemberBean()

        // item 功能状态 1聊天 2语音通话 3视频通话
        val type = ObservableInt(1)

        /**
         * This dispatches on the type of the item passed in, not on this instance. A type outside
         * 1 to 3 does nothing.
         */
        fun onItemClick(item: EnlivenItem) {
            if (item.type.get() == 1) {
                getInstance().toChatActivity(item.data.getMember_id())
            } else if (item.type.get() == 2) {
                getInstance().requestVoice(item.data)
            } else if (item.type.get() == 3) {
                getInstance().requestVideo(item.data)
            }
        }
    }
}
