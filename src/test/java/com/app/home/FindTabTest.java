/*
 * Signs in as a given member, opens the main screen, switches to its find tab through the bottom
 * bar and taps the tab's "+" button. Each test then checks either that the publishing screen was
 * started or that a dialog asks for something first. Started screens are read one at a time from
 * Host.nextStarted(), so each test discards the screen its sign-in opened before looking for the
 * one "+" opens.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.home.ui.AddCircleActivity;
import com.app.home.ui.CircleFragment;
import com.app.home.ui.FindTabFragment;
import com.app.host.Host;
import com.app.main.ui.MainActivity;
import com.app.main.ui.vm.LoginViewModel;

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

/** The find tab: its two circle pages, and "+" by who may post. */
@RunWith(RobolectricTestRunner.class)
public class FindTabTest {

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
    // Puts every RxJava and RxAndroid hook back to its default, so nothing installed for one test
    // carries into the next.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  /** Opens the main screen's find tab for whoever is signed in. */
  static FindTabFragment findTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Host.idle();
    ((ViewGroup) main.findViewById(com.app.main.R.id.mBottomBar)).getChildAt(2).performClick();
    // Child 2 of the bottom bar, clicked just above, is the find tab. The lookup is by position,
    // so reordering the bar's children changes which tab opens.
    Host.idle();
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof FindTabFragment) {
        return (FindTabFragment) fragment;
      }
    }
    // Reached only when no fragment of the activity is a FindTabFragment after the click.
    throw new AssertionError("no find tab");
  }

  /**
   * The "+" is found by position: the fourth child of the first child of the tab's root view. This
   * must follow the layout.
   */
  private static void tapPlus(FindTabFragment tab) {
    ((ViewGroup) ((ViewGroup) tab.getView()).getChildAt(0)).getChildAt(3).performClick();
    Host.idle();
  }

  @Test
  public void plusOpensPublishingForAnAllowedMember() {
    Host.signIn("13800000001");
    Host.nextStarted();
    FindTabFragment tab = findTab();
    ViewPager pager = tab.getView().findViewById(R.id.viewPager);
    assertEquals(2, pager.getAdapter().getCount());
    int pages = 0;
    // Counts the child fragments that are circle pages, so the two adapter pages must also be two
    // attached CircleFragments.
    for (Fragment page : tab.getChildFragmentManager().getFragments()) {
      pages += page instanceof CircleFragment ? 1 : 0;
    }
    assertEquals(2, pages);

    tapPlus(tab);
    assertEquals(AddCircleActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }

  @Test
  public void plusAsksANonVipBoyForVip() {
    Host.signIn("13800000004");
    Host.nextStarted();
    tapPlus(findTab());
    // Null means no screen was started after the sign-in's was dropped: the "+" stopped at the
    // dialog.
    assertEquals(null, Host.nextStarted());
    assertTrue(message().contains("VIP"));
  }

  @Test
  public void plusAsksAnUnverifiedMemberToVerify() {
    LoginViewModel login = new LoginViewModel(); // a new member by one-key sign-in: not verified
    login.getOneToken().set("carrier-13900000009");
    login.onClickUuIdLogin(4);
    Host.idle();
    Host.nextStarted();
    tapPlus(findTab());
    assertEquals(null, Host.nextStarted());
    String message = message();
    assertTrue(message, message.contains("认证"));
  }

  private static String message() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return ((TextView) dialog.findViewById(com.app.common.R.id.tv_msg)).getText().toString();
  }
}
