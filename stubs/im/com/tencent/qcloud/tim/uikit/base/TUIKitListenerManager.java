// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/** The custom-message controllers, asked in the order they were added; the first that knows a message wins. */
public class TUIKitListenerManager {
    private static final TUIKitListenerManager INSTANCE = new TUIKitListenerManager();
    private final List<TUIChatControllerListener> chatListeners = new ArrayList<>();
    private final List<TUIConversationControllerListener> conversationListeners = new ArrayList<>();

    public static TUIKitListenerManager getInstance() {
        return INSTANCE;
    }

    public void addChatListener(TUIChatControllerListener listener) {
        chatListeners.add(listener);
    }

    public void addConversationListener(TUIConversationControllerListener listener) {
        conversationListeners.add(listener);
    }

    public boolean drawCustomMessage(ICustomMessageViewGroup parent, MessageInfo info, int position,
                                     MessageLayout.OnItemLongClickListener onItemLongClickListener) {
        for (TUIChatControllerListener listener : chatListeners) {
            if (listener.onDrawCustomMessage(parent, info, position, onItemLongClickListener)) return true;
        }
        return false;
    }

    public CharSequence getConversationDisplayString(V2TIMMessage message) {
        for (TUIConversationControllerListener listener : conversationListeners) {
            CharSequence shown = listener.getConversationDisplayString(message);
            if (shown != null) return shown;
        }
        return null;
    }
}
