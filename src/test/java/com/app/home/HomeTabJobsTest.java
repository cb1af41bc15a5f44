/*
 * Drives the home tab as seeded members of each gender see it. Screens signs in, builds the main
 * screen and returns the tab; a page is reached by swiping the tab's pager, and buttons are
 * pressed through the data binding's bound views by index. Outcomes are read three ways: from the
 * page's view model, from the activities started since the last drain(), and from the IM history
 * that Screens.texts reads as the conversation's owner. Because every test starts from the same
 * seed, the assertions can use fixed counts, ids and names.
 */
package com.app.home;

import static com.app.home.Screens.binding;
import static com.app.home.Screens.bound;
import static com.app.home.Screens.click;
import static com.app.home.Screens.drain;
import static com.app.home.Screens.homeTab;
import static com.app.home.Screens.page;
import static com.app.home.Screens.row;
import static com.app.home.Screens.started;
import static com.app.home.Screens.texts;
import static com.app.home.Screens.vm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.home.ui.SearchActivity;
import com.app.home.ui.vm.EnlivenViewModel;
import com.app.home.ui.vm.HomeBoyTabViewModel;
import com.app.home.ui.vm.NearByGirlViewModel;
import com.app.home.ui.vm.NearByViewModel;
import com.app.home.ui.vm.RankingViewModel;
import com.app.home.ui.vm.RecommendPagerViewModel;
import com.app.home.ui.vm.SearchViewModel;
import com.app.host.Host;
import com.app.main.App;
import com.app.server.AppServer;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The home tab by gender and its pages: near by, recommend, enliven, ranking; and search. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabJobsTest {
  @BeforeClass
  public static void server() throws Exception {
    Host.server();
  }

  @Before
  public void setUp() throws Exception {
    Host.reseed(); // each test starts from the seed
    Host.inline();
  }

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
    V2TIMManager.getInstance().logout(null); // the IM is in-process: leave no session behind
  }

  @Test
  public void aBoyGetsFourPagesOpeningOnTheThirdAndTheSearchIcon() {
    Fragment tab = homeTab("13800000003");
    ViewDataBinding b = binding(tab.requireView());
    ViewPager pager = b.getRoot().findViewById(R.id.viewPager);
    // The boy's tab holds four pages and starts on index 2, the third. Bound view 2 then moves the
    // pager back to index 0.
    assertEquals(4, pager.getAdapter().getCount());
    assertEquals(2, pager.getCurrentItem());
    click(b, 2);
    assertEquals(0, pager.getCurrentItem());
    pager.setCurrentItem(3);
    Host.idle();
    // isShow follows the pager: after the swipe to index 3 and Host.idle(), it holds 3.
    assertEquals(3, (int) ((HomeBoyTabViewModel) vm(b)).isShow().getValue());
    // Bound view 14 is the search icon. drain() returns the last activity started, which must be
    // the search screen.
    click(b, 14);
    assertEquals("SearchActivity", started(drain()));
  }

  @Test
  public void aGirlGetsNearByAndRanking() {
    Fragment tab = homeTab("13800000001");
    ViewPager pager = tab.requireView().findViewById(R.id.viewPager);
    assertEquals(2, pager.getAdapter().getCount());
    assertEquals(0, pager.getCurrentItem());
    // page() finds fragments by the pager's switcher tag, so indices 0 and 1 must hold these two
    // classes in this order.
    assertEquals("NearByGirlFragment", page(tab, 0).getClass().getSimpleName());
    assertEquals("RankingFragment", page(tab, 1).getClass().getSimpleName());
  }

  @Test
  public void nearByListsTheGirlsAndEachRowGreetsCallsAndOpensTheProfile() {
    Fragment near = page(homeTab("13800000004"), 0);
    NearByViewModel vm = vm(near);
    assertEquals(2, vm.getItems().size());
    assertEquals("小雨", vm.getItems().get(0).getData().getNickname());
    assertEquals(3, vm.getItems().get(0).getType().get()); // takes video
    assertEquals(2, vm.getItems().get(1).getType().get()); // voice only
    RecyclerView list = near.requireView().findViewById(R.id.rvList);

    click(row(list, 0), 5); // HI
    List<String> greetings = List.of("你好呀", "在吗？想认识你", "Hi，交个朋友吧");
    // texts(owner, other) keeps only messages sent by the other member. This reads what 10004, the
    // signed-in boy, sent into 10001's conversation.
    List<String> got = texts("10001", "10004");
    // The greeting is drawn from three fixed texts, so the list's last entry may be any of them.
    assertTrue(got.toString(), greetings.contains(got.get(got.size() - 1)));
    assertFalse(vm.getItems().get(0).isHi().get());

    click(row(list, 1), 8); // voice
    // Row 1 is a voice-only member, so the call is written into the conversation as a voice-call
    // text, and then the chat with 10002 opens.
    assertTrue(texts("10002", "10004").contains("[语音通话]"));
    Intent chat = drain();
    assertEquals("ChatActivity", started(chat));
    assertEquals("10002", chat.getStringExtra("id"));

    click(row(list, 0), 1); // avatar
    Intent profile = drain();
    assertEquals("UserDetailActivity", started(profile));
    // The id extra is read through getExtras() and String.valueOf, so the check holds whether the
    // id was put as a string or as a number.
    assertEquals("10001", String.valueOf(profile.getExtras().get("id")));
  }

  @Test
  public void nearByRefreshReloadsAndOneKeyGreetReachesTheListedGirls() throws Exception {
    Fragment near = page(homeTab("13800000004"), 0);
    NearByViewModel vm = vm(near);
    Map<String, Object> black = new HashMap<>();
    black.put("member_id", "10002");
    black.put("type", "1");
    // Blacklisting 10002 through the service before the refresh takes that member out of the
    // reloaded list, so two rows become one. blockingFirst waits for the server's reply before the
    // refresh runs.
    App.getInstance().getService().dealMemberBlacklist(black).blockingFirst();

    SwipeRefreshLayout refresh = near.requireView().findViewById(R.id.refresh);
    // SwipeRefreshLayout has no public call that fires its listener. The registered mListener
    // field is read by reflection and invoked, as a finger pull would.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    Host.idle();
    assertFalse(refresh.isRefreshing());
    assertEquals(1, vm.getItems().size());

    click(binding(near.requireView()), 5);
    // One-key greet reports how many members it reached; with one listed member, the toast's count
    // is 1.
    assertEquals("已向1位用户打招呼", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aGirlsNearByListsTheBoysAndARowOpensTheChat() {
    Fragment near = page(homeTab("13800000001"), 0);
    NearByGirlViewModel vm = vm(near);
    assertEquals(2, vm.getItems().size());
    RecyclerView list = near.requireView().findViewById(R.id.rvList);
    // Row 0's view 0 opens the chat with 10003, the first listed boy; row 1's view 1 opens 10004's
    // profile.
    click(row(list, 0), 0);
    Intent chat = drain();
    assertEquals("ChatActivity", started(chat));
    assertEquals("10003", chat.getStringExtra("id"));
    click(row(list, 1), 1);
    Intent profile = drain();
    assertEquals("UserDetailActivity", started(profile));
    assertEquals("10004", String.valueOf(profile.getExtras().get("id")));
  }

  @Test
  public void recommendPagesOpenTheProfileGiveAGiftOrCall() {
    Fragment rec = page(homeTab("13800000003"), 1);
    RecommendPagerViewModel vm = vm(rec);
    assertEquals("小雨", vm.getItems().get(0).getData().getNickname()); // highest goddess level first
    RecyclerView list = rec.requireView().findViewById(R.id.rvList);
    ViewDataBinding second = row(list, 1);
    click(second, 6); // 安安 takes no video: a voice call
    assertTrue(texts("10002", "10003").contains("[语音通话]"));
    // Drops the chat the call opened, so the next started() sees only the screen that view 5
    // opens.
    drain();
    click(second, 5);
    assertEquals("ChatActivity", started(drain()));
    click(second, 0);
    assertEquals("UserDetailActivity", started(drain()));
  }

  @Test
  public void enlivenRowsCallByWhatTheMemberTakes() {
    Fragment en = page(homeTab("13800000003"), 2);
    EnlivenViewModel vm = vm(en);
    assertEquals(3, vm.getItems().get(0).getType().get());
    assertEquals(2, vm.getItems().get(1).getType().get());
    click(row(en.requireView().findViewById(R.id.rvList), 0), 0);
    // Row 0 takes video, so the call text is a video-call message sent by 10003 into 10001's
    // conversation.
    assertTrue(texts("10001", "10003").contains("[视频通话]"));
    assertEquals("ChatActivity", started(drain()));
  }

  @Test
  public void rankingSwitchesBetweenTheWeeksGoddessAndRichLists() {
    // This first home tab only signs in as 10003, so the contact unlock below is made as him. The
    // ranking is then viewed as 13800000002.
    homeTab("13800000003");
    Map<String, String> unlock = new HashMap<>();
    unlock.put("give_member_id", "10001");
    unlock.put("type", "3");
    App.getInstance().getService().getMemberContactInfo(unlock).blockingFirst(); // a 50 gift from 阿杰 to 小雨
    Fragment ranking = page(homeTab("13800000002"), 1);
    ViewDataBinding b = binding(ranking.requireView());
    RankingViewModel vm = vm(b);
    // Bound view 11 shows the top name of the list in view; the goddess list is shown first.
    assertEquals("小雨", ((TextView) bound(b, 11)).getText().toString());
    // Bound view 2 switches to the rich list: the gift's giver leads, the second place is filled,
    // and no further rows remain.
    click(b, 2);
    assertEquals("阿杰", ((TextView) bound(b, 11)).getText().toString());
    assertEquals("大伟", vm.getTwoItem().get().getNickname());
    assertEquals(0, vm.getItems().size());
    click(b, 1); // one goddess besides me: the second place is empty again
    assertEquals("小雨", vm.getOneItem().get().getNickname());
    assertEquals(null, vm.getTwoItem().get().getNickname());
  }

  @Test
  public void searchListsMembersByTheTypedText() {
    homeTab("13800000003");
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    ViewDataBinding b = binding(search);
    ((EditText) bound(b, 2)).setText("安");
    // Bound view 2, typed into above, is the search field. After Host.idle(), exactly one member
    // matches the single character.
    Host.idle();
    SearchViewModel vm = vm(b);
    assertEquals(1, vm.getItems().size());
    click(row(search.findViewById(R.id.rvList), 0), 1);
    Intent profile = drain();
    assertEquals("10002", String.valueOf(profile.getExtras().get("id")));
  }
}
