// Stand-in for the Tencent Cloud OCR SDK (a camera page on the device plus recognition in the cloud). Neither
// exists here, so it is plain: the card "held up to the camera" is the one given in system properties, and
// recognising it hands that card back:
//   ocr.bankcard.no    the card number (required; without it recognition fails with errorCode "NO_CARD"),
//   ocr.bankcard.bank  the bank name (optional, "" when absent),
//   ocr.bankcard.image path of a picture of the card (optional; handed back as Base64, "" when absent).
// Only OcrType.BankCardOCR exists. The answer comes at once, on the caller's thread.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.util.Base64;

import com.tencent.ocr.sdk.entity.BankCardOcrResult;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

public class OcrSDKKit {
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public <T> void startProcessOcrResultEntity(Activity activity, OcrType type, CustomConfigUi ui,
                                                Class<T> resultClass, ISdkOcrEntityResultListener<T> listener) {
        String requestId = UUID.randomUUID().toString();
        String cardNo = System.getProperty("ocr.bankcard.no", "");
        if (type != OcrType.BankCardOCR || resultClass != BankCardOcrResult.class) {
            listener.onProcessFailed("UNSUPPORTED", "only bank card recognition is available", requestId);
            return;
        }
        if (cardNo.isEmpty()) {
            listener.onProcessFailed("NO_CARD", "no bank card recognised", requestId);
            return;
        }
        String image = "";
        String imagePath = System.getProperty("ocr.bankcard.image", "");
        if (!imagePath.isEmpty()) {
            try {
                image = Base64.encodeToString(Files.readAllBytes(new File(imagePath).toPath()), Base64.NO_WRAP);
            } catch (Exception e) {
                listener.onProcessFailed("IMAGE", "cannot read " + imagePath + ": " + e.getMessage(), requestId);
                return;
            }
        }
        BankCardOcrResult card = new BankCardOcrResult(cardNo, System.getProperty("ocr.bankcard.bank", ""));
        listener.onProcessSucceed(resultClass.cast(card), image);
    }
}
