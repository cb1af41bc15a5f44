// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one in-process IM, kept in memory and shared by every caller.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/** Keeps each logged-in user's push token. The in-process IM has no offline users, so nothing is ever pushed to it. */
public class V2TIMOfflinePushManager {
    private final Map<String, V2TIMOfflinePushConfig> configs = new HashMap<>();

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (config == null || V2TIMManager.isEmpty(config.token)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no token");
            return;
        }
        configs.put(user, config);
        if (callback != null) callback.onSuccess();
    }
}
