// Stand-in for the Tencent Cloud OCR SDK: a recognised bank card.
package com.tencent.ocr.sdk.entity;

public class BankCardOcrResult {
    private final String cardNo;
    private final String bankInfo;

    public BankCardOcrResult(String cardNo, String bankInfo) {
        this.cardNo = cardNo;
        this.bankInfo = bankInfo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getBankInfo() {
        return bankInfo;
    }
}
