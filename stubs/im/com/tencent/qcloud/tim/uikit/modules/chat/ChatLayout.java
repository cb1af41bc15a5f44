// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-to-one chat: the message list over the input. It shows the last 100 messages with the
 * peer, redraws them whenever the IM reports a change to that conversation, and while it is on
 * screen marks the conversation read.
 */
public class ChatLayout extends LinearLayout {
    private static final int SHOWN_MESSAGES = 100;

    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    private final V2TIMConversationListener conversationWatcher = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onConversationChanged(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            for (V2TIMConversation conversation : conversationList) {
                if (chatInfo != null && conversation.getUserID().equals(chatInfo.getId())) loadMessages();
            }
        }
    };

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context, this);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Back to the default state: no conversation, no messages, no added input actions. */
    public void initDefault() {
        chatInfo = null;
        messageLayout.setMessages(new ArrayList<>());
        inputLayout.clearActions();
    }

    /** Only one-to-one chats exist in this IM; another type shows nothing. */
    public void setChatInfo(ChatInfo chatInfo) {
        if (chatInfo.getType() != V2TIMConversation.V2TIM_C2C) return;
        this.chatInfo = chatInfo;
        loadMessages();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(conversationWatcher);
        if (chatInfo != null) loadMessages();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationWatcher);
        super.onDetachedFromWindow();
    }

    private void loadMessages() {
        String peer = chatInfo.getId();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, SHOWN_MESSAGES, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                messageLayout.setMessages(messages);
                if (isAttachedToWindow()) V2TIMManager.getMessageManager().markC2CMessageAsRead(peer, null);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
