package com.app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of a start, as a phone does it: the launcher activity is built from its intent, each screen it
 * leads to is started in turn, and a PNG of each is written to target/screens. The README's start command runs it
 * against the server stand-in (system property app.baseUrl); it signs in as the member given by app.tel and
 * app.password.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartExample {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity splash = show(launch, "splash");
    Activity login = show(next(app), "login");
    find(login.getWindow().getDecorView(), "请输入手机号").setText(System.getProperty("app.tel", "13800000003"));
    find(login.getWindow().getDecorView(), "请输入密码").setText(System.getProperty("app.password", "123456"));
    find(login.getWindow().getDecorView(), "登录").performClick();
    Activity main = show(next(app), "main");
    System.out.println("screens: " + splash.getLocalClassName() + ", " + login.getLocalClassName() + ", "
        + main.getLocalClassName() + " in " + new File("target/screens").getAbsolutePath());
  }

  /** Starts the activity an intent names, lets it settle and saves a picture of it. */
  private static Activity show(Intent intent, String name) throws Exception {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    settle(1500);
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File dir = new File("target/screens");
    dir.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return activity;
  }

  /** Waits, while the app's requests come back, for the next activity it starts. */
  private static Intent next(Application app) throws Exception {
    for (int i = 0; i < 200; i++) {
      Intent intent = shadowOf(app).getNextStartedActivity();
      if (intent != null) {
        return intent;
      }
      settle(50);
    }
    throw new AssertionError("no screen was started");
  }

  private static void settle(long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    } while (System.currentTimeMillis() < end);
  }

  private static TextView find(View view, String text) {
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      if (text.contentEquals(textView.getText()) || (textView.getHint() != null && text.contentEquals(textView.getHint()))) {
        return textView;
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
