// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/** Names custom messages in the conversation list; registered with TUIKitListenerManager.addConversationListener. */
public interface TUIConversationControllerListener {
    /** The text shown for the message, or null for a message it does not know. */
    CharSequence getConversationDisplayString(V2TIMMessage message);
}
