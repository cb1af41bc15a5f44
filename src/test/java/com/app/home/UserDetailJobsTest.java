/*
 * Robolectric tests that drive a member's profile screen and its More screen against the local
 * server started by Host. Each test reseeds the server and runs Rx work inline, then signs in as
 * seeded members and opens an activity with an "id" extra. It clicks bound views and checks their
 * text and visibility, the toasts, the latest dialog, the clipboard and the activities started.
 * The tests that need answers to arrive later reset the Rx schedulers themselves and then idle or
 * poll the main looper. tearDown undoes the scheduler hooks and logs the in-process IM out, so no
 * state carries into the next test.
 */
package com.app.home;

import static com.app.home.Screens.binding;
import static com.app.home.Screens.bound;
import static com.app.home.Screens.click;
import static com.app.home.Screens.drain;
import static com.app.home.Screens.signIn;
import static com.app.home.Screens.started;
import static com.app.home.Screens.texts;
import static com.app.home.Screens.vm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.home.ui.MoreActivity;
import com.app.home.ui.UserDetailActivity;
import com.app.home.ui.vm.MoreViewModel;
import com.app.host.Host;
import com.app.main.App;
import com.app.main.bean.MemberBean;
import com.app.main.data.LoginInfo;
import com.app.main.utils.UploadTencent;
import com.app.server.AppServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A member's profile (UserDetailActivity) and its More screen. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailJobsTest {
  /**
   * Runs once per class: Host.server starts the server on a free loopback port and writes that
   * address into app.baseUrl, which the app reads each time it starts.
   */
  @BeforeClass
  public static void server() throws Exception {
    Host.server();
  }

  @Before
  public void setUp() throws Exception {
    Host.reseed(); // each test starts from the seed
    // Puts io and main-thread work on the calling thread, so a click's server answer is applied
    // before click returns and the asserts can follow at once.
    Host.inline();
  }

  @After
  public void tearDown() {
    // Rx plugin hooks are static and survive between tests in the same JVM, so both are reset
    // here, including those a test replaced itself.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
    V2TIMManager.getInstance().logout(null); // the IM is in-process: leave no session behind
  }

  /**
   * setup() takes the activity through create, start and resume. The idle afterwards runs posted
   * work, so the first inline server answer is on screen before any assert.
   */
  private static Activity open(Class<? extends Activity> type, String id) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", id);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    Host.idle();
    return activity;
  }

  /**
   * The ViewPager is the banner's first child and keeps neighbouring pages attached, so the page
   * is found by its tvNum counter rather than by child index. For example, position 4 looks for
   * text starting "5/"; if the page is not attached, an AssertionError is thrown.
   */
  private static View bannerPage(Activity profile, int position) {
    ViewPager pager = (ViewPager) ((ViewGroup) profile.findViewById(R.id.xBanner)).getChildAt(0);
    pager.setCurrentItem(position, false);
    Host.idle();
    for (int i = 0; i < pager.getChildCount(); i++) {
      View page = pager.getChildAt(i);
      if (((TextView) page.findViewById(R.id.tvNum)).getText().toString().startsWith((position + 1) + "/")) return page;
    }
    throw new AssertionError("no banner page " + position);
  }

  private static String clip() {
    ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    return cm.getPrimaryClip().getItemAt(0).getText().toString();
  }

  /**
   * Only the most recent dialog is searched, so once a second dialog opens, the first one's views
   * can no longer be reached this way.
   */
  private static View dialogView(int id) {
    return ShadowDialog.getLatestDialog().findViewById(id);
  }

  /** Whether the COS stand-in's store holds a file with these bytes. */
  private static boolean stored(byte[] bytes) throws Exception {
    // Reaches the upload store's root directory by reflection and walks every regular file under
    // it, comparing contents byte for byte. A file that cannot be read counts as no match.
    Object store = field(field(UploadTencent.getInstance(), "transferManager"), "service");
    try (Stream<Path> files = Files.walk(((File) field(store, "root")).toPath())) {
      return files.filter(Files::isRegularFile).anyMatch(f -> {
        try {
          return Arrays.equals(Files.readAllBytes(f), bytes);
        } catch (java.io.IOException e) {
          return false;
        }
      });
    }
  }

  /**
   * getDeclaredField looks only at the object's runtime class, so a field inherited from a
   * superclass throws NoSuchFieldException.
   */
  private static Object field(Object owner, String name) throws ReflectiveOperationException {
    Field f = owner.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(owner);
  }

  @Test
  public void picturesPastTheFourthAreLockedForABoyWhoIsNotVip() {
    // The first member edits her own profile (six pictures and a voice clip with a stored length
    // of 7) before the viewer signs in. blockingFirst waits for the server's answer.
    signIn("13800000001");
    Map<String, Object> edit = new HashMap<>();
    edit.put("pictures", "[\"/img/q1.png\",\"/img/q2.png\",\"/img/q3.png\",\"/img/q4.png\",\"/img/q5.png\",\"/img/q6.png\"]");
    edit.put("audios", "/img/v10001.mp3");
    edit.put("audios_times", "7");
    App.getInstance().getService().editBaseInfo(edit).blockingFirst();

    signIn("13800000004");
    Activity profile = open(UserDetailActivity.class, "10001");
    ViewDataBinding b = binding(profile);
    assertEquals("小雨", ((TextView) bound(b, 4)).getText().toString());
    assertEquals(View.VISIBLE, bound(b, 29).getVisibility()); // her voice, to play
    assertEquals("7s", ((TextView) bound(b, 30)).getText().toString());
    // Every MediaPlayer created from here reports a 5900 ms duration, and the label then reads
    // "5s". It shows the clip's own length cut to whole seconds, not the stored 7.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5900, 0));
    click(b, 30); // plays her voice, showing the clip's own length
    assertEquals("5s", ((TextView) bound(b, 30)).getText().toString());
    bound(b, 30).performLongClick(); // copies her voice's address
    assertTrue(clip().endsWith("/img/v10001.mp3"));
    assertEquals(View.VISIBLE, bound(b, 27).getVisibility()); // where she lives
    // Banner positions count from 0: index 3 is the fourth picture and stays open, while index 4,
    // the fifth, carries the lock overlay for this viewer.
    assertEquals(View.GONE, bannerPage(profile, 3).findViewById(R.id.flLock).getVisibility());
    View locked = bannerPage(profile, 4);
    assertEquals(View.VISIBLE, locked.findViewById(R.id.flLock).getVisibility());
    locked.findViewById(R.id.flLock).performClick();
    assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the VIP offer

    // A fresh profile activity is opened after the VIP signs in, so the banner is built for the
    // new viewer.
    signIn("13800000003"); // VIP
    assertEquals(View.GONE, bannerPage(open(UserDetailActivity.class, "10001"), 4).findViewById(R.id.flLock).getVisibility());
  }

  @Test
  public void followAndFriendToggleAgainstTheServer() {
    // Files a friend application against member 10003 beforehand, so the later friend click meets
    // an application that is already pending.
    signIn("13800000002");
    Map<String, String> apply = new HashMap<>();
    apply.put("member_id", "10003");
    App.getInstance().getService().applyFriend(apply).blockingFirst();

    signIn("13800000003");
    ViewDataBinding b = binding(open(UserDetailActivity.class, "10002"));
    // Each click on the follow view waits for the server's answer, which arrives inline, so the
    // label flips between 取消关注 and 关注 at once.
    click(b, 2);
    assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    assertEquals("取消关注", ((TextView) bound(b, 2)).getText().toString());
    click(b, 2);
    assertEquals("关注", ((TextView) bound(b, 2)).getText().toString());
    click(b, 3);
    assertEquals("已成为好友", ShadowToast.getTextOfLatestToast());
    assertEquals("解除好友", ((TextView) bound(b, 3)).getText().toString());
    click(b, 3);
    assertEquals("加好友", ((TextView) bound(b, 3)).getText().toString());
  }

  @Test
  public void thePhoneDialogUnlocksThePhoneNumberAndCopiesIt() {
    signIn("13800000003"); // balance 500
    ViewDataBinding b = binding(open(UserDetailActivity.class, "10001"));
    click(b, 21);
    // Shows the price ¥30 next to the current balance, formatted with two decimals (500 →
    // ¥500.00).
    assertEquals("¥30(当前:¥500.00)", ((TextView) dialogView(R.id.tvCity)).getText().toString());
    TextView unlock = (TextView) dialogView(R.id.tvUnLock);
    assertEquals("解锁电话号码", unlock.getText().toString());
    unlock.performClick();
    // The idle lets the unlock answer fill tvContent with the number before the copy button is
    // pressed.
    Host.idle();
    assertEquals("13800000001", ((TextView) dialogView(R.id.tvContent)).getText().toString());
    dialogView(R.id.tvCopy).performClick();
    assertEquals("13800000001", clip());

    // Reopening builds a new dialog, yet the unlock button stays gone and the copy button shows,
    // so the unlock outlived the first dialog.
    click(b, 21); // opened again: the number stays unlocked
    assertEquals(View.GONE, dialogView(R.id.tvUnLock).getVisibility());
    assertEquals(View.VISIBLE, dialogView(R.id.tvCopy).getVisibility());
  }

  @Test
  public void aRefusedQqUnlockKeepsTheNumberHidden() {
    signIn("13800000004"); // balance 10, QQ costs 20
    ViewDataBinding b = binding(open(UserDetailActivity.class, "10001"));
    MemberBean stored = LoginInfo.getInstance().getMemberBean();
    // Raises only the locally stored balance to 100, above the QQ price of 20. The dialog
    // therefore offers 解锁QQ号 rather than recharge, and it is the server, still holding 10, that
    // refuses.
    stored.setBalance("100"); // the stored balance, spent since elsewhere
    LoginInfo.getInstance().setMemberBean(stored);
    click(b, 20);
    TextView unlock = (TextView) dialogView(R.id.tvUnLock);
    assertEquals("解锁QQ号", unlock.getText().toString());
    unlock.performClick();
    Host.idle();
    assertEquals(View.VISIBLE, dialogView(R.id.mRealtimeBlurView).getVisibility());
    assertEquals(View.VISIBLE, unlock.getVisibility());
    assertEquals(View.GONE, dialogView(R.id.tvCopy).getVisibility());
  }

  @Test
  public void aShortBalanceLeadsTheWeChatDialogToRecharge() {
    signIn("13800000004"); // balance 10, WeChat costs 50
    ViewDataBinding b = binding(open(UserDetailActivity.class, "10001"));
    // Takes any earlier started intent off the queue, so the intent checked after the recharge
    // click is the one that click started.
    drain();
    click(b, 19);
    TextView unlock = (TextView) dialogView(R.id.tvUnLock);
    assertEquals("去充值", unlock.getText().toString());
    unlock.performClick();
    assertEquals("PayActivity", started(drain()));
  }

  @Test
  public void aContactDialogWhosePageFailsToLoadSaysSoAndCloses() {
    signIn("13800000003");
    ViewDataBinding b = binding(open(UserDetailActivity.class, "10001"));
    // With the server stopped, loading each contact dialog's page fails. The error toast names the
    // loopback host from app.baseUrl, and the dialog ends up not showing.
    AppServer.stop(); // the connection drops; the next test's reseed starts the server again
    RxAndroidPlugins.reset(); // answers come on the main looper, as on a phone
    for (int view : new int[] {19, 20, 21}) { // WeChat, QQ, phone
      click(b, view);
      assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
      assertFalse(ShadowDialog.getLatestDialog().isShowing());
      // Clears the toasts so each pass checks only the toast its own click produced.
      ShadowToast.reset();
    }
  }

  @Test
  public void chatCallsCopyIdAndMoreFromTheProfile() {
    signIn("13800000003");
    ViewDataBinding b = binding(open(UserDetailActivity.class, "10002"));
    drain();
    click(b, 35);
    // The started screen carries the profile's id 10002 in its "id" extra.
    assertEquals("10002", drain().getStringExtra("id"));
    click(b, 37);
    // Besides starting the chat screen, a voice call leaves a [语音通话] message among the texts
    // between 10002 and 10003.
    assertTrue(texts("10002", "10003").contains("[语音通话]"));
    assertEquals("ChatActivity", started(drain()));
    click(b, 36);
    assertEquals("对方未开启视频通话", ShadowToast.getTextOfLatestToast());
    bound(b, 24).performLongClick();
    assertEquals("10002", clip());
    click(b, 34);
    Intent more = drain();
    assertEquals("MoreActivity", started(more));
    assertEquals("10002", more.getStringExtra("id"));
  }

  @Test
  public void moreSetsARemarkInTheImAndBlacklists() {
    signIn("13800000002");
    Map<String, String> apply = new HashMap<>();
    apply.put("member_id", "10003");
    App.getInstance().getService().applyFriend(apply).blockingFirst();
    signIn("13800000003");
    // Both members file applications to each other before the remark is set in the IM.
    App.getInstance().getService().applyFriend(new HashMap<>(Map.of("member_id", "10002"))).blockingFirst();

    Activity more = open(MoreActivity.class, "10002");
    ViewDataBinding b = binding(more);
    MoreViewModel vm = vm(b);
    click(b, 3);
    ((EditText) dialogView(R.id.et_msg)).setText("安安同学");
    dialogView(R.id.tv_confirm).performClick();
    Host.idle();
    assertEquals("安安同学", vm.getRemark().getValue());
    String[] remark = new String[1];
    // The assert straight after this call relies on the in-process IM answering synchronously. If
    // the callback came later, or onError ran, remark[0] would stay null.
    V2TIMManager.getFriendshipManager().getFriendsInfo(List.of("10002"), new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
      @Override
      public void onSuccess(List<V2TIMFriendInfoResult> results) {
        remark[0] = results.get(0).getFriendInfo().getFriendRemark();
      }

      @Override
      public void onError(int code, String desc) {
      }
    });
    assertEquals("安安同学", remark[0]);

    click(b, 5);
    dialogView(R.id.tv_confirm).performClick();
    Host.idle();
    assertEquals("已加入黑名单", ShadowToast.getTextOfLatestToast());
    // After the confirmation the view model's member info carries is_black "1", so the
    // blacklisting is reflected locally as well as in the toast.
    assertEquals("1", vm.getMemberInfo().getValue().getIs_black());
  }

  @Test
  public void aReportCarriesReasonsTextAndPhotosUploadedThroughCos() throws Exception {
    File photo = File.createTempFile("shot", ".png");
    // Random content lets stored() tell this test's photo apart from any other file in the store.
    byte[] shot = UUID.randomUUID().toString().getBytes();
    Files.write(photo.toPath(), shot);
    signIn("13800000003");
    Activity more = open(MoreActivity.class, "10002");
    ViewDataBinding b = binding(more);
    click(b, 7);
    click(b, 12);
    click(b, 16);
    ((EditText) bound(b, 24)).setText("骗人");
    RecyclerView photos = (RecyclerView) bound(b, 25);
    Thread.sleep(801); // the gallery ignores a second open within 0.8 s
    click(Screens.row(photos, 0), 3); // the add slot opens the picker
    Intent picker = shadowOf(more).getNextStartedActivityForResult().intent;
    LocalMedia picked = new LocalMedia();
    picked.setCompressPath(photo.getPath());
    // Answers the picker with one LocalMedia whose compress path is the temp photo. The photo list
    // then holds that path followed by one empty entry.
    shadowOf(more).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(picked))));
    Host.idle();
    MoreViewModel vm = vm(b);
    assertEquals(List.of(photo.getPath(), ""), vm.getItemsPhoto());

    RxJavaPlugins.reset(); // the upload answers on its own thread, the report then on the main one
    RxAndroidPlugins.reset();
    click(b, 11);
    // Polls up to 100 times at 50 ms (about 5 s), idling the main looper each time, until the
    // report's answer finishes the activity.
    for (int i = 0; i < 100 && !more.isFinishing(); i++) {
      Thread.sleep(50);
      Host.idle();
    }
    assertTrue(more.isFinishing());
    assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
    assertTrue(stored(shot)); // the photo, kept by the COS stand-in
  }

  @Test
  public void theVoicePlayedAgainOrToItsEndReleasesItsPlayer() {
    signIn("13800000001");
    App.getInstance().getService().editBaseInfo(new HashMap<>(Map.of("audios", "/img/v10001.mp3", "audios_times", "7"))).blockingFirst();
    signIn("13800000004");
    ViewDataBinding b = binding(open(UserDetailActivity.class, "10001"));
    List<MediaPlayer> players = new java.util.ArrayList<>();
    // Records each MediaPlayer in creation order, so players.get(0) is the first clip played and
    // get(1) the replay.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5900, 0));
    click(b, 30);
    click(b, 30); // again while it plays
    assertEquals(State.END, shadowOf(players.get(0)).getState());
    // Advancing 6 s passes the 5.9 s clip's end, after which the second player has been released
    // too.
    ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
    assertEquals(State.END, shadowOf(players.get(1)).getState());
  }

  @Test
  public void anEmptyReportIsRefusedOnTheForm() {
    signIn("13800000003");
    Activity more = open(MoreActivity.class, "10002");
    // Sending with no reason picked and no text is refused on the form: a toast appears and the
    // activity is not finishing.
    click(binding(more), 11);
    assertEquals("请选择或者输入举报内容", ShadowToast.getTextOfLatestToast());
    assertFalse(more.isFinishing());
  }
}
