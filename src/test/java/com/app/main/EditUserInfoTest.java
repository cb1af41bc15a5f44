/*
 * Drives the first-profile screen from start to finish. A new number registers through
 * LoginViewModel, using the codes read back from AppServer, and the test follows the started
 * intent into EditUserInfoActivity. It fills the form by walking the view tree by child index and
 * checks the validation toasts in their order: sex first, then age. The city dialog's
 * NumberPickers are found with the recursive all(), and the avatar request is answered with a
 * result holding a cached file. After "完成", the test polls for MainActivity and reads the member
 * back from the service to confirm each field.
 */
package com.app.main;

import static com.app.host.Host.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.app.common.utils.MyUtils;
import com.app.host.Host;
import com.app.main.bean.MemberBean;
import com.app.main.data.LoginInfo;
import com.app.main.ui.EditUserInfoActivity;
import com.app.main.ui.MainActivity;
import com.app.main.ui.vm.LoginViewModel;
import com.app.server.AppServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** The first profile after registering: nickname, sex, age, city, avatar through COS, saved, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class EditUserInfoTest {

  @BeforeClass
  public static void server() throws Exception {
    Host.server();
  }

  @Before
  public void setUp() {
    Host.inline();
  }

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void firstProfileIsUploadedSavedAndLeadsToTheMainScreen() throws Exception {
    LoginViewModel login = new LoginViewModel(); // registers as the login screen does
    login.getPhone().set("13900000021");
    login.onClickGetCode();
    // The picture code is the one the server issued under this device's UUID key. Passing it lets
    // loginSMSSend request the SMS code, which the next line reads back under the phone's key.
    login.loginSMSSend(AppServer.lastIssued("pic:" + MyUtils.getUUID()));
    login.getCode().set(AppServer.lastIssued("sms:13900000021"));
    login.getPassword().set("pw1234");
    login.onClickUuIdLogin(5);
    Intent next = Host.nextStarted();
    assertEquals(EditUserInfoActivity.class.getName(), next.getComponent().getClassName());

    EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class, next).setup().get();
    // The form's child indexes depend on layout order: 1 avatar, 2 sex icons, 3 nickname, 4 age, 5
    // city. Reordering the layout breaks every lookup below.
    ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    content = (ViewGroup) content.getChildAt(0);
    EditText nickname = (EditText) ((ViewGroup) content.getChildAt(3)).getChildAt(0);
    assertTrue(nickname.getText().toString().matches("用户\\d{4}")); // a proposed nickname
    nickname.setText("小白");
    View done = withText(content, "完成");
    done.performClick();
    // A nickname alone is refused for the missing sex before age is checked.
    assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
    ((ViewGroup) content.getChildAt(2)).getChildAt(1).performClick(); // the female icon
    done.performClick();
    assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
    ((EditText) ((ViewGroup) content.getChildAt(4)).getChildAt(0)).setText("22");

    content.getChildAt(5).performClick(); // city picker from address.json
    Host.idle();
    View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // all() returns pickers in tree order, so index 2 is the third picker. setValue(1) picks its
    // second entry, which the assertion below expects to read as 西城区.
    NumberPicker district = all(picker).get(2);
    district.setValue(1);
    withText(picker, "确定").performClick();
    Host.idle();
    // The label joins province, city and district with no separator.
    assertEquals("北京市北京市西城区",
        ((android.widget.TextView) ((ViewGroup) content.getChildAt(5)).getChildAt(0)).getText().toString());

    Thread.sleep(801); // the gallery ignores a second open within 0.8 s
    content.getChildAt(1).performClick(); // the avatar opens the picker, which answers with a photo
    Host.idle();
    // The request is captured so receiveResult answers that exact request.
    Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
    File photo = new File(screen.getCacheDir(), "me.jpg");
    // Three bytes are enough for the file to exist and be uploaded.
    Files.write(photo.toPath(), new byte[] {1, 2, 3});
    LocalMedia media = new LocalMedia();
    media.setPath(photo.getPath());
    media.setCompressPath(photo.getPath());
    shadowOf(screen).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));

    done.performClick();
    Intent main = null;
    // Polls up to 200 times, 20 ms apart (about 4 s), because the save may finish after
    // performClick returns. If main is still null, the next line throws and fails the test.
    for (int i = 0; i < 200 && main == null; i++) {
      Thread.sleep(20);
      main = Host.nextStarted();
    }
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    assertTrue(screen.isFinishing());
    MemberBean saved = App.getInstance().getService().getMemberInfo().blockingFirst().getData();
    assertEquals("小白", saved.getNickname());
    // "2" matches the female icon tapped earlier.
    assertEquals("2", saved.getSex());
    assertEquals("22", saved.getBase_info().getAge());
    // The area keeps only the district, not the full label.
    assertEquals("西城区", saved.getBase_info().getArea());
    // The message argument prints the URL if the check fails.
    assertTrue(saved.getAvatar(), saved.getAvatar().startsWith("http://127.0.0.1:") && saved.getAvatar().contains("image-"));
    assertEquals("小白", LoginInfo.getInstance().getMemberBean().getNickname());
  }

  @Test
  public void aCityWithoutDistrictsIsPicked() {
    Host.signIn("13800000001");
    // Consumes the intent left by the sign-in.
    Host.nextStarted();
    EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
    ViewGroup content = (ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    content.getChildAt(5).performClick();
    Host.idle();
    View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    NumberPicker province = all(picker).get(0); // scrolled as a finger does: 广东省, then 东莞市 (no districts)
    province.setValue(2);
    // NumberPicker.setValue does not call the value-change listener, so it is called by hand. The
    // province goes first so that the city list is rebuilt before a city is chosen.
    shadowOf(province).getOnValueChangeListener().onValueChange(province, 0, 2);
    NumberPicker city = all(picker).get(1);
    city.setValue(3);
    shadowOf(city).getOnValueChangeListener().onValueChange(city, 0, 3);
    withText(picker, "确定").performClick();
    Host.idle();
    // With no district, the label ends at the city.
    assertEquals("广东省东莞市",
        ((android.widget.TextView) ((ViewGroup) content.getChildAt(5)).getChildAt(0)).getText().toString());
  }

  /**
   * Depth-first and in child order. It does not descend into a NumberPicker's own children.
   */
  private static java.util.List<NumberPicker> all(View view) {
    java.util.List<NumberPicker> out = new java.util.ArrayList<>();
    if (view instanceof NumberPicker) {
      out.add((NumberPicker) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(all(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }
}
