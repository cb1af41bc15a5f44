// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** A message as the chat list shows it. */
public class MessageInfo {
    private final V2TIMMessage timMessage;

    public MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    /** The sender's user id. */
    public String getFromUser() {
        return timMessage.getSender();
    }
}
