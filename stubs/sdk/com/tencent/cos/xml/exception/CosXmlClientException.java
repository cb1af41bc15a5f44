// Stand-in for Tencent COS XML SDK: a failure on this side of an upload (e.g. the source file can't be read).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
