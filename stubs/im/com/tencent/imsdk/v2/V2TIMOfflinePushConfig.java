// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one in-process IM, kept in memory and shared by every caller.
package com.tencent.imsdk.v2;

/** A device's vendor push token and the push certificate id it belongs to. */
public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
