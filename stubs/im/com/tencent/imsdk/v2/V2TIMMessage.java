// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one in-process IM, kept in memory and shared by every caller.
package com.tencent.imsdk.v2;

/**
 * One side's copy of a one-to-one message: the sender and the receiver each keep their own copy
 * (same msgID), which differ in isSelf and userID (the other party of that side's conversation).
 */
public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    /** The app reads status 275 as "revoked", so this IM marks a revoked message with it. */
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 275;

    final String msgID;
    final long seq;
    final String sender;
    final String userID;
    final boolean self;
    private final String faceUrl;
    private final long timestamp;
    private int status = V2TIM_MSG_STATUS_SEND_SUCC;
    private V2TIMTextElem textElem;
    private V2TIMCustomElem customElem;
    private String cloudCustomData;

    V2TIMMessage(String msgID, long seq, String sender, String userID, boolean self, String faceUrl, long timestamp,
                 V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.msgID = msgID;
        this.seq = seq;
        this.sender = sender;
        this.userID = userID;
        this.self = self;
        this.faceUrl = faceUrl;
        this.timestamp = timestamp;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    /** The copy kept on the other side of the conversation. */
    V2TIMMessage copyForReceiver() {
        return new V2TIMMessage(msgID, seq, sender, sender, false, faceUrl, timestamp, textElem, customElem);
    }

    /** A revoked message keeps no content; only its status tells what happened. */
    void revoke() {
        status = V2TIM_MSG_STATUS_LOCAL_REVOKED;
        textElem = null;
        customElem = null;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    /** The sender's avatar at the time of sending. */
    public String getFaceUrl() {
        return faceUrl;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    // This IM carries only text and custom messages, so a message never holds the elements below.

    public V2TIMElem getImageElem() {
        return null;
    }

    public V2TIMElem getSoundElem() {
        return null;
    }

    public V2TIMElem getVideoElem() {
        return null;
    }

    public V2TIMElem getFileElem() {
        return null;
    }

    public V2TIMElem getFaceElem() {
        return null;
    }
}
