package com.app.home.helper

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * The image message (a CustomMessage carrying the picture's link) in the chat: drawn by
 * CustomImageTIMUIController; other custom messages are left to other controllers.
 */
class ImageChatController : TUIChatControllerListener {

    override fun onDrawCustomMessage(parent: ICustomMessageViewGroup, info: MessageInfo, position: Int, onItemLongClickListener: MessageLayout.OnItemLongClickListener?): Boolean {
        val data = parse(info.timMessage) ?: return false
        CustomImageTIMUIController.onDraw(parent, data, position, onItemLongClickListener, info)
        return true
    }

    /** The image message in the conversation list: "[图片]". */
    class ImageConversationController : TUIConversationControllerListener {
        override fun getConversationDisplayString(message: V2TIMMessage): CharSequence? {
            return if (parse(message) == null) null else "[图片]"
        }
    }

    companion object {
        /** The message's CustomMessage when it is one with a link, else null. */
        fun parse(message: V2TIMMessage?): CustomMessage? {
            val bytes = message?.customElem?.data ?: return null
            val data = try {
                Gson().fromJson(String(bytes), CustomMessage::class.java)
            } catch (e: Exception) {
                null
            }
            return if (data != null && data.businessID == CustomMessage().businessID && !data.link.isNullOrEmpty()) data else null
        }
    }
}
