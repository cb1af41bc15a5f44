/*
 * Drives MyAlertDialog and MyLogDialog inside a Robolectric activity and inspects each shown
 * dialog through ShadowDialog.getLatestDialog, finding views by the dialog layout's ids. The cases
 * cover several rules. An empty builder falls back to defaults, and plain buttons run their
 * listener and close. The edit button reports the typed text and stays open, while its dismiss
 * variant closes. The log dialog appears only when the isLog value in SpUtils allows it.
 */
package com.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.common.utils.SpUtils;
import com.app.common.widget.MyAlertDialog;
import com.app.common.widget.MyLogDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class DialogsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // SpUtils is set up here because the log dialog test writes and reads the isLog switch
        // through it.
        SpUtils.INSTANCE.initMMKV(activity);
    }

    private static TextView text(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void withNothingSetItShowsTheTipTitleAndAConfirmThatCloses() {
        // With no setters, the title falls back to its default, the message, input field and
        // cancel button are hidden, and confirm closes the dialog.
        new MyAlertDialog(activity).builder().show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertEquals("提示", text(dialog, R.id.tv_title).getText().toString());
        assertEquals(View.GONE, text(dialog, R.id.tv_msg).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.et_msg).getVisibility());
        assertEquals(View.GONE, text(dialog, R.id.tv_cancel).getVisibility());
        assertEquals("确定", text(dialog, R.id.tv_confirm).getText().toString());
        text(dialog, R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buttonsRunTheirListenerAndClose() {
        List<String> clicks = new ArrayList<>();
        // An empty title or confirm text falls back to the defaults, as the asserts below show,
        // and setting a message makes tv_msg visible.
        new MyAlertDialog(activity).builder().setTitle("").setMsg("是否下载图片?")
                .setConfirmButton("", v -> clicks.add("confirm"))
                .setCancelButton("不要", v -> clicks.add("cancel"))
                .show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertEquals("提示", text(dialog, R.id.tv_title).getText().toString());
        assertEquals("是否下载图片?", text(dialog, R.id.tv_msg).getText().toString());
        assertEquals(View.VISIBLE, text(dialog, R.id.tv_msg).getVisibility());
        assertEquals("确定", text(dialog, R.id.tv_confirm).getText().toString());
        assertEquals("不要", text(dialog, R.id.tv_cancel).getText().toString());
        // Cancel runs only its own listener and then closes the dialog.
        text(dialog, R.id.tv_cancel).performClick();
        assertEquals(List.of("cancel"), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void editButtonReportsTheTextAndKeepsTheDialogOpen() {
        List<String> inputs = new ArrayList<>();
        new MyAlertDialog(activity).builder().setTitle("图形验证码").setEditText("看不清？点击图片换一张")
                .setEditTextButton("提交", inputs::add)
                .show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et_msg);

        assertEquals(View.VISIBLE, field.getVisibility());
        // The text given to setEditText goes to the tip line tv_code_toast, not into the field
        // itself.
        assertEquals("看不清？点击图片换一张", text(dialog, R.id.tv_code_toast).getText().toString());
        field.setText("x7k2");
        text(dialog, R.id.tv_confirm).performClick();
        assertEquals(List.of("x7k2"), inputs);
        // Unlike the plain buttons, the edit button leaves the dialog open after reporting the
        // text.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void showingAnInputDialogAgainReportsNothingUntilConfirm() {
        List<String> inputs = new ArrayList<>();
        MyAlertDialog alert = new MyAlertDialog(activity).builder().setTitle("请输入昵称")
                .setEditTextButtonDismiss("", inputs::add);
        alert.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_msg)).setText("小雨");
        text(dialog, R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());

        // Showing the same MyAlertDialog again reopens the same Dialog object without calling the
        // listener, so the list still holds only the first input.
        alert.show();
        assertTrue(dialog.isShowing());
        assertEquals(List.of("小雨"), inputs);
    }

    @Test
    public void logDialogShowsOnlyWithTheDeveloperSwitchAndCopiesItsText() {
        // With isLog at 0, show() displays nothing, so either no dialog exists yet or the latest
        // one is not showing.
        SpUtils.INSTANCE.putString("isLog", "0");
        new MyLogDialog(activity).builder().setMsg("HTTP 500").show();
        Dialog hidden = ShadowDialog.getLatestDialog();
        assertTrue(hidden == null || !hidden.isShowing());

        SpUtils.INSTANCE.putString("isLog", "1");
        new MyLogDialog(activity).builder().setMsg("HTTP 500").show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirm copies the message and closes the dialog. The main looper is idled so queued
        // tasks run before the clipboard and dialog state are checked.
        text(dialog, R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HTTP 500", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(dialog.isShowing());
    }
}
