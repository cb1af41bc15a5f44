/*
 * Tests the circle list under Robolectric and also holds helpers the other home tests use. await
 * polls, running the main looper, until a condition holds. post and postVoice publish through a
 * fresh AddCircleViewModel, firstPage reads page 1 into a fresh CircleViewModel, and circlePage
 * signs in and returns the circle page inside the find tab. Row views are reached by place: 0 the
 * author block, 1 the text, 2 the photos, 3 the voice control and 4 the counts. The tests cover
 * pages of ten, refresh, a row's content and taps, and that only one clip player runs at a time.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.ui.CircleFragment;
import com.app.home.ui.vm.AddCircleViewModel;
import com.app.home.ui.vm.CircleViewModel;
import com.app.host.Host;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The circle list: pages, refresh, load-more, what a row shows, and its taps. */
@RunWith(RobolectricTestRunner.class)
public class CircleListTest {

  @BeforeClass
  public static void server() throws Exception {
    // Starts the shared test host once for the whole class.
    Host.server();
  }

  @Before
  public void setUp() {
    Host.inline();
  }

  @After
  public void tearDown() {
    // Drops the RxJava scheduler hooks so they do not carry into the next test.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  /** Waits (running the main looper) until the condition holds, for work on other threads. */
  static void await(BooleanSupplier done) throws InterruptedException {
    // Checks every 20 ms, up to 500 times (about 10 s). The final assert makes a timeout fail
    // instead of passing silently.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      Host.idle();
    }
    assertTrue(done.getAsBoolean());
  }

  /** Posts as the signed-in member through the publishing view model (already uploaded photos are kept). */
  static void post(String content, String... pictures) throws InterruptedException {
    // A new view model for each post, so no content or photos carry over from an earlier one.
    AddCircleViewModel vm = new AddCircleViewModel();
    vm.getContent().set(content);
    for (String picture : pictures) {
      // Pictures go straight into the photo list as URLs that are already uploaded.
      vm.getItemsPhoto().add(picture);
    }
    vm.onClickAdd();
    // The loading flag drops on both success and failure, so this only waits for publishing to
    // end.
    await(() -> !vm.isShowLoadingDialog().getValue());
  }

  /** Posts a voice clip as the signed-in member, the recording uploaded as publishing does. */
  static void postVoice(String content) throws Exception {
    AddCircleViewModel vm = new AddCircleViewModel();
    vm.getContent().set(content);
    File clip = File.createTempFile("clip", ".amr");
    // The clip is a real temp file with bytes in it, so its upload has something to send.
    Files.write(clip.toPath(), "amr".getBytes());
    vm.getVoicePath().set(clip.getPath());
    vm.onClickAdd();
    await(() -> !vm.isShowLoadingDialog().getValue());
  }

  static CircleViewModel firstPage() {
    CircleViewModel list = new CircleViewModel();
    // Callers read the items right after this call returns.
    list.getList(1);
    return list;
  }

  static CircleViewModel vm(Fragment fragment) {
    // The fragment's own provider returns the view model the page already uses.
    return new ViewModelProvider(fragment).get(CircleViewModel.class);
  }

  static ViewGroup row(Fragment circle, int position) {
    RecyclerView rows = circle.getView().findViewById(R.id.rvList);
    // findViewByPosition returns only laid-out rows, so the callers use positions near the top.
    return (ViewGroup) rows.getLayoutManager().findViewByPosition(position);
  }

  static CircleFragment circlePage(String tel) {
    Host.signIn(tel);
    // Takes the activity started by signing in, so later intent checks see only the intents the
    // taps start.
    Host.nextStarted();
    for (Fragment page : FindTabTest.findTab().getChildFragmentManager().getFragments()) {
      if (page instanceof CircleFragment) {
        return (CircleFragment) page;
      }
    }
    throw new AssertionError("no circle page");
  }

