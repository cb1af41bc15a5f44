// Stand-in for the Heytap (OPPO) push SDK: the answer to HeytapPushManager.register. responseCode 0 is success
// with the registration id; any other code is a failure and registerID is null.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);
}
