/*
 * Shows a log or error text in a dialog. Its confirm button copies that text to the clipboard,
 * shows a toast and closes; cancel just closes. builder() inflates, sizes and wires both buttons,
 * setMsg fills the text, and show() displays the dialog only when the stored "isLog" preference
 * equals "1".
 */
package com.app.common.widget;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.common.R;
import com.app.common.utils.SpUtils;
import com.app.common.utils.ToastUtil;

/**
 * Describe: 异常弹窗
 */
public class MyLogDialog {

    private Context context;
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvMsg;
    private TextView btnNeg;
    private TextView btnPos;
    private Display display;

    public MyLogDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * The buttons are wired here, and the copy handler reads the message when tapped, so setMsg
     * may run before or after builder() returns.
     */
    public MyLogDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_alert_log, null);

        // 获取自定义Dialog布局中的控件
        tvTitle = view.findViewById(R.id.tv_title);
        tvMsg = view.findViewById(R.id.tv_msg);
        btnNeg = view.findViewById(R.id.tv_cancel);
        btnPos = view.findViewById(R.id.tv_confirm);
        // 定义Dialog布局和参数
        if (dialog == null) {
            dialog = new Dialog(context, R.style.AlertDialogStyle);
        }
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 获取屏幕宽度，用于设置Dialog宽度
        lp.width = (int) (display.getWidth() * 0.8);

        btnPos.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData;
            // "simple text" is only the clip's label; the copied content is the message text.
            clipData = ClipData.newPlainText("simple text",tvMsg.getText().toString());
            /*这段代码把clipData的内容放入cmb中个*/
            cmb.setPrimaryClip(clipData);
            ToastUtil.showShortToast("复制成功");
            dismiss();
        });
        btnNeg.setOnClickListener(v -> dismiss());
        return this;
    }

    public MyLogDialog setMsg(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    /**
     * Private, so the dialog closes only through its two buttons or the platform's own cancel
     * handling.
     */
    private MyLogDialog dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        return this;
    }



    public void show() {
        // A missing key reads as "0", so the dialog stays hidden unless "1" was stored.
        if (SpUtils.INSTANCE.getString("isLog", "0").equals("1")){
            dialog.show();
        }
    }
}
