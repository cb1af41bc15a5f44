/*
 * Tests praise from a circle-list row, and the circle detail screen, under Robolectric against the
 * test host. One member posts through CircleListTest.post or postVoice, another opens the circle
 * page, and server state is checked by reading a fresh page 1 through CircleListTest.firstPage.
 * The detail screen opens either from the intent a row started or from an intent carrying a post
 * as the "bean" extra. texts() gathers shown text for contains checks and find() picks a clickable
 * text by its content. The last test records every MediaPlayer made, in order, to check which ones
 * end.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.home.ui.CircleDetailActivity;
import com.app.home.ui.CircleFragment;
import com.app.host.Host;
import com.app.main.bean.CircleBean;
import com.app.main.widget.ContentInput;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Praise from a circle row, and the circle detail: the post, its comments, praise and a new comment. */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailTest {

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

  @Test
  public void praiseFromTheRowCountsOnTheServer() throws Exception {
    Host.signIn("13800000002");
    CircleListTest.post("praise me");
    // circlePage signs in a second member, so the post is praised by someone other than its
    // author.
    CircleFragment circle = CircleListTest.circlePage("13800000003");
    // The row's fifth child holds the counts, and the praise count is its second child.
    TextView praise = (TextView) ((ViewGroup) CircleListTest.row(circle, 0).getChildAt(4)).getChildAt(1);
    assertEquals("0", praise.getText().toString());

    praise.performClick();
    Host.idle();
    assertEquals("1", praise.getText().toString());
    // Besides raising the count, the row's item is marked as praised.
    assertTrue(CircleListTest.vm(circle).getItems().get(0).getPraise().get());

    // A fresh page 1 shows the praise reached the server: a count of 1 and praised by the viewer,
    // both as strings.
    CircleBean held = CircleListTest.firstPage().getItems().get(0).getBean().get();
    assertEquals("1", held.getPraise_num());
    assertEquals("1", held.getIs_praise());
  }

  @Test
  public void detailShowsThePostPraisesAndSendsAComment() throws Exception {
    Host.signIn("13800000001");
    // The photo is a URL on the test host, so the post keeps it as already uploaded.
    String photo = System.getProperty("app.baseUrl") + "/img/sea.png";
    // Passing the same photo twice gives a post with two pictures.
    CircleListTest.post("detail me", photo, photo);
    CircleFragment circle = CircleListTest.circlePage("13800000004");
    ((ViewGroup) CircleListTest.row(circle, 0).getChildAt(4)).getChildAt(2).performClick();
    Intent opened = Host.nextStarted();
    assertEquals(CircleDetailActivity.class.getName(), opened.getComponent().getClassName());

    CircleDetailActivity detail = Robolectric.buildActivity(CircleDetailActivity.class, opened).setup().get();
    Host.idle();
    ViewGroup root = (ViewGroup) detail.findViewById(android.R.id.content);
    assertTrue(texts(root).contains("detail me"));
    // The picture list is the binding's bound view at index 6.
    RecyclerView photos = Screens.bound(Screens.binding(detail), 6);
    assertEquals(2, photos.getAdapter().getItemCount());
    ((ViewGroup) photos.getChildAt(1)).getChildAt(0).performClick();
    // Tapping a picture opens the viewer with that picture's URL as the "id" extra.
    assertEquals(photo, Host.nextStarted().getStringExtra("id"));
    TextView praise = find(root, "0");
    praise.performClick();
    Host.idle();
    assertEquals("1", praise.getText().toString());

    ContentInput input = detail.findViewById(R.id.mContentInput);
    input.setText("nice one");
    // Sending goes through the input's own send button.
    input.findViewById(com.app.main.R.id.content_input_send).performClick();
    Host.idle();
    assertEquals("发送成功,请等待管理员审核", ShadowToast.getTextOfLatestToast());
    // After a send the input is emptied.
    assertEquals("", input.getText().toString());

    CircleBean held = CircleListTest.firstPage().getItems().get(0).getBean().get();
    // The server already counts and lists the comment while it waits for review.
    assertEquals("1", held.getComment_num());
    assertEquals("nice one", held.getComment_list().get(0).getContent());

    // Reopening with the fetched post as the "bean" extra shows the comment from that data.
    Intent again = new Intent(opened).putExtra("bean", held);
    CircleDetailActivity reopened = Robolectric.buildActivity(CircleDetailActivity.class, again).setup().get();
    Host.idle();
    assertTrue(texts(reopened.findViewById(android.R.id.content)).contains("nice one"));
  }

  private static String texts(android.view.View view) {
    // Edit texts are skipped so typed input does not count as shown text. Each shown text is
    // followed by a newline.
    if (view instanceof TextView && !(view instanceof EditText)) {
      return ((TextView) view).getText() + "\n";
    }
    StringBuilder out = new StringBuilder();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.append(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out.toString();
  }

  /** The praise count: the clickable text with that count (the comment count is not clickable here). */
  private static TextView find(android.view.View view, String text) {
    // hasOnClickListeners tells the clickable praise count apart from other texts with the same
    // number.
    if (view instanceof TextView && view.hasOnClickListeners() && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    // Returns null when no clickable text matches, and the caller then fails on its first use.
    return null;
  }

  @Test
  public void theClipPlayedAgainOrLeftReleasesItsPlayer() throws Exception {
    List<MediaPlayer> players = new ArrayList<>();
    // Records every MediaPlayer in the order it is made, so players.get(n) is the screen's n-th
    // player.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    // Each source lasts 5000 ms and takes 100 ms to prepare, so a second tap can land while a
    // player is still preparing.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 100));
    Host.signIn("13800000001");
    CircleListTest.postVoice("listen");
    Intent opened = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class)
        .putExtra("bean", CircleListTest.firstPage().getItems().get(0).getBean().get());
    ActivityController<CircleDetailActivity> detail = Robolectric.buildActivity(CircleDetailActivity.class, opened).setup();
    Host.idle();
    // The voice control is the binding's bound view at index 7.
    android.view.View voice = Screens.bound(Screens.binding(detail.get()), 7);
    voice.performClick();
    voice.performClick(); // again while the first prepares
    // 100 ms of main-looper time lets the second player finish preparing and start.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    assertEquals(State.END, shadowOf(players.get(0)).getState());
    assertEquals(State.STARTED, shadowOf(players.get(1)).getState());
    voice.performClick(); // again while it plays
    assertEquals(State.END, shadowOf(players.get(1)).getState());
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    detail.pause().stop().destroy(); // left while it plays
    // The third player, started by the third tap, is ended when the screen is destroyed.
    assertEquals(State.END, shadowOf(players.get(2)).getState());
  }
}
