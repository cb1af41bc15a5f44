// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/** Keeps the watchers of the logged-in user's total unread count told, on load and on every conversation change. */
public class ConversationManagerKit {
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> watchers = new ArrayList<>();

    private ConversationManagerKit() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                loadConversation(0, null);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                loadConversation(0, null);
            }
        });
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /**
     * Counts the unread messages and tells the watchers. The app lists conversations from the IM
     * itself, so the kit keeps no list of its own and nextSeq has nothing to page.
     */
    public void loadConversation(long nextSeq, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long total) {
                for (MessageUnreadWatcher watcher : new ArrayList<>(watchers)) watcher.updateUnread(total.intValue());
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    /** The watcher is told the current count at once if someone is logged in. */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.add(watcher);
        loadConversation(0, null);
    }
}
