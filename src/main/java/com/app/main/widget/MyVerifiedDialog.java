package com.app.main.widget;

import android.content.Context;

import com.app.common.widget.MyAlertDialog;

/**
 * Tells a member that a feature needs a verified (goddess) account.
 */
public class MyVerifiedDialog {

    private final MyAlertDialog dialog;

    public MyVerifiedDialog(Context context) {
        dialog = new MyAlertDialog(context);
    }

    public MyAlertDialog builder() {
        return dialog.builder()
                .setTitle("")
                .setMsg("您还未通过认证，认证后才能使用该功能")
                .setConfirmButton("知道了", null);
    }
}
