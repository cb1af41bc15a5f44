// Stand-in for Tencent COS XML SDK's service settings. There is one store on this machine, so the app id and
// region only take the values UploadTencent passes; they change nothing.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    public static class Builder {
        public Builder setAppidAndRegion(String appId, String region) {
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
