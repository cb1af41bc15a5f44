/*
 * Checks where the app starts and how the main screen behaves. SplashActivity leads to
 * LoginActivity when signed out and to MainActivity after Host.signIn. The main screen holds four
 * app fragments with only one shown at a time, switches it when a tab is tapped, and finishes only
 * on the second back press.
 */
package com.app.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.host.Host;
import com.app.main.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The start: splash, login or main screen, the main screen's tabs and its back button. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
  public void splashLeadsToLoginWhenSignedOut() {
    Robolectric.buildActivity(SplashActivity.class).setup();
    assertEquals(LoginActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }

  @Test
  public void splashLeadsToMainScreenWhenSignedIn() {
    Host.signIn("13800000003");
    // Consumes the sign-in's intent, so the check below reads the splash's intent.
    Host.nextStarted();
    Robolectric.buildActivity(SplashActivity.class).setup();
    assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }

  @Test
  public void tabsSwitchFragmentsAndBackNeedsTwoPresses() {
    Host.signIn("13800000001");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Host.idle();
    List<Fragment> shown = new ArrayList<>();
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      // Keeps only app fragments and drops any added by libraries.
      if (fragment.getClass().getName().startsWith("com.app.")) {
        shown.add(fragment);
      }
    }
    // One fragment per tab.
    assertEquals(4, shown.size());
    assertEquals("HomeGirlTabFragment", visible(shown).getClass().getSimpleName());

    ViewGroup tabs = main.findViewById(R.id.mBottomBar);
    // The third tab in the bottom bar.
    tabs.getChildAt(2).performClick();
    Host.idle();
    assertEquals("FindTabFragment", visible(shown).getClass().getSimpleName());

    main.onBackPressed();
    // A first back press does not close the screen; a second one does.
    assertFalse(main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }

  private static Fragment visible(List<Fragment> fragments) {
    Fragment visible = null;
    for (Fragment fragment : fragments) {
      if (!fragment.isHidden()) {
        // Fails if more than one fragment is shown at once.
        assertEquals(null, visible);
        visible = fragment;
      }
    }
    return visible;
  }
}
