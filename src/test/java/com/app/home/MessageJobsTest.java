/*
 * Signs in seeded members, starts the app from its splash screen and switches to the message tab.
 * It then checks the tab's pages, unread badge, banner and search, the conversation list and the
 * friends list. IM traffic is made in-process by logging in as another user, sending, and logging
 * back in. IM state is read back through callbacks that collect results into lists. setUp calls no
 * reseed, so assertions compare with what the IM reports rather than fixed counts, and fresh peers
 * get ids from System.nanoTime().
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.home.binding.TimTextViewAdapter;
import com.app.home.ui.ChatActivity;
import com.app.home.ui.FriendsFragment;
import com.app.home.ui.MessageFragment;
import com.app.home.ui.MessageTabFragment;
import com.app.home.ui.SearchActivity;
import com.app.home.ui.UserDetailActivity;
import com.app.common.utils.SpUtils;
import com.app.host.Host;
import com.app.main.App;
import com.app.main.ui.MainActivity;
import com.app.main.ui.SplashActivity;
import com.app.main.ui.WebViewActivity;
import com.app.server.AppServer;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The message tab: its pages, badge, banner and search; the conversation list; the friends list. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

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
    // Lets queued work finish before the IM session is logged out and the Rx hooks are reset.
    Host.idle();
    V2TIMManager.getInstance().logout(null);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void messageTabHasTwoPagesTheUnreadBadgeTheBannerByGenderAndSearch() {
    signIn("13800000003");
    // One message from 10001 gives the signed-in 10003 at least one unread message, so the badge
    // is visible.
    from("10001", "10003", "在吗");
    MessageTabFragment tab = openMessageTab();
    ViewGroup column = (ViewGroup) ((ViewGroup) tab.getView()).getChildAt(0);
    ViewGroup tabs = (ViewGroup) column.getChildAt(0);

    ViewPager pager = tab.getView().findViewById(R.id.viewPager);
    assertEquals(2, pager.getAdapter().getCount());
    assertTrue(page(tab, 0) instanceof MessageFragment);
    assertTrue(page(tab, 1) instanceof FriendsFragment);
    tabs.getChildAt(1).performClick();
    Host.idle();
    assertEquals(1, pager.getCurrentItem());

    TextView badge = (TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(1);
    assertEquals(View.VISIBLE, badge.getVisibility());
    // The badge must show the IM's total unread count, read through unread(), rather than a fixed
    // number.
    assertEquals(String.valueOf(unread()), badge.getText().toString());

    // A man gets banner1 of the system config; its tap runs the jump (type "1": a web page).
    ViewGroup banner = tab.getView().findViewById(R.id.xBanner);
    // The banner's first child is its page view; a man's config yields exactly one page.
    ViewPager bannerPages = (ViewPager) banner.getChildAt(0);
    assertEquals(1, bannerPages.getAdapter().getCount());
    bannerPages.getChildAt(0).performClick();
    Intent web = Host.nextStarted();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    assertTrue(web.getStringExtra("url").endsWith("/h5/agreement.html"));
    ViewGroup bannerBox = (ViewGroup) banner.getParent();
    // Child 1 of the banner's parent is its close button, and tapping it hides the whole box.
    bannerBox.getChildAt(1).performClick();
    Host.idle();
    assertEquals(View.GONE, bannerBox.getVisibility());

    // Child 2 of the tab's column opens search.
    column.getChildAt(2).performClick();
    assertEquals(SearchActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }

  @Test
  public void aWomanGetsBanner2AndWithoutTheSystemConfigNoBanner() throws Exception {
    signIn("13800000001");
    ViewGroup banner = openMessageTab().getView().findViewById(R.id.xBanner);
    ((ViewPager) banner.getChildAt(0)).getChildAt(0).performClick();
    assertTrue(Host.nextStarted().getStringExtra("url").endsWith("/h5/legal.html"));

    // A start that cannot reach the server has no system config: the tab opens with no banner.
    SpUtils.INSTANCE.putString("SYS_CONFIG", "");
    // Clearing the cached SYS_CONFIG just above matters as much as stopping the server: otherwise
    // a stored config could still supply a banner.
    AppServer.stop();
    try {
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      Host.idle();
      banner = main.findViewById(R.id.xBanner);
      assertEquals(0, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    } finally {
      // @BeforeClass does not run again, so the server is restarted here for the tests that
      // follow, even when the check fails.
      Host.server();
    }
  }

  @Test
  public void conversationsArePagedNewestFirstFollowNewsAndOpenTheChat() throws Exception {
    signIn("13800000004");
    // Sends one message to each of p0 through p50, in that order, so p50's conversation is the
    // newest.
    for (int i = 0; i < 51; i++) {
      V2TIMManager.getInstance().sendC2CTextMessage("第" + i + "条", "p" + i, null);
    }
    RecyclerView rows = page(openMessageTab(), 0).getView().findViewById(R.id.rvList);
    // The adapter must hold every conversation the IM has, not just a first page.
    assertEquals(conversations().size(), rows.getAdapter().getItemCount());
    assertEquals("p50", row(rows, 0)[0]);
    assertEquals("第50条", row(rows, 0)[2]);
    // The time column shows hours and minutes with two digits each, for example 09:05.
    assertTrue(row(rows, 0)[1].matches("\\d\\d:\\d\\d"));

    // Waits into the next second so the stranger's message gets a newer time than p50's and sorts
    // above it.
    nextSecond();
    // nanoTime gives a peer with no conversation yet, so the message enters the list as a new row.
    String stranger = "q" + System.nanoTime();
    V2TIMManager.getInstance().sendC2CTextMessage("你好", stranger, null);
    Host.idle();
    // A new peer adds a row; the adapter count must still equal the IM's conversation count.
    assertEquals(conversations().size(), rows.getAdapter().getItemCount());
    assertEquals(stranger, row(rows, 0)[0]);
    assertEquals("你好", row(rows, 0)[2]);

    nextSecond();
    V2TIMManager.getInstance().sendC2CTextMessage("又见面了", "p0", null);
    Host.idle();
    // A new message to the oldest of the p conversations, p0, moves it to the top and pushes the
    // stranger to second place.
    assertEquals("p0", row(rows, 0)[0]);
    assertEquals("又见面了", row(rows, 0)[2]);
    assertEquals(stranger, row(rows, 1)[0]);

    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent chat = Host.nextStarted();
    assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals("p0", chat.getStringExtra("id"));
  }

  @Test
  public void previewsTellWhoRevokedAMessage() {
    signIn("13800000004");
    String peer = "r" + System.nanoTime();
    TextView preview = new TextView(RuntimeEnvironment.getApplication());
    // The peer id is new, so last(peer) returns exactly the message revoked here.
    V2TIMManager.getMessageManager().revokeMessage(send("我的话", peer), null);
    TimTextViewAdapter.messageText(preview, last(peer));
    assertEquals("你撤回了一条消息", preview.getText().toString());

    // Logs in as the peer, sends to 10004, revokes that message and logs back in as 10004. The
    // conversation's last message is now one the other side revoked, so the preview text changes.
    V2TIMManager.getInstance().login(peer, "sig", null);
    V2TIMManager.getMessageManager().revokeMessage(send("他的话", "10004"), null);
    V2TIMManager.getInstance().login("10004", "sig", null);
    TimTextViewAdapter.messageText(preview, last(peer));
    assertEquals("对方撤回了一条消息", preview.getText().toString());
  }

  @Test
  public void friendsListLoadsMoreRefreshesAndOpensTheProfile() {
    // Makes 10002 and 10003 friends before the tab opens, so the friends page has at least one
    // row.
    befriend("13800000002", "10002", "13800000003", "10003");
    signIn("13800000003");
    MessageTabFragment tab = openMessageTab();
    ((ViewPager) tab.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
    Host.idle();
    View friends = page(tab, 1).getView();
    RecyclerView rows = friends.findViewById(R.id.rvList);
    View refresh = friends.findViewById(R.id.twinklingRefreshLayout);
    int shown = rows.getAdapter().getItemCount();
    assertTrue(shown > 0);

    // Page 2 is empty: a load-more keeps page 1.
    pull(refresh, -300);
    assertEquals(shown, rows.getAdapter().getItemCount());

    // A friendship made after the page loaded shows only after the pull-down refresh, as one more
    // row.
    befriend("13800000001", "10001", "13800000003", "10003");
    pull(refresh, 300);
    assertEquals(shown + 1, rows.getAdapter().getItemCount());

    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent profile = Host.nextStarted();
    assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
    // Friend order is not fixed, so the first row may be any friend of 10003, and its id is
    // checked against a set.
    assertTrue(List.of("10001", "10002", "10004").contains(profile.getStringExtra("id")));
  }

  // ---------------------------------------------------------------- helpers

  /** Signs in through the login screen's view model, as a fresh IM session. */
  static void signIn(String tel) {
    Host.signIn(tel);
    while (Host.nextStarted() != null) {
      // drop the screens the sign-in opened
    }
  }

  /** The app from its launcher (which fetches the system config), on the message tab. */
  private static MessageTabFragment openMessageTab() {
    // The intent the splash screen started is taken from the queue and used to build MainActivity,
    // so the main screen opens as it would after the launcher.
    Robolectric.buildActivity(SplashActivity.class).setup();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, Host.nextStarted()).setup().get();
    Host.idle();
    ((ViewGroup) main.findViewById(com.app.main.R.id.mBottomBar)).getChildAt(1).performClick();
    // Child 1 of the bottom bar, clicked above, is the message tab.
    Host.idle();
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof MessageTabFragment) {
        return (MessageTabFragment) fragment;
      }
    }
    throw new AssertionError("no message tab");
  }

  private static Fragment page(MessageTabFragment tab, int index) {
    ViewPager pager = tab.getView().findViewById(R.id.viewPager);
    for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
      // Index 0 means the conversation page and any other index means the friends page. The pager
      // is used only for the failure message.
      if (fragment.getClass() == (index == 0 ? MessageFragment.class : FriendsFragment.class)) {
        return fragment;
      }
    }
    throw new AssertionError("no page " + index + " of " + pager.getAdapter().getCount());
  }

  /** A conversation row's name, time and message preview. */
  private static String[] row(RecyclerView rows, int position) {
    // Each row's child 1 holds two lines: the top one with name and time, the bottom one with the
    // preview.
    ViewGroup texts = (ViewGroup) ((ViewGroup) rows.findViewHolderForAdapterPosition(position).itemView).getChildAt(1);
    ViewGroup top = (ViewGroup) texts.getChildAt(0);
    ViewGroup bottom = (ViewGroup) texts.getChildAt(1);
    return new String[]{text(top, 0), text(top, 1), text(bottom, 0)};
  }

  private static String text(ViewGroup group, int index) {
    return ((TextView) group.getChildAt(index)).getText().toString();
  }

  /** A message from another IM user, sent while that user is logged in. */
  static void from(String sender, String to, String text) {
    // Remembers the current IM user and logs back in as them after sending, so the caller's
    // session is unchanged.
    String me = V2TIMManager.getInstance().getLoginUser();
    V2TIMManager.getInstance().login(sender, "sig", null);
    V2TIMManager.getInstance().sendC2CTextMessage(text, to, null);
    V2TIMManager.getInstance().login(me, "sig", null);
    // Lets the app react to the incoming message before the caller checks the screen.
    Host.idle();
  }

  private static V2TIMMessage send(String text, String to) {
    List<V2TIMMessage> sent = new ArrayList<>();
    V2TIMManager.getInstance().sendC2CTextMessage(text, to, callback(sent));
    // The in-process IM must call back before sendC2CTextMessage returns; otherwise the list is
    // empty and get(0) throws.
    return sent.get(0);
  }

  private static V2TIMMessage last(String peer) {
    List<List<V2TIMMessage>> history = new ArrayList<>();
    // Asks for a single message of the peer's history and returns it, with the same
    // callback-before-return rule as send().
    V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 1, callback(history));
    return history.get(0).get(0);
  }

  private static List<V2TIMConversation> conversations() {
    List<V2TIMConversationResult> result = new ArrayList<>();
    // Reads from position 0 with a count of 10000, enough to hold every conversation these tests
    // create.
    V2TIMManager.getConversationManager().getConversationList(0, 10000, callback(result));
    return result.get(0).getConversationList();
  }

  private static long unread() {
    List<Long> total = new ArrayList<>();
    V2TIMManager.getConversationManager().getTotalUnreadMessageCount(callback(total));
    return total.get(0);
  }

  private static <T> V2TIMValueCallback<T> callback(List<T> into) {
    return new V2TIMValueCallback<T>() {
      @Override
      public void onSuccess(T t) {
        into.add(t);
      }

      @Override
      public void onError(int code, String desc) {
        // An IM error becomes an AssertionError; when the callback runs inside the IM call, the
        // error surfaces in the test.
        throw new AssertionError(desc);
      }
    };
  }

  /** Message times are in seconds: waits for the next one, so a later message is newer. */
  private static void nextSecond() throws InterruptedException {
    // Compares whole seconds. Called at 1000.9 s, for example, it sleeps in 20 ms steps until the
    // clock reads 1001 s.
    long now = System.currentTimeMillis() / 1000;
    while (System.currentTimeMillis() / 1000 == now) {
      Thread.sleep(20);
    }
  }

  /** A asks B, B asks A (the server's friend request and acceptance). */
  static void befriend(String telA, String idA, String telB, String idB) {
    signIn(telA);
    // blockingFirst waits for each application's reply before the next sign-in; the helper ends
    // signed in as B.
    App.getInstance().getService().applyFriend(Collections.singletonMap("member_id", idB)).blockingFirst();
    signIn(telB);
    App.getInstance().getService().applyFriend(Collections.singletonMap("member_id", idA)).blockingFirst();
  }

  /** A finger pull on the refresh layout: down (dy > 0) refreshes, up loads more. */
  private static void pull(View layout, float dy) {
    long t = SystemClock.uptimeMillis();
    float x = 100;
    float y = 300;
    // With dy = 300 the finger goes from y = 300 to 375 and then to 600, each event 10 ms after
    // the last. With dy = -300 it goes to 225 and then to 0.
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 4, 0));
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
    // Lets the refresh or load-more finish before the caller counts rows.
    Host.idle();
  }
}
