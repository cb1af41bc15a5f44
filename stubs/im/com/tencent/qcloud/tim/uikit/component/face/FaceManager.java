// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.component.face;

/** The emoji a text may hold as "[name]" tokens, with what each stands for (same index). */
public class FaceManager {
    private static final String[] FILTERS = {"[微笑]", "[大笑]", "[害羞]", "[流泪]", "[生气]", "[爱心]", "[玫瑰]", "[点赞]"};
    private static final String[] VALUES = {"\uD83D\uDE42", "\uD83D\uDE04", "\uD83D\uDE0A", "\uD83D\uDE22", "\uD83D\uDE20",
            "\u2764\uFE0F", "\uD83C\uDF39", "\uD83D\uDC4D"};

    public static String[] getEmojiFilters() {
        return FILTERS;
    }

    public static String[] getEmojiFiltersValues() {
        return VALUES;
    }
}
