// Stand-in for the Tencent Cloud OCR SDK: the answer to a recognition, with the recognised entity and the picture
// as Base64, or an error.
package com.tencent.ocr.sdk.common;

public interface ISdkOcrEntityResultListener<T> {
    void onProcessSucceed(T result, String base64Str);

    void onProcessFailed(String errorCode, String message, String requestId);
}
