// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/** Which conversation a ChatLayout shows: its type (V2TIMConversation.V2TIM_C2C) and the peer's id. */
public class ChatInfo {
    private int type;
    private String id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
