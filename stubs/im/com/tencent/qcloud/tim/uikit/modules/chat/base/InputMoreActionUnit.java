// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/** One entry of the chat input's "more" panel: an icon, a title and what a tap does. */
public class InputMoreActionUnit {
    private int iconResId;
    private int titleId;
    private OnActionClickListener onClickListener;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public OnActionClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnActionClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public abstract class OnActionClickListener {
        public abstract void onClick();
    }
}
