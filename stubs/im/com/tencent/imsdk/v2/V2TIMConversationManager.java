// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one in-process IM, kept in memory and shared by every caller.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Every user's one-to-one conversations (owner -> peer -> messages and unread count). */
public class V2TIMConversationManager {
    private static class Chat {
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
    }

    private final Map<String, Map<String, Chat>> chats = new HashMap<>();
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();
    private V2TIMConversationListener appListener;

    V2TIMConversationManager() {
    }

    /** The app's one listener; a later call replaces it (listeners added with addConversationListener stay). */
    public void setConversationListener(V2TIMConversationListener listener) {
        appListener = listener;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** The logged-in user's conversations, newest message first, count of them from position nextSeq. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<String> peers = new ArrayList<>(chatsOf(me).keySet());
        Collections.sort(peers, (a, b) -> Long.compare(last(me, b).seq, last(me, a).seq));
        int from = (int) Math.min(nextSeq, peers.size());
        int to = (int) Math.min((long) from + count, peers.size());
        List<V2TIMConversation> page = new ArrayList<>();
        for (String peer : peers.subList(from, to)) page.add(conversation(me, peer));
        callback.onSuccess(new V2TIMConversationResult(page, to, to == peers.size()));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long total = 0;
        for (Chat chat : chatsOf(me).values()) total += chat.unread;
        callback.onSuccess(total);
    }

    void add(String owner, String peer, V2TIMMessage message, boolean unread) {
        Chat chat = chatsOf(owner).get(peer);
        boolean isNew = chat == null;
        if (isNew) {
            chat = new Chat();
            chatsOf(owner).put(peer, chat);
        }
        chat.messages.add(message);
        if (unread) chat.unread++;
        tell(owner, peer, isNew);
    }

    /** The last count messages of the conversation, oldest first. */
    List<V2TIMMessage> messages(String owner, String peer, int count) {
        Chat chat = chatsOf(owner).get(peer);
        if (chat == null) return new ArrayList<>();
        int size = chat.messages.size();
        return new ArrayList<>(chat.messages.subList(Math.max(0, size - Math.max(0, count)), size));
    }

    void markRead(String owner, String peer) {
        Chat chat = chatsOf(owner).get(peer);
        if (chat == null || chat.unread == 0) return;
        chat.unread = 0;
        tell(owner, peer, false);
    }

    void revoke(String owner, String peer, String msgID) {
        Chat chat = chatsOf(owner).get(peer);
        if (chat == null) return;
        for (V2TIMMessage m : chat.messages) {
            if (m.msgID.equals(msgID)) {
                m.revoke();
                tell(owner, peer, false);
                return;
            }
        }
    }

    /** Tells the listeners of a change to owner's conversation with peer (e.g. a new remark). */
    void changed(String owner, String peer) {
        if (chatsOf(owner).containsKey(peer)) tell(owner, peer, false);
    }

    private void tell(String owner, String peer, boolean isNew) {
        if (!owner.equals(V2TIMManager.getInstance().getLoginUser())) return;
        List<V2TIMConversationListener> all = new ArrayList<>(listeners);
        if (appListener != null) all.add(appListener);
        for (V2TIMConversationListener listener : all) {
            List<V2TIMConversation> list = new ArrayList<>();
            list.add(conversation(owner, peer));
            if (isNew) listener.onNewConversation(list);
            else listener.onConversationChanged(list);
        }
    }

    private V2TIMConversation conversation(String owner, String peer) {
        V2TIMUserFullInfo profile = V2TIMManager.getInstance().profile(peer);
        String name = V2TIMManager.getFriendshipManager().remark(owner, peer);
        if (V2TIMManager.isEmpty(name)) name = profile.getNickname();
        if (V2TIMManager.isEmpty(name)) name = peer;
        String face = profile.getFaceUrl() == null ? "" : profile.getFaceUrl();
        return new V2TIMConversation(peer, name, face, chatsOf(owner).get(peer).unread, last(owner, peer));
    }

    private V2TIMMessage last(String owner, String peer) {
        List<V2TIMMessage> messages = chatsOf(owner).get(peer).messages;
        return messages.get(messages.size() - 1);
    }

    private Map<String, Chat> chatsOf(String owner) {
        Map<String, Chat> map = chats.get(owner);
        if (map == null) {
            map = new HashMap<>();
            chats.put(owner, map);
        }
        return map;
    }
}
