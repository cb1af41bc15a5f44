/*
 * Drives ChatActivity under Robolectric with the V2TIMManager messaging SDK and the test host.
 * Messages, friends and sign-ins are set up through MessageJobsTest helpers, and the chat opens
 * with the peer's user id as the "id" extra. Results are read from views, found by their place in
 * the layout tree, and from the SDK's one-to-one history through last(). The tests cover the
 * header name, sending text, opening profiles and following. They also cover a friend remark as
 * the chat title, and the more-actions panel, which holds four actions: photo at 0, quick reply at
 * 2 and contact at 3.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.home.binding.TimTextViewAdapter;
import com.app.home.ui.ChatActivity;
import com.app.home.ui.UserDetailActivity;
import com.app.host.Host;
import com.app.main.App;
import com.app.main.data.LoginInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The chat screen: header, follow, text, profiles, and the more-actions (photo, quick reply, contact). */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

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
    // Runs leftover main-thread work, then ends this test's SDK session so the next test signs in
    // fresh.
    Host.idle();
    V2TIMManager.getInstance().logout(null);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void chatShowsTheHeaderSendsTextOpensProfilesAndFollows() {
    MessageJobsTest.signIn("13800000003");
    // A message from 10001 is added first, so the chat opens with one peer row above the row sent
    // below.
    MessageJobsTest.from("10001", "10003", "你好呀");
    ChatActivity chat = openChat("10001");
    ViewGroup screen = (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
    ViewGroup header = (ViewGroup) screen.getChildAt(0);
    ViewGroup followBar = (ViewGroup) screen.getChildAt(1);
    // The header's second child shows the peer's name as the host returns it.
    assertEquals("小雨", ((TextView) header.getChildAt(1)).getText().toString());
    // The follow bar stays visible until following succeeds, and the end of this test checks that
    // it hides.
    assertEquals(View.VISIBLE, followBar.getVisibility());

    ChatLayout chatLayout = chat.findViewById(R.id.chatLayout);
    // The input layout's first child is the text bar: the edit text at 0 and the send button at 2.
    ViewGroup bar = (ViewGroup) chatLayout.getInputLayout().getChildAt(0);
    ((EditText) bar.getChildAt(0)).setText("晚上好[微笑]");
    bar.getChildAt(2).performClick();
    Host.idle();
    // The SDK keeps the text as typed, bracketed emoji code included.
    assertEquals("晚上好[微笑]", last("10001").getTextElem().getText());
    ViewGroup mine = row(chatLayout, 0);
    // The chat row draws the bracketed code as an emoji character, so the stored text and the
    // shown text differ.
    assertEquals("晚上好\uD83D\uDE42", ((TextView) ((ViewGroup) mine.getChildAt(0)).getChildAt(0)).getText().toString());

    // The peer's avatar (first in its row) and the header's profile icon open the peer's profile.
    row(chatLayout, 1).getChildAt(0).performClick();
    assertProfile("10001");
    header.getChildAt(2).performClick();
    assertProfile("10001");

    // The follow bar's first child is the follow button. Success shows the toast and hides the
    // bar.
    followBar.getChildAt(0).performClick();
    Host.idle();
    assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    assertEquals(View.GONE, followBar.getVisibility());
  }

  @Test
  public void aFriendsRemarkNamesTheChat() {
    // Makes 10004 and 10002 friends first, so a remark can be set on 10002.
    MessageJobsTest.befriend("13800000004", "10004", "13800000002", "10002");
    MessageJobsTest.signIn("13800000004");
    V2TIMFriendInfo info = new V2TIMFriendInfo();
    info.setUserID("10002");
    info.setFriendRemark("安安同学");
    // The remark is set through the SDK before the chat opens, so the header shows it where the
    // first test saw the nickname.
    V2TIMManager.getFriendshipManager().setFriendInfo(info, null);
    ChatActivity chat = openChat("10002");
    ViewGroup screen = (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("安安同学", ((TextView) ((ViewGroup) screen.getChildAt(0)).getChildAt(1)).getText().toString());
  }

  @Test
  public void moreActionsSendAPhotoAQuickReplyAndTheContact() throws Exception {
    MessageJobsTest.signIn("13800000003");
    // Fetches the system config at once with blockingFirst and stores it, because the quick-reply
    // action below reads its list.
    LoginInfo.getInstance().setSysConfig(App.getInstance().getService().getAppSystemInfo().blockingFirst().getData());
    ChatActivity chat = openChat("10002");
    ChatLayout chatLayout = chat.findViewById(R.id.chatLayout);
    ViewGroup actions = (ViewGroup) chatLayout.getInputLayout().getChildAt(1);
    // The more-actions panel is the input layout's second child.
    assertEquals(4, actions.getChildCount());

    Thread.sleep(801); // the gallery ignores a second open within 0.8 s
    actions.getChildAt(0).performClick();
    // Tapping photo starts the gallery, and that intent is answered below with one picked file.
    Intent picker = Host.nextStarted();
    assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
    File photo = File.createTempFile("photo", ".jpg");
    Files.write(photo.toPath(), new byte[]{1, 2, 3});
    LocalMedia media = new LocalMedia();
    // Only the compress path is set on the picked entry.
    media.setCompressPath(photo.getPath());
    List<LocalMedia> picked = new ArrayList<>();
    picked.add(media);
    shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    // Earlier tests in this process may have left messages with 10002: wait for the photo's own (custom) message.
    for (int i = 0; i < 250 && (last("10002") == null || last("10002").getCustomElem() == null); i++) {
      // Checks every 20 ms, up to 250 times (about 5 s), running main-thread work between checks.
      Thread.sleep(20);
      Host.idle();
    }
    // Drawn by CustomImageTIMUIController in the chat, named "[图片]" in the conversation list.
    assertNotNull(row(chatLayout, 0).findViewById(R.id.img));
    TextView preview = new TextView(RuntimeEnvironment.getApplication());
    // Renders the last message into a detached TextView as the conversation list would, to check
    // its label.
    TimTextViewAdapter.messageText(preview, last("10002"));
    assertEquals("[图片]", preview.getText().toString());

    actions.getChildAt(2).performClick();
    // The quick reply sends one entry from the config's quick-reply list as a text message.
    assertTrue(LoginInfo.getInstance().getSysConfig().getGreat_malelist().contains(last("10002").getTextElem().getText()));
    actions.getChildAt(3).performClick();
    // The contact action sends a text message that holds the contact line.
    assertTrue(last("10002").getTextElem().getText().contains("微信:ajie_28"));
  }

  private static ChatActivity openChat(String id) {
    // The peer's user id goes in the "id" extra.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("id", id);
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    // Runs the main-thread work queued while the chat loads its header and history.
    Host.idle();
    return chat;
  }

  /** The chat's message row fromEnd places before the last one (0 = the last). */
  private static ViewGroup row(ChatLayout chatLayout, int fromEnd) {
    RecyclerView messages = chatLayout.getMessageLayout();
    // findViewHolderForAdapterPosition finds only laid-out rows, so the list scrolls to its end
    // first. With 5 messages, fromEnd 1 reads position 3.
    messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
    Host.idle();
    return (ViewGroup) messages.findViewHolderForAdapterPosition(messages.getAdapter().getItemCount() - 1 - fromEnd).itemView;
  }

  private static void assertProfile(String id) {
    // Takes the next started intent and checks that it opens UserDetailActivity for that id.
    Intent profile = Host.nextStarted();
    assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
    assertEquals(id, profile.getStringExtra("id"));
  }

  private static V2TIMMessage last(String peer) {
    List<V2TIMMessage> found = new ArrayList<>();
    // Asks for one message, the newest with the peer. The list is read right after this call, so
    // only a callback that has already run counts.
    V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 1, new V2TIMValueCallback<List<V2TIMMessage>>() {
      @Override
      public void onSuccess(List<V2TIMMessage> messages) {
        found.addAll(messages);
      }

      @Override
      public void onError(int code, String desc) {
        // An SDK error fails the test with the SDK's description.
        throw new AssertionError(desc);
      }
    });
    // With no message yet this returns null, which the polling loop above treats as not done.
    return found.isEmpty() ? null : found.get(0);
  }
}
