// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/** The chat's input: a text box with send, and a "+" that opens the panel of added actions. */
public class InputLayout extends LinearLayout {
    private final EditText input;
    private final Button moreButton;
    private final LinearLayout actionPanel;

    public InputLayout(Context context, ChatLayout chatLayout) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF2F2F2);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(8), dp(6), dp(8), dp(6));
        input = new EditText(context);
        input.setHint("请输入消息");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        moreButton = new Button(context);
        moreButton.setText("+");
        moreButton.setVisibility(GONE);
        bar.addView(moreButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        actionPanel = new LinearLayout(context);
        actionPanel.setPadding(dp(8), dp(8), dp(8), dp(8));
        actionPanel.setVisibility(GONE);
        addView(actionPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        moreButton.setOnClickListener(v -> actionPanel.setVisibility(actionPanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty() || chatLayout.getChatInfo() == null) return;
            V2TIMManager.getInstance().sendC2CTextMessage(text, chatLayout.getChatInfo().getId(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage message) {
                    input.setText("");
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtil.toastShortMessage(desc);
                }
            });
        });
    }

    // This IM carries no photo, capture, video or file messages, so the input has no built-in
    // actions of those kinds for the four calls below to hide.

    public void disableSendPhotoAction(boolean disable) {
    }

    /**
     * Each of these four is an empty body in this stub, whereas in TUIKit the call stores a flag
     * that leaves the matching built-in photo, capture, video or file entry out of the "more"
     * panel.
     */
    public void disableCaptureAction(boolean disable) {
    }

    public void disableVideoRecordAction(boolean disable) {
    }

    public void disableSendFileAction(boolean disable) {
    }

    public void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        input.clearFocus();
        actionPanel.setVisibility(GONE);
    }

    public void addAction(InputMoreActionUnit action) {
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setPadding(dp(12), 0, dp(12), 0);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(action.getIconResId());
        item.addView(icon, new LayoutParams(dp(48), dp(48)));
        TextView title = new TextView(getContext());
        title.setText(action.getTitleId());
        item.addView(title);
        item.setOnClickListener(v -> {
            actionPanel.setVisibility(GONE);
            if (action.getOnClickListener() != null) action.getOnClickListener().onClick();
        });
        actionPanel.addView(item);
        moreButton.setVisibility(VISIBLE);
    }

    /** Drops every added action (ChatLayout.initDefault). */
    public void clearActions() {
        actionPanel.removeAllViews();
        actionPanel.setVisibility(GONE);
        moreButton.setVisibility(GONE);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
