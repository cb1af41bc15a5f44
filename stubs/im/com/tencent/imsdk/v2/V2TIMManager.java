// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one in-process IM, kept in memory and shared by every caller.
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The IM: who is logged in, everyone's profile, and sending. Conversations and messages live in
 * V2TIMConversationManager, friend remarks in V2TIMFriendshipManager. Like the app, call it from the
 * main thread: callbacks and listeners run on the calling thread, before the call returns.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH = new V2TIMOfflinePushManager();

    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private String loginUser;
    private long lastSeq;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    /** The sig is issued by the app's server; this IM has no key to check it with, so any non-empty one is taken. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Unlike the real SDK, which refuses to log in until initSDK has been called, this stub
        // has no initSDK step and logs in at once.
        if (isEmpty(userID) || isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID and userSig are required");
            return;
        }
        loginUser = userID;
        if (callback != null) callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo profile = profile(loginUser);
        if (info.getNickname() != null) profile.setNickname(info.getNickname());
        if (info.getFaceUrl() != null) profile.setFaceUrl(info.getFaceUrl());
        if (info.getGender() != 0) profile.setGender(info.getGender());
        if (callback != null) callback.onSuccess();
    }

    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (isEmpty(text)) {
            fail(callback, ERR_INVALID_PARAMETERS, "empty text");
            return;
        }
        send(new V2TIMTextElem(text), null, userID, callback);
    }

    /** The conversation list names the message by what the registered TUIKit conversation controllers say. */
    public void sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        send(null, new V2TIMCustomElem(customData), userID, callback);
    }

    private void send(V2TIMTextElem text, V2TIMCustomElem custom, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Any non-empty userID is accepted and gets a conversation on both sides, even one that
        // has never logged in, whereas the real service rejects a receiver that is not a
        // registered account.
        if (isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "no receiver");
            return;
        }
        long seq = ++lastSeq;
        V2TIMMessage mine = new V2TIMMessage(loginUser + "-" + seq, seq, loginUser, userID, true,
                profile(loginUser).getFaceUrl(), System.currentTimeMillis() / 1000, text, custom);
        if (custom != null) {
            CharSequence shown = TUIKitListenerManager.getInstance().getConversationDisplayString(mine);
            custom.setDescription(shown == null ? null : shown.toString());
        }
        CONVERSATIONS.add(loginUser, userID, mine, false);
        CONVERSATIONS.add(userID, loginUser, mine.copyForReceiver(), true);
        if (callback != null) callback.onSuccess(mine);
    }

    V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo profile = profiles.get(userID);
        if (profile == null) {
            profile = new V2TIMUserFullInfo();
            profiles.put(userID, profile);
        }
        return profile;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) callback.onError(code, desc);
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) callback.onError(code, desc);
    }
}
