// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/** The bubble of a chat row, into which a custom-message controller puts its view. */
public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
