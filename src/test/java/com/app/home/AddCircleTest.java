/*
 * Drives the post-publishing screen under Robolectric against the test host, signing in before
 * each test. Views are reached by their place in the layout tree: tool(index) is a child of the
 * root's fifth child, and publish() clicks the second child of the root's first child. pick()
 * answers the gallery's result intent with LocalMedia entries, so the view model receives files as
 * if the user chose them. The tests cover a text-and-photo post that then heads the list, a
 * recorded voice post, the refusal of an empty post, a failed upload, and the release of the clip
 * player.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.app.home.ui.AddCircleActivity;
import com.app.home.ui.vm.AddCircleViewModel;
import com.app.host.Host;
import com.app.main.bean.CircleBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Publishing a circle post: text with emoticons, photos or a voice clip, uploads, and the checks before it. */
@RunWith(RobolectricTestRunner.class)
public class AddCircleTest {

  @BeforeClass
  public static void server() throws Exception {
    // Starts the shared test host once for the whole class.
    Host.server();
  }

  @Before
  public void setUp() {
    Host.inline();
    Host.signIn("13800000001");
    // Takes the activity started by signing in, so later checks of started intents begin after it.
    Host.nextStarted();
  }

  @After
  public void tearDown() {
    // Clearing both plugin registries drops any scheduler hooks set during the test, so they do
    // not carry into the next one.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  private AddCircleActivity screen;
  private AddCircleViewModel vm;

  private void open() {
    screen = Robolectric.buildActivity(AddCircleActivity.class).setup().get();
    // The activity's own provider returns the instance its bindings already use, so changes seen
    // here are the screen's.
    vm = new ViewModelProvider(screen).get(AddCircleViewModel.class);
  }

  private View tool(int index) {
    // The first child of android.R.id.content is the layout root. Its fifth child (index 4) holds
    // the attachment tools, with photos at 0 and voice at 1.
    ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    return ((ViewGroup) root.getChildAt(4)).getChildAt(index);
  }

  private void publish() {
    ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
  }

  /** Picks files as the photo picker hands them back. */
  private void pick(String... paths) throws Exception {
    Thread.sleep(801); // the gallery ignores a second open within 0.8 s
    // Tapping the photo tool starts the gallery for a result, and the started intent is answered
    // below.
    tool(0).performClick();
    List<LocalMedia> picked = new ArrayList<>();
    for (String path : paths) {
      LocalMedia media = new LocalMedia();
      media.setPath(path);
      media.setCompressPath(path);
      picked.add(media);
    }
    // Each path is set both as the path and as the compress path, so the screen gets the same file
    // whichever field it reads.
    shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        PictureSelector.putIntentResult(picked));
    // Runs the queued main-thread work so the view model holds the picks before the caller checks
    // them.
    Host.idle();
  }

  private File file(String name, String content) throws Exception {
    // The file goes into the activity's cache dir, so open() must have run first.
    File file = new File(screen.getCacheDir(), name);
    Files.write(file.toPath(), content.getBytes());
    return file;
  }

  @Test
  public void publishesTextWithEmoticonAndPhotos() throws Exception {
    open();
    EditText text = screen.findViewById(R.id.et_content);
    text.setText("sunny ");
    screen.findViewById(R.id.bt_emoticon).performClick();
    // 300 ms of main-looper time lets the emoticon panel finish showing before its visibility is
    // checked.
    ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
    ViewGroup panel = screen.findViewById(R.id.emoticonPanel);
    assertEquals(View.VISIBLE, panel.getVisibility());
    ((ViewGroup) panel.getChildAt(1)).getChildAt(0).performClick(); // row 1, column 0: emoticon 7
    // The emoticon is added after the existing text as its [em:N] tag.
    assertEquals("sunny [em:7]", vm.getContent().get());

    pick(file("a.jpg", "photo a").getPath(), file("b.jpg", "photo b").getPath(), file("c.jpg", "photo c").getPath());
    assertEquals(3, vm.getItemsPhoto().size());
    assertEquals(View.GONE, tool(1).getVisibility()); // photos or a voice, not both

    publish();
    // Uploads run off the main thread, so await polls until the screen closes itself after a
    // successful publish.
    CircleListTest.await(() -> screen.isFinishing());
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    // A fresh page 1 read from the server has the new post first.
    CircleBean shown = CircleListTest.firstPage().getItems().get(0).getBean().get();
    assertEquals("sunny [em:7]", shown.getContent());
    assertEquals(3, new java.util.HashSet<>(shown.getPictures()).size()); // each photo stored on its own
    // The local file paths have been replaced by the uploaded URLs.
    assertTrue(shown.getPictures().get(0).startsWith("http://"));
  }

  @Test
  public void publishesARecordedVoice() throws Exception {
    // Every media source reports a 2500 ms length, so the players can prepare and play.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2500, 0));
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
    open();
    tool(1).performClick();
    Dialog recorder = ShadowDialog.getLatestDialog();
    // The first tap on the record button starts recording, and the tap after 2 s of main-looper
    // time stops it.
    recorder.findViewById(com.app.main.R.id.voice_record_button).performClick();
    ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    recorder.findViewById(com.app.main.R.id.voice_record_button).performClick();
    Host.idle();
    // After recording, the view model is in voice mode (type 2) with a length of 2 seconds.
    assertEquals(2, vm.getType().get());
    assertEquals(2, vm.getVoiceTime().get());
    Files.write(new File(vm.getVoicePath().get()).toPath(), "amr".getBytes()); // the recorder stand-in writes nothing

    publish();
    CircleListTest.await(() -> screen.isFinishing());
    CircleBean shown = CircleListTest.firstPage().getItems().get(0).getBean().get();
    assertTrue(shown.getVoices().startsWith("http://"));
    // The clip length reaches the server as a string.
    assertEquals("2", shown.getVoices_time());
    assertTrue(shown.getPictures().isEmpty());
  }

  @Test
  public void emptyPostIsRefused() {
    open();
    publish();
    // The check refuses before any loading dialog appears, so running the main looper is enough
    // here, with no wait for other threads.
    Host.idle();
    assertEquals("动态必须包含文字或语音、图片", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
    assertFalse(vm.isShowLoadingDialog().getValue());
  }

  @Test
  public void failedPhotoUploadClosesTheDialogAndShowsTheError() throws Exception {
    open();
    // This file is never written, so uploading it fails.
    pick(new File(screen.getCacheDir(), "gone.jpg").getPath());
    publish();
    // The loading dialog also closes on the failure path, which is what this waits for.
    CircleListTest.await(() -> !vm.isShowLoadingDialog().getValue());
    assertTrue(vm.getLogDialogMsg().getValue().startsWith("Failed"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void theClipPlayedAgainOrToItsEndReleasesItsPlayer() throws Exception {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2500, 0));
    open();
    // Setting the path and type 2 directly puts the screen in voice mode without recording.
    vm.getVoicePath().set(file("v.amr", "amr").getPath());
    vm.getType().set(2);
    // The play control is taken from the screen's binding with Screens.bound at index 5.
    View play = Screens.bound(Screens.binding(screen), 5);
    play.performClick();
    Host.idle();
    MediaPlayer first = vm.getMPlayer();
    play.performClick(); // again while it plays
    // A second tap during playback ends the first player instead of leaving it running.
    assertEquals(State.END, shadowOf(first).getState());
    MediaPlayer second = vm.getMPlayer();
    // Three seconds of main-looper time runs past the 2500 ms clip, so finishing it releases the
    // second player.
    ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
    assertEquals(State.END, shadowOf(second).getState());
  }
}
