/*
 * Exercises LoginActivity through its ViewModel and its visible buttons, checking toasts, started
 * intents, the stored preferences and the IM login user. open() sets screen and vm and must run
 * before tap() or any vm use. smsCode() repeats the app's two steps, picture code then SMS send,
 * and returns the code the server issued. Server state persists across tests, so seeded members
 * such as 13800000001 → 10001 are reused, and the IM is logged out in setUp and between logins.
 */
package com.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.common.utils.MyUtils;
import com.app.common.utils.SpUtils;
import com.app.host.Host;
import com.app.main.bean.MemberBean;
import com.app.main.constant.HttpConst;
import com.app.main.data.LoginInfo;
import com.app.main.ui.DeveloperActivity;
import com.app.main.ui.EditUserInfoActivity;
import com.app.main.ui.LoginActivity;
import com.app.main.ui.MainActivity;
import com.app.main.ui.WebViewActivity;
import com.app.main.ui.vm.LoginViewModel;
import com.app.server.AppServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The login screen's jobs: SMS code, register, the three logins, what follows a sign-in, reset, pages, developer. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

  /**
   * Null until open() runs.
   */
  private LoginActivity screen;
  /**
   * Taken from the activity's ViewModelProvider, so it is the same instance the screen's views are
   * bound to.
   */
  private LoginViewModel vm;

  @BeforeClass
  public static void server() throws Exception {
    Host.server();
  }

  @Before
  public void setUp() {
    Host.inline();
    // Clears the IM login left by an earlier test so that getLoginUser reflects only this one.
    TUIKit.logout(null); // the IM stand-in is kept between tests, as one process
  }

  @After
  public void tearDown() {
    // Removes the scheduler hooks set during the test, including the TestScheduler, so later tests
    // start from the defaults.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  private void open(Intent intent) {
    screen = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    vm = new ViewModelProvider(screen).get(LoginViewModel.class);
    Host.idle();
  }

  private void tap(String text) {
    // Finds the view by its shown text anywhere under the decor view; a missing text fails here.
    Host.withText(screen.getWindow().getDecorView(), text).performClick();
    Host.idle();
  }

  /** Gets an SMS code for the number as the app does: picture code from the server, then the SMS send. */
  private String smsCode(String tel) {
    vm.getPhone().set(tel);
    vm.onClickGetCode();
    Host.idle();
    vm.loginSMSSend(AppServer.lastIssued("pic:" + MyUtils.getUUID()));
    Host.idle();
    // Null if the send was refused.
    return AppServer.lastIssued("sms:" + tel);
  }

  @Test
  public void smsCodeNeedsTheRightPictureCodeAndStartsTheCountdown() {
    TestScheduler clock = new TestScheduler();
    // Installed before the countdown starts, so its timer runs on this clock and advances only by
    // hand.
    RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    open(null);
    tap("发送验证");
    // An empty phone is refused before any dialog opens.
    assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    vm.getPhone().set("13900000011");
    tap("发送验证");
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    String key = "pic:" + MyUtils.getUUID();
    String first = AppServer.lastIssued(key);
    assertNotNull(first);
    dialog.findViewById(R.id.img_code).performClick(); // tapping the picture fetches another
    Host.idle();
    String second = AppServer.lastIssued(key);
    assertNotEquals(first, second);

    ((EditText) dialog.findViewById(R.id.et_msg)).setText(second.equals("0000") ? "1111" : "0000");
    dialog.findViewById(R.id.tv_confirm).performClick();
    Host.idle();
    assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
    // A wrong picture code issues no SMS code.
    assertNull(AppServer.lastIssued("sms:13900000011"));
    // A wrong answer fetches a fresh picture and leaves the dialog open.
    String third = AppServer.lastIssued(key); // a new picture was fetched and shown
    assertNotNull(third);
    assertTrue(dialog.isShowing());

    ((EditText) dialog.findViewById(R.id.et_msg)).setText(third);
    dialog.findViewById(R.id.tv_confirm).performClick();
    Host.idle();
    assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
    assertNotNull(AppServer.lastIssued("sms:13900000011"));
    assertFalse(dialog.isShowing());
    assertEquals(2, (int) vm.isShow().get());
    // Runs the first tick at time zero, which shows the full 240 s.
    clock.triggerActions();
    assertEquals("(240s)", vm.getSmsCodeHint().get());
    clock.advanceTimeBy(100, TimeUnit.SECONDS);
    assertEquals("(140s)", vm.getSmsCodeHint().get());
    // 100 s plus 140 s reaches the full 240 s, and the label returns to "发送验证".
    clock.advanceTimeBy(140, TimeUnit.SECONDS);
    assertEquals("发送验证", vm.getSmsCodeHint().get());
  }

  @Test
  public void registerRefusesMissingFieldsThenCreatesTheMemberWithTheOpenInstallIds() {
    // a wake-up link carrying the recommender (seeded 10001), channel and guild opens the login screen
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yiyue://open?channel=55&guild=66&recommend=10001"))
        .addCategory(Intent.CATEGORY_BROWSABLE);
    // Resolving through the manifest's intent filters proves that the scheme link is routed to
    // LoginActivity.
    link.setComponent(link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
    assertEquals(LoginActivity.class.getName(), link.getComponent().getClassName());
    open(link);
    assertEquals("55", vm.getChannelId().get());
    assertEquals("66", vm.getGuildId().get());
    // Fields are checked in order: phone, then code, then password.
    tap("注册并登录");
    assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    vm.getPhone().set("13900000012");
    tap("注册并登录");
    assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    vm.getCode().set(smsCode("13900000012"));
    tap("注册并登录");
    assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    vm.getPassword().set("pw1234");
    // Cleared so the log search below sees only this registration's entries.
    ShadowLog.clear();
    tap("注册并登录");

    // after the sign-in: token and member kept, IM logged in, registration reported, no nickname → first profile
    assertEquals(EditUserInfoActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    // The login screen stays open under the first-profile screen.
    assertFalse(screen.isFinishing());
    MemberBean member = LoginInfo.getInstance().getMemberBean();
    assertNotNull(member.getMember_id());
    assertFalse(SpUtils.INSTANCE.getString("TOKEN", "").isEmpty());
    assertEquals("13900000012", SpUtils.INSTANCE.getString("TEL", ""));
    assertEquals(member.getMember_id(), V2TIMManager.getInstance().getLoginUser());
    assertTrue(ShadowLog.getLogsForTag("OpenInstall").stream().anyMatch(l -> l.msg.equals("registration reported")));

    // the recommender sees the new member once she is a woman
    Map<String, Object> sex = new HashMap<>();
    sex.put("sex", "2");
    // Made with the new member's session still active. The recommender 10001 then signs in and
    // must find her in the list.
    App.getInstance().getService().editBaseInfo(sex).blockingFirst();
    Host.signIn("13800000001");
    assertTrue(App.getInstance().getService().getMyRecommendGoddess().blockingFirst().getData().getLists()
        .stream().anyMatch(m -> m.getMember_id().equals(member.getMember_id())));
  }

  @Test
  public void passwordLoginRefusesAWrongPasswordAndLeadsToTheMainScreen() {
    open(null);
    vm.getPhone().set("13800000003");
    vm.getPassword().set("wrong");
    tap("登录");
    assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    // A wrong password starts nothing and stores no token.
    assertNull(Host.nextStarted());
    assertTrue(SpUtils.INSTANCE.getString("TOKEN", "").isEmpty());

    vm.getPassword().set("123456");
    tap("登录");
    assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    assertTrue(screen.isFinishing());
    assertEquals("10003", LoginInfo.getInstance().getMemberBean().getMember_id());
    assertEquals("10003", V2TIMManager.getInstance().getLoginUser());
  }

  @Test
  public void deviceLoginKeepsOneMemberPerDeviceAndOneKeyLoginUsesTheCarrierNumber() {
    open(null);
    tap("游客登录"); // the member of this device (made on its first device login): first profile until named
    String guest = LoginInfo.getInstance().getMemberBean().getMember_id();
    assertNotNull(guest);
    // This device's member persists on the server, so the expected screen depends on whether it
    // already has a nickname.
    assertEquals(LoginInfo.getInstance().getMemberBean().getNickname().isEmpty() ? EditUserInfoActivity.class.getName()
        : MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    TUIKit.logout(null);
    tap("游客登录");
    // A second device login returns the same member.
    assertEquals(guest, LoginInfo.getInstance().getMemberBean().getMember_id());
    TUIKit.logout(null);

    TelephonyManager phone = (TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE);
    // The carrier number is given with the country prefix; the login must still resolve it to
    // member 10004.
    shadowOf(phone).setLine1Number("+8613800000004");
    // Consumes the intent left by the device logins.
    Host.nextStarted();
    tap("本机号码一键登录");
    assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    assertEquals("10004", LoginInfo.getInstance().getMemberBean().getMember_id());
    assertEquals("10004", V2TIMManager.getInstance().getLoginUser());
  }

  @Test
  public void forgottenPasswordIsReplaced() {
    open(null);
    // State 2 must be set before the reset button is tapped; after a successful reset, the state
    // reads 1.
    vm.setShow(2);
    vm.getCode().set(smsCode("13800000002"));
    vm.getPassword().set("newpass");
    tap("重置密码");
    assertEquals(1, (int) vm.isShow().get());

    vm.getPassword().set("123456");
    tap("登录");
    // The old password is refused once it has been replaced.
    assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    vm.getPassword().set("newpass");
    tap("登录");
    assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    assertEquals("10002", LoginInfo.getInstance().getMemberBean().getMember_id());
  }

  @Test
  public void agreementPagesOpenInTheWebView() {
    open(null);
    tap("《用户协议》");
    Intent agreement = Host.nextStarted();
    assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
    assertEquals(HttpConst.agreement, agreement.getStringExtra("url"));
    WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, agreement).setup().get();
    // The "url" extra is what the WebView actually loads.
    assertEquals(HttpConst.agreement, shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    tap("《隐私政策》");
    assertEquals(HttpConst.legal, Host.nextStarted().getStringExtra("url"));
  }

  @Test
  public void eightQuickTapsOnTheLogoOpenTheDeveloperPageWhoseLogSwitchIsKept() {
    open(null);
    View logo = screen.findViewById(R.id.logo);
    // Seven quick taps open nothing; the eighth opens the developer page.
    for (int i = 0; i < 7; i++) {
      logo.performClick();
    }
    assertNull(Host.nextStarted());
    logo.performClick();
    Intent developer = Host.nextStarted();
    assertEquals(DeveloperActivity.class.getName(), developer.getComponent().getClassName());

    CheckBox log = Robolectric.buildActivity(DeveloperActivity.class, developer).setup().get().findViewById(R.id.isLog);
    assertFalse(log.isChecked());
    log.performClick();
    assertEquals("1", SpUtils.INSTANCE.getString("isLog", ""));
    // A fresh activity must read the switch back from the stored preference.
    log = Robolectric.buildActivity(DeveloperActivity.class, developer).setup().get().findViewById(R.id.isLog);
    assertTrue(log.isChecked());
    log.performClick();
    assertEquals("0", SpUtils.INSTANCE.getString("isLog", ""));
  }
}
