package com.app.main.widget;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.widget.MyAlertDialog;

/**
 * Tells a member that a feature needs VIP and offers the VIP page.
 */
public class MyVipDialog {

    private final MyAlertDialog dialog;

    public MyVipDialog(Context context) {
        dialog = new MyAlertDialog(context);
    }

    public MyAlertDialog builder() {
        return dialog.builder()
                .setTitle("")
                .setMsg("该功能仅对VIP会员开放，开通VIP即可使用")
                .setCancelButton("取消", null)
                .setConfirmButton("开通VIP", v -> ARouter.getInstance().build("/mine/VipActivity").navigation());
    }
}
