// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one in-process IM, kept in memory and shared by every caller.
package com.tencent.imsdk.v2;

/** The content of a message. This IM carries two kinds: V2TIMTextElem and V2TIMCustomElem. */
public abstract class V2TIMElem {
}
