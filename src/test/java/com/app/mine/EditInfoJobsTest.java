/*
 * Drives the edit-profile screen end to end for signed-in members: loading the stored base info,
 * picking an avatar, photos and videos, editing rows in dialogs, picking a region and recording a
 * voice intro. Each change is made through the views, or through a picker result delivered to the
 * activity. A save then has to upload the files, update the server record and the IM profile, and
 * finish the screen. The server and Rx setup come from Host before each class and test, and the Rx
 * plugin hooks are reset after each test. Results are checked by reading the record back from the
 * service and by reopening the screen.
 */
package com.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.widget.CircleImageView;
import com.app.host.Host;
import com.app.main.App;
import com.app.main.bean.MBaseInfo;
import com.app.mine.ui.EditInfoActivity;
import com.app.mine.ui.vm.EditInfoViewModel;
import com.app.mine.ui.vm.MineViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Edit info: loads the base info, picks/edits/removes, saves through the COS stand-in, the IM and the server. */
@RunWith(RobolectricTestRunner.class)
public class EditInfoJobsTest {

  /**
   * Runs once for the class, so every test talks to the same server.
   */
  @BeforeClass
  public static void server() throws Exception {
    Host.server();
  }

  @Before
  public void setUp() {
    Host.inline();
    // The "device" plays any clip as 5.9 s long.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5900, 0));
  }

  @After
  public void tearDown() {
    // Resets all RxJava and RxAndroid plugin hooks after each test, so hooks set during one test
    // don't leak into the next.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  /**
   * Depth-first walk that adds the view before its children, so matches come out in layout order.
   * The same out list is filled and returned.
   */
  private static <T extends View> List<T> all(View view, Class<T> type, List<T> out) {
    if (type.isInstance(view)) {
      out.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        all(((ViewGroup) view).getChildAt(i), type, out);
      }
    }
    return out;
  }

  private static View root(Activity activity) {
    // Lets pending main-thread work run first, so the returned tree shows the latest state.
    Host.idle();
    return activity.getWindow().getDecorView();
  }

