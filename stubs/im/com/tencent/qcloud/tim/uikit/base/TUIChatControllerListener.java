// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/** Draws custom messages in the chat; registered with TUIKitListenerManager.addChatListener. */
public interface TUIChatControllerListener {
    /** Puts the message's view into parent and returns true, or returns false for a message it does not know. */
    boolean onDrawCustomMessage(ICustomMessageViewGroup parent, MessageInfo info, int position,
                                MessageLayout.OnItemLongClickListener onItemLongClickListener);
}
