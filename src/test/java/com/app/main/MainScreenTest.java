/*
 * Covers what the main screen sets up and what every request carries. After a sign-in, building
 * MainActivity loads the system config, hands the phone brand's push token to the IM, and starts
 * ForegroundService. imPushToken reads the IM's per-member push config by reflection. The sign
 * header is decrypted with a key derived from the loaded config and checked against the current
 * time. A request made with an expired token must end on the caller's error path, leaving the
 * stored member unchanged.
 */
package com.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;

import com.app.common.utils.MyUtils;
import com.app.common.utils.SpUtils;
import com.app.host.Host;
import com.app.main.base.BaseViewModel;
import com.app.main.bean.SysConfig;
import com.app.main.data.LoginInfo;
import com.app.main.receiver.ForegroundService;
import com.app.main.ui.MainActivity;
import com.app.server.AppServer;
import com.huawei.hms.aaid.HmsInstanceId;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.vivo.push.PushClient;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/** The main screen's start work, and what every request carries and how a refused one ends. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

  @BeforeClass
  public static void server() throws Exception {
    Host.server();
  }

  @Before
  public void setUp() {
    Host.inline();
    TUIKit.logout(null);
  }

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void mainScreenLoadsTheConfigHandsThePushTokenToTheImAndStartsTheService() throws Exception {
    // Set before the activity is built, so the main screen takes the vivo push path.
    ShadowBuild.setBrand("vivo");
    Host.signIn("13800000003");
    Host.nextStarted();
    // Before the main screen runs, no config has been loaded.
    assertNull(LoginInfo.getInstance().getSysConfig().getVersion());
    Robolectric.buildActivity(MainActivity.class).setup();
    Host.idle();
    assertEquals("1.0.0", LoginInfo.getInstance().getSysConfig().getVersion());

    String regId = PushClient.getInstance(RuntimeEnvironment.getApplication()).getRegId();
    assertNotNull(regId);
    assertEquals(regId, imPushToken("10003"));

    assertEquals(ForegroundService.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
    assertNotNull(shadowOf(service).getLastForegroundNotification());
  }

  /** The push token the IM holds for a member, or null. */
  private static Object imPushToken(String member) throws Exception {
    // Reads the private "configs" map, keyed by member id. Renaming those internal fields breaks
    // this helper.
    Field configs = V2TIMManager.getOfflinePushManager().getClass().getDeclaredField("configs");
    configs.setAccessible(true);
    Object config = ((Map<?, ?>) configs.get(V2TIMManager.getOfflinePushManager())).get(member);
    if (config == null) {
      return null;
    }
    Field token = config.getClass().getDeclaredField("token");
    token.setAccessible(true);
    return token.get(config);
  }

  @Test
  public void huaweiAndOppoPhonesHandTheirPushTokenToTheIm() throws Exception {
    ShadowBuild.setBrand("huawei");
    Host.signIn("13800000001");
    Robolectric.buildActivity(MainActivity.class).setup();
    String huawei = HmsInstanceId.getInstance(RuntimeEnvironment.getApplication()).getToken("YOUR_APP_ID", "HCM");
    // Polls up to 100 × 20 ms, about 2 s, because the token is fetched off the main thread.
    for (int i = 0; i < 100 && !huawei.equals(imPushToken("10001")); i++) { // the token is fetched on its own thread
      Thread.sleep(20);
    }
    assertEquals(huawei, imPushToken("10001"));

    ShadowBuild.setBrand("OPPO");
    Host.signIn("13800000002");
    Robolectric.buildActivity(MainActivity.class).setup();
    Host.idle();
    Object oppo = imPushToken("10002");
    assertNotNull(oppo);
    // The OPPO token is distinct from the Huawei one.
    assertNotEquals(huawei, oppo);
  }

  @Test
  public void requestsCarryTheDeviceMemberTokenAndSign() throws Exception {
    Host.signIn("13800000001");
    new BaseViewModel().getAsynchronousAppSystemInfo();
    new BaseViewModel().getAsynchronousMemberBean();
    // lastHeader reflects the latest of the two requests above.
    assertEquals("Android", AppServer.lastHeader("device"));
    assertEquals(MyUtils.getUUID(), AppServer.lastHeader("device-mark"));
    assertEquals("10001", AppServer.lastHeader("member-id"));
    assertEquals(SpUtils.INSTANCE.getString("TOKEN", ""), AppServer.lastHeader("token"));

    // the sign is the time, salted, under 3DES keyed by the loaded config
    SysConfig config = LoginInfo.getInstance().getSysConfig();
    // Arrays.copyOf trims or zero-pads the joined bytes to the 24 bytes a DESede key needs.
    byte[] key = Arrays.copyOf((config.getCustomer_wechat() + config.getVersion() + config.getPrintscreen_time()
        + "SIGN_KEY_SUFFIX_PLACEHOLDER").getBytes(StandardCharsets.UTF_8), 24);
    Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
    cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("desede").generateSecret(new DESedeKeySpec(key)),
        new IvParameterSpec("08988998".getBytes(StandardCharsets.UTF_8)));
    String plain = new String(cipher.doFinal(Base64.decode(AppServer.lastHeader("sign"), Base64.NO_WRAP)),
        StandardCharsets.UTF_8);
    // The plaintext is the seconds, a separator, then the seconds again, so the split yields two
    // equal parts.
    String[] parts = plain.split("SIGN_SALT_PLACEHOLDER");
    assertEquals(parts[0], parts[1]);
    long seconds = Long.parseLong(parts[0]);
    // Within 60 s of the current time.
    assertEquals(System.currentTimeMillis() / 1000, seconds, 60);
  }

  @Test
  public void aRefusedRequestReachesTheCallersErrorPathWithTheServersMessage() {
    Host.signIn("13800000001");
    // Overwriting the token makes the server refuse the request.
    SpUtils.INSTANCE.putString("TOKEN", "expired");
    BaseViewModel vm = new BaseViewModel();
    vm.showDialog();
    vm.getAsynchronousMemberBean();
    Host.idle();
    assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    // The loading dialog is closed on the error path as well.
    assertFalse(vm.isShowLoadingDialog().getValue());
    // The refusal leaves the stored member in place.
    assertEquals("10001", LoginInfo.getInstance().getMemberBean().getMember_id());
  }
}
