/*
 * Opens each Flutter page from the mine tab and answers Dart-side calls on the channel named
 * "MethodChannel". Calls go through the shared App.engine and are answered by whatever handler the
 * open EngineActivity has on that channel. The tests check the route each tile opens with, the
 * session parameters handed over, the pages opened on request, and the two ways a page can finish.
 * Each test signs in first and drains the start intent that sign-in queues. Pages are torn down
 * through their controllers once checked.
 */
package com.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.common.utils.MyUtils;
import com.app.common.utils.SpUtils;
import com.app.host.Host;
import com.app.main.App;
import com.app.mine.ui.EngineActivity;
import com.app.mine.ui.vm.MineViewModel;

import io.flutter.plugin.common.MethodChannel;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** The Flutter pages: EngineActivity opened from the mine tab, and what MyFlutterPlugin answers the Dart side. */
@RunWith(RobolectricTestRunner.class)
public class FlutterPagesTest {

  @BeforeClass
  public static void server() throws Exception {
    // Runs once for the class, so both tests share one server.
    Host.server();
  }

  @Before
  public void setUp() {
    Host.inline();
  }

  @After
  public void tearDown() {
    // Resets every Rx plugin hook after each test, so hooks set in setUp don't carry into other
    // tests.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  /** The Dart side's call on the channel "MethodChannel"; its answer ("notImplemented" when there is none). */
  private static Object call(String method, Object arguments) {
    // A one-slot array, so the anonymous callback can set the answer. It stays null if no answer
    // arrives before the idle below.
    Object[] answer = {null};
    App.engine.getDartExecutor().invokeMethod("MethodChannel", method, arguments, new MethodChannel.Result() {
      @Override
      public void success(Object result) {
        answer[0] = result;
      }

      @Override
      public void notImplemented() {
        answer[0] = "notImplemented";
      }
    });
    // Lets the reply, and any activity start it causes, run on the main looper before the answer
    // is read.
    Host.idle();
    return answer[0];
  }

  private static ActivityController<EngineActivity> open(int tile) {
    // Tile numbers start at 0 and match the order of the route list in the first test.
    new MineViewModel().toActivity(tile);
    Intent intent = Host.nextStarted();
    // Every tile has to open EngineActivity, not another screen.
    assertEquals(EngineActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(EngineActivity.class, intent).setup();
  }

  @Test
  public void eachPageOpensWithItsRoute() {
    Host.signIn("13800000001");
    Host.nextStarted();
    String[] routes = {"setting", "whoLookMe", "whoLikeMe", "MeLikeWho", "MeLikeToo"};
    for (int tile = 0; tile < routes.length; tile++) {
      ActivityController<EngineActivity> page = open(tile);
      // The route each page asks for, by tile: 0 setting, 1 whoLookMe, 2 whoLikeMe, 3 MeLikeWho, 4
      // MeLikeToo.
      assertEquals(routes[tile], call("Router", null));
      page.pause().stop().destroy(); // back to the mine tab
    }
  }

  @Test
  public void pluginHandsOverTheSessionOpensPagesAndLogsOut() {
    Host.signIn("13800000001");
    Host.nextStarted();
    ActivityController<EngineActivity> controller = open(1);
    EngineActivity page = controller.get();

    @SuppressWarnings("unchecked")
    Map<String, String> params = (Map<String, String>) call("RequestParams", null);
    // The session parameters must match this process: base URL, member id 10001 for this phone,
    // the stored token and the device UUID.
    assertEquals(System.getProperty("app.baseUrl"), params.get("apiBaseUrl"));
    assertEquals("10001", params.get("memberId"));
    assertEquals(SpUtils.INSTANCE.getString("TOKEN", ""), params.get("token"));
    // Non-empty, so the equality above can't pass with two empty tokens.
    assertFalse(params.get("token").isEmpty());
    assertEquals(MyUtils.getUUID(), params.get("deviceMark"));

    call("webView", "/h5/agreement.html");
    Intent web = Host.nextStarted();
    assertEquals("com.app.main.ui.WebViewActivity", web.getComponent().getClassName());
    // A relative page path is opened in the web view with the base URL in front.
    assertEquals(System.getProperty("app.baseUrl") + "/h5/agreement.html", web.getStringExtra("url"));

    call("toUserDetail", "10003");
    Intent detail = Host.nextStarted();
    assertEquals("com.app.home.ui.UserDetailActivity", detail.getComponent().getClassName());
    assertEquals("10003", detail.getStringExtra("id"));

    // A method with no handler answers notImplemented, not success.
    assertEquals("notImplemented", call("unknown", null));

    call("finish", "0"); // only closes the page
    assertTrue(page.isFinishing());
    // No activity is started, so the session stays signed in.
    assertEquals(null, Host.nextStarted());
    controller.pause().stop().destroy();

    page = open(0).get();
    call("finish", "1"); // logs out
    assertTrue(page.isFinishing());
    // The stored token is cleared to an empty string, and the login screen is started.
    assertEquals("", SpUtils.INSTANCE.getString("TOKEN", ""));
    assertEquals("com.app.main.ui.LoginActivity", Host.nextStarted().getComponent().getClassName());
  }
}
