// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one in-process IM, kept in memory and shared by every caller.
package com.tencent.imsdk.v2;

import java.util.List;

/** History, read marks and revoking for the logged-in user's one-to-one conversations. */
public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    /** The last count messages with userID, oldest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(V2TIMManager.getConversationManager().messages(me, userID, count));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.getConversationManager().markRead(me, userID);
        if (callback != null) callback.onSuccess();
    }

    /** Only the sender may revoke; both sides' copies lose their content and read as revoked. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (!me.equals(message.sender)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "only the sender may revoke a message");
            return;
        }
        V2TIMManager.getConversationManager().revoke(me, message.userID, message.msgID);
        V2TIMManager.getConversationManager().revoke(message.userID, me, message.msgID);
        if (callback != null) callback.onSuccess();
    }
}
