/*
 * Draws a custom image message into a TUIKit chat item. It inflates the image layout, attaches it
 * to the message group, and loads the message's link into the layout's image view.
 */
package com.app.home.helper

import android.view.LayoutInflater
import android.widget.ImageView
import com.app.common.BaseApp
import com.app.common.binding.ImageViewAdapter
import com.app.home.R
import com.bumptech.glide.Glide
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

object CustomImageTIMUIController {
    private val TAG = CustomImageTIMUIController::class.java.simpleName

    /***
     * 自定义消息UI
     */
    @JvmStatic
    fun onDraw(parent: ICustomMessageViewGroup, data: CustomMessage?, position: Int, onItemLongClickListener: MessageLayout.OnItemLongClickListener?, info: MessageInfo?) {
        // 加载布局
        val view = LayoutInflater.from(BaseApp.context).inflate(R.layout.custom_message_image_layout, null, false)
        // The view is inflated with no parent and handed to the message group, which then holds it
        // as the message content.
        parent.addMessageContentView(view)

        // The image source is the message's link field; when data is null, null is passed as the
        // source.
        ImageViewAdapter.loadCenterCropImage(view.context, data?.link, view.findViewById<ImageView>(R.id.img))
        Glide.with(view.context).load(data?.link).into(view.findViewById<ImageView>(R.id.img))
    }

}
