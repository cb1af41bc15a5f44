/*
 * Builds an Android dialog from one inflated layout holding a title, message, text input, image,
 * hint text and two buttons. A caller makes it with a Context, calls builder() to inflate the
 * layout and hide every child, then chains setters that fill views and raise show flags. show()
 * runs setLayout, which makes the flagged views visible, before displaying the dialog. Every
 * setter uses views or the Dialog created in builder(), so builder() must run first.
 */
package com.app.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.common.R;

/**
 * Describe: 弹窗封装
 */
public class MyAlertDialog {

    private Context context;
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvMsg;
    private TextView btnNeg;
    private TextView btnPos;
    /**
     * Read once in the constructor; builder() derives the dialog width from it.
     */
    private Display display;
    private EditText etMsg;
    private ImageView imgCode;
    private TextView tvCodeToast;

    /**
     * Setters raise these flags and only setLayout reads them; builder() does not reset them, so a
     * raised flag stays raised for every later show() on the same instance.
     */
    private boolean showTitle = false;
    private boolean showEtMsg = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    private boolean showImg=false;
    private boolean showToast=false;
    /**
     * Assigned by setEditTextButtonDismiss and setOnSuccessClickListener; the click handlers call
     * the listener they captured.
     */
    private OnSuccessClickListener onSuccessClickListener;

