// Stand-in for the Tencent Cloud OCR SDK: the kinds of recognition; the app uses bank cards only.
package com.tencent.ocr.sdk.common;

public enum OcrType {
    BankCardOCR
}
