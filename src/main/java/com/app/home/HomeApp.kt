/*
 * Application class for the home module. It exposes a lazily created singleton and registers
 * ImageChatController listeners with TUIKit for chat and conversation events.
 */
package com.app.home

import com.app.common.BaseApp
import com.app.home.helper.ImageChatController
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager

/**
 * HomeApplication
 */
class HomeApp : BaseApp() {
    /**
     * Holder builds the instance, and instance reads it lazily on first access.
     */
    private object Holder {
        val INSTANCE = HomeApp()
    }
    companion object {
        @JvmStatic
        val instance: HomeApp by lazy { Holder.INSTANCE }
    }

    /*
     * 添加自定义消息监听器
     */
    fun registerCustomListeners() {
        TUIKitListenerManager.getInstance().addChatListener(ImageChatController())
        TUIKitListenerManager.getInstance()
            .addConversationListener(ImageChatController.ImageConversationController())
    }

}