  @Test
  public void listLoadsPagesAndRowsOpenProfileAndPhoto() throws Exception {
    Host.signIn("13800000001");
    // Eleven plain posts plus one with a photo make twelve, two more than a first page of ten.
    for (int i = 1; i <= 11; i++) {
      post("post " + i);
    }
    String photo = System.getProperty("app.baseUrl") + "/img/sea.png";
    post("hi[em:3]", photo);

    CircleFragment circle = circlePage("13800000003");
    CircleViewModel list = vm(circle);
    assertEquals(10, list.getItems().size());
    ViewGroup first = row(circle, 0);
    CharSequence text = ((TextView) first.getChildAt(1)).getText();
    // The post's "hi[em:3]" shows as "hi" followed by one ImageSpan for the tag.
    assertEquals("hi", text.toString().substring(0, 2));
    assertEquals(1, ((Spanned) text).getSpans(0, text.length(), ImageSpan.class).length);
    assertEquals(View.GONE, first.getChildAt(3).getVisibility()); // no voice
    ViewGroup counts = (ViewGroup) first.getChildAt(4);
    // In the counts row, praise is at child 1 and comments at child 2, both 0 for a new post.
    assertEquals("0", ((TextView) counts.getChildAt(1)).getText().toString());
    assertEquals("0", ((TextView) counts.getChildAt(2)).getText().toString());

    RecyclerView photos = (RecyclerView) first.getChildAt(2);
    assertEquals(1, photos.getAdapter().getItemCount());
    ((ViewGroup) photos.getChildAt(0)).getChildAt(0).performClick();
    Intent detail = Host.nextStarted();
    assertEquals("com.app.main.ui.PhotoDetailActivity", detail.getComponent().getClassName());
    assertEquals(photo, detail.getStringExtra("id"));

    ((ViewGroup) first.getChildAt(0)).getChildAt(0).performClick();
    Intent profile = Host.nextStarted();
    assertEquals("com.app.home.ui.UserDetailActivity", profile.getComponent().getClassName());
    assertEquals("10001", profile.getStringExtra("id"));

    // Loading more brings the last two posts, so the oldest post ends up last at index 11.
    list.getOnLoadMoreCommand().execute();
    assertEquals(12, list.getItems().size());
    assertEquals("post 1", list.getItems().get(11).getBean().get().getContent());

    Host.signIn("13800000001");
    post("newest");
    list.getOnRefreshCommand().execute();
    // Refresh goes back to a first page of ten, with the new post first.
    assertEquals(10, list.getItems().size());
    assertEquals("newest", list.getItems().get(0).getBean().get().getContent());
  }

  @Test
  public void oneClipPlaysAtATimeOnItsOwnRowAndEndsWithTheList() throws Exception {
    List<MediaPlayer> players = new ArrayList<>();
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 100));
    Host.signIn("13800000001");
    postVoice("older");
    postVoice("newer");
    CircleFragment circle = circlePage("13800000003");
    CircleViewModel list = vm(circle);
    // The list shows newest first, so row 1 is "older".
    row(circle, 1).getChildAt(3).performClick();
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    row(circle, 0).getChildAt(3).performClick(); // "newer" while "older" plays
    assertEquals(2, list.getItems().get(1).isPlayVoice().get());
    // Tapping another row ends the player of the row that was playing.
    assertEquals(State.END, shadowOf(players.get(0)).getState());
    row(circle, 1).getChildAt(3).performClick(); // "older" again while "newer" prepares
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    // Tapping "older" while "newer" prepares ends newer's player, and a third player starts.
    assertEquals(State.END, shadowOf(players.get(1)).getState());
    assertEquals(State.STARTED, shadowOf(players.get(2)).getState());

    row(circle, 0).getChildAt(3).performClick(); // "newer", then a refresh before it is ready
    Host.signIn("13800000001");
    post("newest");
    // Refresh rebuilds the items while the fourth player is still preparing.
    list.getOnRefreshCommand().execute();
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    assertEquals(2, list.getItems().get(0).isPlayVoice().get());
    // commitNow removes the page at once, and the fourth player has ended by the check below.
    circle.getParentFragmentManager().beginTransaction().remove(circle).commitNow();
    assertEquals(State.END, shadowOf(players.get(3)).getState());
  }
}