    public MyAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * A fresh view is inflated on each call and all its children start hidden, so only flagged
     * views reappear; the Dialog is created once and reused, and the new view replaces its
     * content.
     */
    public MyAlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_alert, null);

        // 获取自定义Dialog布局中的控件
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        tvMsg = view.findViewById(R.id.tv_msg);
        tvMsg.setVisibility(View.GONE);
        btnNeg = view.findViewById(R.id.tv_cancel);
        btnNeg.setVisibility(View.GONE);
        btnPos = view.findViewById(R.id.tv_confirm);
        btnPos.setVisibility(View.GONE);
        etMsg = view.findViewById(R.id.et_msg);
        etMsg.setVisibility(View.GONE);
        imgCode = view.findViewById(R.id.img_code);
        imgCode.setVisibility(View.GONE);
        tvCodeToast = view.findViewById(R.id.tv_code_toast);
        tvCodeToast.setVisibility(View.GONE);
        // 定义Dialog布局和参数
        if (dialog == null) {
            dialog = new Dialog(context, R.style.AlertDialogStyle);
        }
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 获取屏幕宽度，用于设置Dialog宽度
        lp.width = (int) (display.getWidth() * 0.9);

        return this;
    }

    /**
     * An empty string falls back to the default title resource; any other value, null included,
     * goes straight to setText.
     */
    public MyAlertDialog setTitle(String title) {
        showTitle = true;
        if ("".equals(title)) {
            tvTitle.setText(R.string.dialog_title_tip);
        } else {
            tvTitle.setText(title);
        }
        return this;
    }
    /**
     * Fills the hint text view that sits with the image and flags it for display; the input field
     * is not touched.
     */
    public MyAlertDialog setEditText(String title) {
        showToast = true;
        tvCodeToast.setText(title);
        return this;
    }

    public MyAlertDialog setEditInputType(int inputType) {
        showEtMsg = true;
        etMsg.setInputType(inputType);
        return this;
    }

    public MyAlertDialog setMsg(String msg) {
        showMsg = true;
        tvMsg.setText(msg);
        return this;
    }
    /**
     * data must not be null, because isEmpty is called on it. An empty string keeps the current
     * image. Malformed Base64 makes Base64.decode throw IllegalArgumentException, and bytes that
     * are not an image give a null bitmap, which clears the view. Unlike the other setters, this
     * one makes the view visible at once.
     */
    public MyAlertDialog  setImg(String data, final View.OnClickListener listener) {
        showImg = true;
        imgCode.setVisibility(View.VISIBLE);
        if (!data.isEmpty()){
            byte[] decode = Base64.decode(data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            imgCode.setImageBitmap(bitmap);
        }
        imgCode.setOnClickListener(v -> { if (listener != null) {
            listener.onClick(v);
        }});
        return this;
    }





    /**
     * Both cancel setters act on the Dialog from builder().
     */
    public MyAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public MyAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);

        return this;
    }

    /**
     * Each button setter replaces the confirm button's click handler, so whichever of this,
     * setEditTextButton or setEditTextButtonDismiss runs last decides the behaviour. The listener
     * runs before the dialog closes.
     */
    public MyAlertDialog setConfirmButton(String text,
                                     final View.OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btnPos.setText(R.string.confirm);
        } else {
            btnPos.setText(text);
        }
        btnPos.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }
    /**
     * Clears the input field and shows it. The click hides the keyboard and reports the text, but
     * leaves the dialog open.
     */
    public MyAlertDialog setEditTextButton(String text, final OnSuccessClickListener listener) {
        showPosBtn = true;
        showEtMsg=true;
        etMsg.setText("");
        if ("".equals(text)) {
            btnPos.setText(R.string.confirm);
        } else {
            btnPos.setText(text);
        }
        // With a null listener a tap does nothing: the keyboard stays up and the dialog stays
        // open.
        btnPos.setOnClickListener(v -> {
            if (listener != null) {
                hideInput(context,etMsg);
                listener.OnSuccess(etMsg.getText().toString());
            }
         });

        return this;
    }
    /**
     * Same setup as setEditTextButton, but every tap closes the dialog. With a null listener it
     * only closes, with no keyboard hiding and no text reported.
     */
    public MyAlertDialog setEditTextButtonDismiss(String text, final OnSuccessClickListener listener) {
        showPosBtn = true;
        showEtMsg=true;
        etMsg.setText("");
        if ("".equals(text)) {
            btnPos.setText(R.string.confirm);
        } else {
            btnPos.setText(text);
        }

        btnPos.setOnClickListener(v -> {
            if (listener != null) {
                hideInput(context,etMsg);
                onSuccessClickListener = listener;
                listener.OnSuccess(etMsg.getText().toString());
            }
            dialog.dismiss();
        });

        return this;
    }

    public MyAlertDialog setCancelButton(String text,
                                    final View.OnClickListener listener) {
        showNegBtn = true;
        if ("".equals(text)) {
            btnNeg.setText(R.string.cancel);
        } else {
            btnNeg.setText(text);
        }

        // The dialog closes after the listener, and it also closes when the listener is null.
        btnNeg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    /**
     * The null check lets this run before builder() without effect.
     */
    public MyAlertDialog dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        return this;
    }

    /**
     *  onSuccessClickListener.OnSuccess(String s)
     *  				String s;
     *                  s是输入的字符
     */
    public interface OnSuccessClickListener {
        void OnSuccess(String content);

    }

    public  void setOnSuccessClickListener(OnSuccessClickListener onClick) {
        onSuccessClickListener=onClick;
    }
    /**
     * Needs the Dialog from builder().
     */
    public  void setOnDismissListener(DialogInterface.OnDismissListener onClick) {
        dialog.setOnDismissListener(onClick);
    }
    public  void setOnKeyListener(DialogInterface.OnKeyListener onKey) {
        dialog.setOnKeyListener(onKey);
    }


    /**
     * Only switches views to visible, relying on builder() having hidden them all. With neither a
     * title nor a message, the default title shows so the dialog is never blank. With neither
     * button set, confirm shows with default text and only dismisses.
     */
    private void setLayout() {
        if (!showTitle && !showMsg) {
            tvTitle.setText(R.string.dialog_title_tip);
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (showTitle) {
            tvTitle.setVisibility(View.VISIBLE);
        }
        if (showEtMsg) {
            etMsg.setVisibility(View.VISIBLE);
        }
        if (showMsg) {
            tvMsg.setVisibility(View.VISIBLE);
        }
        if (showImg) {
            imgCode.setVisibility(View.VISIBLE);
        }
        if (showToast) {
            tvCodeToast.setVisibility(View.VISIBLE);
        }
        if (!showPosBtn && !showNegBtn) {
            btnPos.setText(R.string.confirm);
            btnPos.setVisibility(View.VISIBLE);
            btnPos.setOnClickListener(v -> dialog.dismiss());
        }

        // The last three cases show exactly the buttons whose flags are set.
        if (showPosBtn && showNegBtn) {

            btnPos.setVisibility(View.VISIBLE);

            btnNeg.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            btnPos.setVisibility(View.VISIBLE);

        }

        if (!showPosBtn && showNegBtn) {
            btnNeg.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Layout is applied before showing. Input is reported only by a tap on the confirm button.
     */
    public void show() {
        setLayout();
        dialog.show();

    }

    /**
     * 隐藏软键盘
     * @param context
     * @param editText
     */
    private void hideInput(Context context, View editText) {
        // The token comes from the window holding the input field; flag 0 requests no special hide
        // behaviour.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
