// Stand-in for Tencent Cloud's short-time credential provider. The store on this machine (see
// com.tencent.cos.xml.CosXmlService) signs nothing, so the keys are taken and not used.
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider {
    public ShortTimeCredentialProvider(String secretId, String secretKey, long keyDuration) {
    }
}
