// Stand-in for Tencent COS XML SDK: a failure reported by the storage service. The local store never reports one;
// the type exists because the result listener names it.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
