// Stand-in for the Tencent Cloud OCR SDK's camera page settings. The stand-in (see OcrSDKKit) shows no camera
// page, so they are only held.
package com.tencent.ocr.sdk.common;

public class CustomConfigUi {
    public boolean isShowTitleBar;
    public int titleColor;
}
