// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one in-process IM, kept in memory and shared by every caller.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Friend remarks, per owner. Friendship itself is kept by the app's server; the IM only stores the
 * remark a user gives another, which then names their conversation.
 */
public class V2TIMFriendshipManager {
    private final Map<String, Map<String, String>> remarks = new HashMap<>();

    V2TIMFriendshipManager() {
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> results = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMFriendInfo info = new V2TIMFriendInfo();
            info.setUserID(id);
            info.setFriendRemark(remark(me, id));
            results.add(new V2TIMFriendInfoResult(info));
        }
        callback.onSuccess(results);
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (V2TIMManager.isEmpty(info.getUserID())) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no userID");
            return;
        }
        Map<String, String> mine = remarks.get(me);
        if (mine == null) {
            mine = new HashMap<>();
            remarks.put(me, mine);
        }
        mine.put(info.getUserID(), info.getFriendRemark() == null ? "" : info.getFriendRemark());
        V2TIMManager.getConversationManager().changed(me, info.getUserID());
        if (callback != null) callback.onSuccess();
    }

    String remark(String owner, String userID) {
        Map<String, String> mine = remarks.get(owner);
        String remark = mine == null ? null : mine.get(userID);
        return remark == null ? "" : remark;
    }
}
