/*
 * Robolectric tests of the fourth tab of MainActivity, each signing in with a phone number,
 * tapping the bottom bar and then checking views, taps and saved settings. The helper mineTab
 * returns the tab's view; tile and Host.withText find views by their text; opened taps a view and
 * turns the resulting intent into a short string to compare. vm reaches the tab's view model for
 * state the views do not show, and icon maps a switch value to its drawable. The server is set up
 * once per class, and the Rx plugins are reset after each test.
 */
package com.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.host.Host;
import com.app.main.App;
import com.app.main.bean.MemberConfig;
import com.app.main.ui.MainActivity;
import com.app.mine.ui.MineFragment;
import com.app.mine.ui.vm.MineViewModel;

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

/** The mine tab of the main screen: what it shows of the member, its tiles, and the three switches. */
@RunWith(RobolectricTestRunner.class)
public class MineTabJobsTest {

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
    // Resetting both plugin classes removes any scheduler hooks installed during a test, so they
    // do not carry into the next one.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  /** Signs in, opens the main screen and its fourth tab; returns the mine tab's view. */
  private static View mineTab(String tel) {
    Host.signIn(tel);
    // The intent returned here is dropped, so later calls in opened() each see only the intent
    // their own tap started.
    Host.nextStarted();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Host.idle();
    ((ViewGroup) main.findViewById(com.app.main.R.id.mBottomBar)).getChildAt(3).performClick();
    Host.idle();
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof MineFragment) {
        // The tab must be shown, not just added, or the taps and visibility checks below would act
        // on a hidden view.
        assertEquals(false, fragment.isHidden());
        return fragment.getView();
      }
    }
    throw new AssertionError("no mine tab");
  }

  private static MineViewModel vm(View tab) {
    for (Fragment fragment : ((MainActivity) tab.getContext()).getSupportFragmentManager().getFragments()) {
      if (fragment instanceof MineFragment) {
        // The provider uses the fragment's own store, so it returns the MineViewModel instance
        // already kept there under the default key, if there is one.
        return new ViewModelProvider(fragment).get(MineViewModel.class);
      }
    }
    // Null here means no MineFragment was added; callers would then fail on dereference.
    return null;
  }

  /** The parent of the view showing text, as the tile a tap lands on. */
  private static View tile(View tab, String text) {
    View label = Host.withText(tab, text);
    // The label text is the assertion message, so a failure names the tile that could not be
    // found.
    assertNotNull(text, label);
    return (View) label.getParent();
  }

  private static String opened(View tapped) {
    tapped.performClick();
    Intent intent = Host.nextStarted();
    // The greedy regex removes everything up to the last dot, so a component ".ui.EngineActivity"
    // with extra id 0 gives "EngineActivity 0"; without an "id" extra only the class name is left.
    return intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + (intent.hasExtra("id") ? " " + intent.getExtras().get("id") : "");
  }

  @Test
  public void girlSeesHerProfileAndTheTilesOpenTheirScreens() {
    // A boy looks at her page first, so the realtime info names a visitor.
    Host.signIn("13800000003");
    // blockingFirst makes the call finish before her sign-in below, so her page already has the
    // visit.
    App.getInstance().getService().getFemaleMainPage("10001").blockingFirst();

    View tab = mineTab("13800000001");
    assertNotNull(Host.withText(tab, "小雨"));
    assertNotNull(Host.withText(tab, "20糖果"));  // chat fee
    assertNotNull(Host.withText(tab, "10糖果"));  // voice fee
    assertNotNull(Host.withText(tab, "2糖果"));   // text fee
    // The head row sits two levels down: the first child of the tab's first child, holding avatar,
    // names and a third view.
    ViewGroup head = (ViewGroup) ((ViewGroup) ((ViewGroup) tab).getChildAt(0)).getChildAt(0);
    ViewGroup names = (ViewGroup) head.getChildAt(1);
    assertEquals(View.GONE, names.getChildAt(1).getVisibility()); // no VIP badge for a girl without VIP
    assertEquals("阿杰", vm(tab).getMyInfo().getValue().getMember_info1().getNickname());

    assertEquals("PhotoDetailActivity " + App.getInstance().getService().getMemberInfo().blockingFirst().getData().getAvatar(),
        opened(head.getChildAt(0)));
    assertEquals("EditInfoActivity", opened(names));
    assertEquals("EngineActivity 0", opened(head.getChildAt(2)));
    String[] tiles = {"谁看过我", "谁喜欢我", "我喜欢谁", "相互喜欢"};
    // The tile at index i opens id i+1, since id 0 belongs to the head's third view; for example,
    // "相互喜欢" at i=3 gives "EngineActivity 4".
    for (int i = 0; i < tiles.length; i++) {
      assertEquals("EngineActivity " + (i + 1), opened(tile(tab, tiles[i])));
    }
    assertEquals("ShareActivity", opened(tile(tab, "邀请分享")));
    assertEquals("MyWalletActivity", opened(tile(tab, "我的钱包")));
    assertEquals("WithdrawSettingActivity", opened(tile(tab, "提现设置")));
    assertEquals(View.GONE, tile(tab, "开通会员").getVisibility());
  }

  @Test
  public void boyHasTheVipRowBadgeAndCandy() {
    View tab = mineTab("13800000003"); // VIP with no end
    assertEquals(View.VISIBLE, Host.withText(tab, "VIP").getVisibility());
    assertEquals("VipActivity", opened(tile(tab, "开通会员")));
    assertEquals("MyCandyActivity", opened(tile(tab, "我的糖果")));
  }

  @Test
  public void switchesAreSavedOnTheServerAndShown() {
    View tab = mineTab("13800000002"); // video off, voice and message on
    String[] rows = {"视频通话", "语音通话", "私信消息"};
    String[] before = {"0", "1", "1"};
    for (int i = 0; i < rows.length; i++) {
      ImageView toggle = (ImageView) ((ViewGroup) tile(tab, rows[i])).getChildAt(1);
      // Index 1 of the row is the switch image, and its drawable's resource id shows the current
      // state.
      assertEquals(rows[i], icon(before[i]), shadowOf(toggle.getDrawable()).getCreatedFromResId());
      toggle.performClick();
      Host.idle();
      assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
      // The expected value flips the starting one: a video row that was "0" should now be "1".
      String now = "0".equals(before[i]) ? "1" : "0";
      assertEquals(rows[i], icon(now), shadowOf(toggle.getDrawable()).getCreatedFromResId());
      MemberConfig saved = App.getInstance().getService().getMemberInfo().blockingFirst().getData().getMember_config();
      // The ternary follows the order of rows: index 0 is video, 1 is voice and 2 is message, so
      // reordering rows must also reorder it.
      assertEquals(rows[i], now, i == 0 ? saved.getIs_video() : i == 1 ? saved.getIs_voice() : saved.getIs_message());
    }
  }

  private static int icon(String on) {
    // Only "1" maps to the selected icon; any other value, null included, gives the unselected
    // one.
    return "1".equals(on) ? com.app.main.R.mipmap.icon_xuanzhong : com.app.main.R.mipmap.icon_weixuan;
  }
}
