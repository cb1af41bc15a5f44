package com.app.home.ui.vm

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.binding.command.BindingAction
import com.app.common.binding.command.BindingCommand
import com.app.common.binding.command.BindingConsumer
import com.app.common.utils.MyUtils
import com.app.common.utils.PicturesSelectorUtil
import com.app.common.utils.ToastUtil
import com.app.common.utils.UiTaskExecutor
import com.app.home.helper.CustomMessage
import com.app.main.App
import com.app.main.bean.MemberBean
import com.app.main.data.LoginInfo
import com.app.main.ui.vm.BaseChatViewModel
import com.app.main.utils.UploadListener
import com.app.main.utils.UploadTencent
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.functions.Consumer

/**
 * 聊天页: the one-to-one chat with chatId. The header shows the member's remark (or nickname) and a
 * follow bar; the input's extra actions send a photo, a quick reply or one's own contact.
 */
class ChatViewModel : BaseChatViewModel() {

    var chatId = MutableLiveData("")
    var remark = MutableLiveData("")
    var memberInfo = MutableLiveData(MemberBean())

    fun getMemberInfo(id: String) {
        // The opposite-gender profile endpoint, as on the detail page.
        startTask(
            if (isBoy()) App.getInstance().getService().getFemaleMainPage(id)
            else App.getInstance().getService().getMaleMainPage(id),
            Consumer {
                memberInfo.value = it.data
                remark.value = it.data.nickname
                // A friend's remark, when set, replaces the nickname in the title.
                if (it.data.is_friend == "1") {
                    V2TIMManager.getFriendshipManager().getFriendsInfo(arrayListOf(id),
                        object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                            override fun onSuccess(results: List<V2TIMFriendInfoResult>?) {
                                val friendRemark = results?.getOrNull(0)?.friendInfo?.friendRemark
                                if (!friendRemark.isNullOrEmpty()) remark.value = friendRemark
                            }

                            override fun onError(code: Int, desc: String?) {
                            }
                        })
                }
            })
    }

    /** 选择图片: the picture selector; the result comes back to ChatActivity.onActivityResult. */
    var photo = BindingCommand(BindingConsumer<Context> { context ->
        PicturesSelectorUtil.chooseSinglePhotos(context as Activity)
    })

    /** 快捷回复: sends one of the configured greeting phrases, as the near-by "HI" does. */
    var quickReply = BindingCommand<Any>(BindingAction {
        val phrases = LoginInfo.getInstance().sysConfig.great_malelist
        val text = if (!phrases.isNullOrEmpty()) MyUtils.randomElement(phrases, 1)[0] else "Hi"
        sendTextMsg(memberInfo.value, text)
    })

    /** 发送联系方式: sends one's own WeChat, QQ and phone, those that are filled in. */
    var contact = BindingCommand<Any>(BindingAction {
        val info = getMemberBean().base_info
        val text = listOf("微信" to info?.wechat, "QQ" to info?.qq, "电话" to info?.tel)
            .filter { !it.second.isNullOrEmpty() }
            .joinToString("\n") { "${it.first}:${it.second}" }
        if (text.isEmpty()) {
            ToastUtil.showShortToast("请先完善联系方式")
        } else {
            sendTextMsg(memberInfo.value, text)
        }
    })

    /**
     * Uploads the photo and sends its address as an image message (CustomMessage with link), which
     * ImageChatController draws in the chat.
     */
    fun sendPhoto(path: String) {
        showDialog()
        UploadTencent.getInstance().uploadPhoto(path, object : UploadListener {
            override fun onSuccess(url: String) {
                // The upload reports on its own thread; the chat is redrawn on the main one.
                UiTaskExecutor.getInstance().execute {
                    closeDialog()
                    val message = CustomMessage()
                    message.link = url
                    V2TIMManager.getInstance().sendC2CCustomMessage(Gson().toJson(message).toByteArray(), chatId.value,
                        object : V2TIMValueCallback<V2TIMMessage> {
                            override fun onSuccess(t: V2TIMMessage?) {
                            }

                            override fun onError(code: Int, desc: String?) {
                                ToastUtil.showShortToast(desc)
                            }
                        })
                }
            }

            override fun onFail(errorInfo: String) {
                UiTaskExecutor.getInstance().execute {
                    closeDialog()
                    ToastUtil.showShortToast(errorInfo)
                }
            }
        })
    }

    fun toUserDetailActivity() {
        ARouter.getInstance().build("/home/UserDetailActivity")
            .withString("id", chatId.value)
            .navigation()
    }

    fun addFollow() {
        val map = HashMap<String, String>()
        map["member_id"] = chatId.value!!
        startTask(App.getInstance().getService().changeFollowStatus(map), Consumer {
            ToastUtil.showShortToast(it.message)
            getMemberInfo(chatId.value!!)
        })
    }
}
