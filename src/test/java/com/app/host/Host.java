package com.app.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.main.ui.vm.LoginViewModel;
import com.app.server.AppServer;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.RuntimeEnvironment;

/**
 * The host's side for tests: the server stand-in on a free loopback port, Rx work run where it is asked for, and
 * the app's own sign-in.
 */
public final class Host {
  private Host() {}

  /**
   * From a test class's @BeforeClass: a fresh server stand-in, and the app's base-URL setting pointing at it (the app
   * reads it when it starts, before each test).
   */
  public static void server() throws Exception {
    System.setProperty("app.baseUrl", "http://127.0.0.1:" + AppServer.start(0));
  }

  /** From a test's @Before: the server stand-in starts again from its seed, on the port the app already uses. */
  public static void reseed() throws Exception {
    String url = System.getProperty("app.baseUrl");
    AppServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
  }

  /** Runs the app's io and main-thread work on the calling thread, so a call's answer is there when it returns. */
  public static void inline() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
  }

  /**
   * Signs in as a seeded member (password 123456) through the login screen's view model, as a tap on 登录 does. The IM
   * is logged out first, as in a new process: the app logs the IM in only when it is logged out.
   */
  public static LoginViewModel signIn(String tel) {
    V2TIMManager.getInstance().logout(null);
    LoginViewModel login = new LoginViewModel();
    login.getPhone().set(tel);
    login.getPassword().set("123456");
    login.onClickUuIdLogin(2);
    idle();
    return login;
  }

  /** The next activity the app started, or null. */
  public static Intent nextStarted() {
    idle();
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** The first view, depth first, showing this text. */
  public static TextView withText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
