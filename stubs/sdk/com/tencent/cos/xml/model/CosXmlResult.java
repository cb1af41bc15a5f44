// Stand-in for Tencent COS XML SDK: the result of a finished upload. accessUrl is the http address the stored
// file is served at on this machine (see CosXmlService).
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public final String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }
}
