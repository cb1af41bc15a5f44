/*
 * Opens the photo detail screen through its router path with a picture URL as "id", waits for the
 * picture to load, then long-presses it and confirms the dialog to save it. The first picture is
 * saved into DCIM/yiyue on external storage and brings the success toast. A second screen, opened
 * with a URL that has no picture, brings the failure toast and leaves the first file as the only
 * one.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.host.Host;
import com.app.main.ui.PhotoDetailActivity;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Photo detail: shows the picture from "id"; a long press saves it and says whether it did. */
@RunWith(RobolectricTestRunner.class)
public class PhotoDetailTest {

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
  public void showsThePictureAndALongPressSavesIt() throws Exception {
    String url = System.getProperty("app.baseUrl") + "/img/sea.png";
    ARouter.getInstance().build("/app/PhotoDetailActivity").withString("id", url).navigation();
    // The router's navigation is caught as a started intent; building the activity from it
    // delivers "id" as the app passes it.
    Intent opened = Host.nextStarted();
    PhotoDetailActivity photo = Robolectric.buildActivity(PhotoDetailActivity.class, opened).setup().get();
    ImageView image = photo.findViewById(com.app.main.R.id.img_detail);
    // The picture loads asynchronously, so the test polls until the view has a drawable.
    CircleListTest.await(() -> image.getDrawable() != null);

    File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/yiyue");
    saved.getParentFile().mkdirs(); // a device has DCIM
    image.performLongClick();
    Dialog ask = ShadowDialog.getLatestDialog();
    ask.findViewById(com.app.common.R.id.tv_confirm).performClick();
    CircleListTest.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    // Expecting exactly one file assumes the directory held none before this test.
    assertEquals(1, saved.list().length);
    assertNotNull(saved.listFiles()[0]);

    Thread.sleep(1501); // the toast helper drops a toast within 1.5 s of the last
    ARouter.getInstance().build("/app/PhotoDetailActivity").withString("id", url.replace("/img/sea.png", "/h5/gone.png")).navigation();
    photo = Robolectric.buildActivity(PhotoDetailActivity.class, Host.nextStarted()).setup().get();
    photo.findViewById(com.app.main.R.id.img_detail).performLongClick();
    // Counts toasts before confirming, so the wait below ends only on a toast from this save.
    int toasts = ShadowToast.shownToastCount();
    ShadowDialog.getLatestDialog().findViewById(com.app.common.R.id.tv_confirm).performClick();
    CircleListTest.await(() -> ShadowToast.shownToastCount() > toasts);
    assertEquals("保存失败", ShadowToast.getTextOfLatestToast()); // the picture is gone: nothing saved
    assertEquals(1, saved.list().length);
  }
}