  private static View dialog() {
    // Assumes a dialog has been shown. With none, getLatestDialog gives nothing to read a window
    // from.
    return ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  /** A file picked in the gallery: its tap opens the picker, which answers with the file. */
  private static void pick(Activity activity, View tap, String name) throws Exception {
    Thread.sleep(801); // the gallery ignores a second open within 0.8 s
    // The tap must start the picker for a result, or the next line finds no request to answer.
    tap.performClick();
    Host.idle();
    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    File file = new File(activity.getCacheDir(), name);
    // Writes three bytes, so the upload has a real, non-empty file to send.
    Files.write(file.toPath(), new byte[] {1, 2, 3});
    LocalMedia media = new LocalMedia();
    media.setPath(file.getPath());
    // Sets both the path and the compressed path to the same file, so the screen finds it
    // whichever path it reads.
    media.setCompressPath(file.getPath());
    // Answers the picker's own request with RESULT_OK and a one-item list, as a real gallery would
    // return.
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    Host.idle();
  }

  /** Types into the edit dialog a row opens, and confirms. */
  private static void edit(View root, String row, String text) {
    ((View) Host.withText(root, row).getParent()).performClick();
    // Types into the first edit box in the dialog the row opened, then confirms it.
    all(dialog(), EditText.class, new ArrayList<>()).get(0).setText(text);
    Host.withText(dialog(), "确定").performClick();
    Host.idle();
  }

  private static View addSlot(RecyclerView list) {
    // The add slot is the list's last child, as the count of 3 for two photos below shows. The tap
    // target is its first child view.
    return ((ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(0);
  }

  @Test
  public void editedProfileIsUploadedSavedAndShown() throws Exception {
    Host.signIn("13800000001"); // a girl: 2 photos, no videos, no voice
    // Takes the intent started at sign-in off the queue, so the next call returns the edit
    // screen's intent.
    Host.nextStarted();
    new MineViewModel().toEditInfoActivity();
    Activity screen = Robolectric.buildActivity(EditInfoActivity.class, Host.nextStarted()).setup().get();
    // Uses the activity's own ViewModel store, so this is the same instance the screen is bound
    // to.
    EditInfoViewModel vm = new ViewModelProvider((EditInfoActivity) screen).get(EditInfoViewModel.class);
    View root = root(screen);
    // Each value from the stored base info must be on screen. The text is passed as the assertion
    // message, so a failure names the missing value.
    for (String shown : new String[] {"小雨", "22", "165", "广东省深圳市南山区", "喜欢旅行和猫", "女(不可修改)"}) {
      assertNotNull(shown, Host.withText(root, shown));
    }
    // The lists in layout order are photos, show videos and call videos, as the indexes used below
    // show.
    List<RecyclerView> lists = all(root, RecyclerView.class, new ArrayList<>());
    RecyclerView photos = lists.get(0);
    assertEquals(3, photos.getAdapter().getItemCount()); // two photos and the add slot

    // The avatar's tap target is the parent of the first round image.
    pick(screen, (View) all(root, CircleImageView.class, new ArrayList<>()).get(0).getParent(), "avatar.png");
    pick(screen, addSlot(photos), "photo.png");
    // Taken before the removal: this is the second photo now, and it becomes the first once the
    // first is removed.
    String kept = vm.getItemsPhoto().get(1);
    ((ViewGroup) ((ViewGroup) photos.getChildAt(0)).getChildAt(1)).getChildAt(1).performClick(); // removes the first
    Host.idle();
    // After one pick and one removal the list still has 3 entries. The save below stores 2
    // pictures, with kept first.
    assertEquals(3, vm.getItemsPhoto().size());

    ((View) Host.withText(root, "展示视频").getParent()).performClick();
    // Read again after opening the show-video section, so pending layout has settled.
    root = root(screen);
    // The show-video list is found among the lists collected at the start, so it was already in
    // the layout.
    pick(screen, addSlot(lists.get(1)), "show.mp4");
    screen.onBackPressed();
    ((View) Host.withText(root, "来电视频").getParent()).performClick();
    root = root(screen);
    pick(screen, addSlot(lists.get(2)), "call.mp4");
    screen.onBackPressed();
    assertTrue(!screen.isFinishing());
    assertNotNull(Host.withText(root(screen), "1")); // one show video (and one call video)

    edit(root, "昵称", "小雨点");
    edit(root, "年龄", "23");
    edit(root, "签名", "爱看海");
    ((View) Host.withText(root, "地区").getParent()).performClick();
    // The three columns, in order, are province, city and district.
    List<NumberPicker> columns = all(dialog(), NumberPicker.class, new ArrayList<>());
    columns.get(0).setValue(0); // 北京市
    columns.get(2).setValue(2); // 朝阳区
    Host.withText(dialog(), "确定").performClick();
    // The chosen province, city and district are shown joined with no separator.
    assertNotNull(Host.withText(root(screen), "北京市北京市朝阳区"));

    ((View) Host.withText(root, "语音介绍").getParent()).performClick();
    View record = Host.withText(dialog(), "开始录音");
    record.performClick();
    // Advances the main looper 3 seconds between the start and stop taps.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    record.performClick();
    Host.idle();
    Files.write(new File(vm.getVoicePath().get()).toPath(), new byte[] {4, 5, 6}); // what the recorder wrote
    // 5 matches the 5900 ms clip length set in setUp, cut to whole seconds, rather than the 3 s of
    // recording.
    assertEquals(5, vm.getVoiceTime().get());

    Host.withText(root, "保存").performClick();
    // Waits at most 200 × 20 ms = 4 s. The loop ends early once the save finishes the screen.
    for (int i = 0; i < 200 && !screen.isFinishing(); i++) { // the uploads run on the COS transfer thread
      Thread.sleep(20);
      Host.idle();
    }
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());

    // Reads the member's base info back from the server to check what the save stored.
    MBaseInfo saved = App.getInstance().getService().getMemberBaseInfo().blockingFirst().getData();
    String cos = "http://127.0.0.1:";
    // The avatar has to be an uploaded URL under the local server's address whose name contains
    // "image-". The URL is passed as the message.
    assertTrue(saved.getAvatar(), saved.getAvatar().startsWith(cos) && saved.getAvatar().contains("image-"));
    assertEquals(2, saved.getPictures().size());
    // The photo kept from before is not uploaded again. It stays first, with the new upload after
    // it.
    assertEquals(kept, saved.getPictures().get(0));
    assertTrue(saved.getPictures().get(1).startsWith(cos));
    assertEquals(1, saved.getShow_videos().size());
    assertEquals(1, saved.getTel_videos().size());
    assertTrue(saved.getShow_videos().get(0).startsWith(cos) && saved.getTel_videos().get(0).startsWith(cos));
    assertTrue(saved.getAudios().startsWith(cos));
    assertEquals("5", saved.getAudios_times());
    assertEquals("小雨点 23 爱看海 北京市北京市朝阳区", saved.getNickname() + " " + saved.getAge() + " " + saved.getSign() + " "
        + saved.getProvince() + saved.getCity() + saved.getArea());

    // Reads the logged-in user's IM profile through V2TIMManager's private profile method, by
    // reflection.
    Method profile = V2TIMManager.class.getDeclaredMethod("profile", String.class);
    profile.setAccessible(true);
    V2TIMUserFullInfo im = (V2TIMUserFullInfo) profile.invoke(V2TIMManager.getInstance(), V2TIMManager.getInstance().getLoginUser());
    // The IM profile must carry the new nickname, the same avatar URL as the server and gender 2.
    assertEquals("小雨点 " + saved.getAvatar() + " 2", im.getNickname() + " " + im.getFaceUrl() + " " + im.getGender());

    // A fresh screen opened with no intent must load the saved values.
    View again = root(Robolectric.buildActivity(EditInfoActivity.class).setup().get());
    assertNotNull(Host.withText(again, "小雨点"));
    assertNotNull(Host.withText(again, "爱看海"));
  }

  @Test
  public void aCityWithoutDistrictsIsPicked() {
    // Signs in as member 13800000002 for the region test.
    Host.signIn("13800000002");
    Host.nextStarted();
    Activity screen = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
    ((View) Host.withText(root(screen), "地区").getParent()).performClick();
    List<NumberPicker> columns = all(dialog(), NumberPicker.class, new ArrayList<>());
    // NumberPicker.setValue calls no listener, so the loop calls each column's listener by hand.
    // The province goes first, so the city column is refilled before a city is set.
    int[] scrolled = {2, 3}; // 广东省, then 东莞市 (no districts), as a finger scrolls them
    for (int i = 0; i < 2; i++) {
      columns.get(i).setValue(scrolled[i]);
      shadowOf(columns.get(i)).getOnValueChangeListener().onValueChange(columns.get(i), 0, scrolled[i]);
    }
    Host.withText(dialog(), "确定").performClick();
    // With no district chosen, only the province and city are shown.
    assertNotNull(Host.withText(root(screen), "广东省东莞市"));
  }

  @Test
  public void removingOnlySavesTheRemovalAndKeepsTheStoredVoice() throws Exception {
    Host.signIn("13800000002"); // one photo, on the server already
    Host.nextStarted();
    // Stores a voice intro on the server first, with a relative path and a 7 s length.
    Map<String, Object> voice = new HashMap<>();
    voice.put("audios", "/img/v10002.mp3");
    voice.put("audios_times", "7");
    App.getInstance().getService().editBaseInfo(voice).blockingFirst();
    Activity screen = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
    RecyclerView photos = all(root(screen), RecyclerView.class, new ArrayList<>()).get(0);
    ((ViewGroup) ((ViewGroup) photos.getChildAt(0)).getChildAt(1)).getChildAt(1).performClick();
    // Lets the removal of the member's one photo take effect before saving.
    Host.idle();
    Host.withText(root(screen), "保存").performClick();
    Host.idle();
    // A save that only removes a photo still succeeds, with nothing to upload.
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    MBaseInfo saved = App.getInstance().getService().getMemberBaseInfo().blockingFirst().getData();
    assertEquals(0, saved.getPictures().size());
    // The stored voice survives the save, now read back with the base URL in front of its relative
    // path.
    assertEquals(System.getProperty("app.baseUrl") + "/img/v10002.mp3", saved.getAudios());
  }
}
