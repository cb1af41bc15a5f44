/*
 * Builds the nearby-members list from the femaleNearList call, turning each MemberBean into a
 * NearByItem row for item_home_near_by, and offers a one-key greeting request. Before a row is
 * added, getList rewrites the member's age text into a height label and picks the row type from
 * the member's video and voice flags. Row handlers send a greeting message, start video or voice
 * requests, open a chat, or route to the detail screen. refresh goes from 1 to 2 once a list
 * response is handled.
 */
package com.app.home.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.MyUtils
import com.app.home.BR
import com.app.home.R
import com.app.main.App
import com.app.main.base.BaseResponse
import com.app.main.bean.ImageCodeEntity
import com.app.main.bean.MemberBean
import com.app.main.bean.TotalEntity
import com.app.main.data.LoginInfo
import com.app.main.ui.vm.BaseChatViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

import io.reactivex.functions.Consumer

import me.tatarka.bindingcollectionadapter2.ItemBinding

class NearByViewModel : BaseChatViewModel() {
    class NearByItem {

        /**
         * Picks one random entry from the configured great_malelist as the greeting, or "Hi" when
         * that list is empty. It sends the greeting to this row's member and then sets isHi to
         * false.
         */
        fun onItemHIClick(item: NearByItem) {
            val text = if (LoginInfo.getInstance().sysConfig.great_malelist.isNotEmpty()) {
                MyUtils.randomElement(LoginInfo.getInstance().sysConfig.great_malelist, 1)[0]
            } else {
                "Hi"
            }
            instance.sendTextMsg(item.data, text)
            item.isHi.set(false)
            ToastUtil.toastShortMessage("已给${item.data.nickname}打招呼")
        }

        fun onItemVideoClick(item: MemberBean) {
            instance.requestVideo(item)
        }

        fun onItemVoiceClick(item: MemberBean) {
            instance.requestVoice(item)
        }

        fun onItemChatClick(item: MemberBean) {
            instance.toChatActivity(item.member_id)
        }

        fun onItemInfoClick(item: MemberBean) {
            ARouter.getInstance().build("/home/UserDetailActivity")
                .withSerializable("id", item.member_id).navigation()
        }

        val type = ObservableInt(1)
        var data = MemberBean()
        var isHi = ObservableBoolean(true)
    }

    private val items = ObservableArrayList<NearByItem>()

    fun getItems(): ObservableList<NearByItem> {
        return items
    }

    private val itemBinding = ItemBinding.of<NearByItem>(BR.item, R.layout.item_home_near_by)

    fun getItemBinding(): ItemBinding<NearByItem> {
        return itemBinding
    }

    var refresh = MutableLiveData(1)

    fun getList() {
        startTask(
            App.getInstance().service.femaleNearList,
            Consumer<BaseResponse<TotalEntity<MemberBean>>> { t ->
                items.clear()
                refresh.value = 2
                t.data.lists.apply {
                    this.forEach {
                        val age = it.base_info.age
                        val height = it.base_info.height
                        // The age field is replaced by the height text shown on the item
                        val heightText = if (age.isNotEmpty() && !height.isNullOrEmpty()) {
                            height + "cm"
                        } else {
                            if (!height.isNullOrEmpty()) {
                                "/" + height + "cm"
                            } else {
                                ""
                            }
                        }
                        // The bean itself is changed, so anything that reads base_info.age
                        // afterwards sees this height text instead of the age.
                        it.base_info.age = heightText
                        val item = NearByItem()
                        item.data = it
                        item.isHi.set(true)
                        // Video wins over voice: is_video "1" gives type 3 even when is_voice is
                        // also "1"; voice alone gives 2; neither gives 1.
                        if (it.member_config.is_video == "1") {
                            item.type.set(3)
                        } else {
                            if (it.member_config.is_voice == "1") {
                                item.type.set(2)
                            } else {
                                item.type.set(1)
                            }
                        }
                        items.add(item)
                    }
                }
            }
        )
    }

    /**
     * The success consumer and the error consumer both close the dialog opened here and toast the
     * returned message, so the dialog is closed whichever one runs.
     */
    fun onClickHi() {
        showDialog()
        startTask(
            App.getInstance().service.oneKeyGreetGetMemberList,
            Consumer<BaseResponse<ImageCodeEntity>> { t ->
                closeDialog()
                ToastUtil.toastShortMessage(t.message)
            },
            Consumer {
                closeDialog()
                ToastUtil.toastShortMessage(it.message)
            }
        )
    }
}
