package com.app.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.app.common.R;

/**
 * The loading dialog BaseMVActivity/BaseMVFragment show while a view model's
 * isShowLoadingDialog is true: a spinner that back cannot close.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
