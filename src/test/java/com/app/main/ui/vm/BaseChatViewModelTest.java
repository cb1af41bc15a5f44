/*
 * Checks under Robolectric whether BaseChatViewModel places a call, using a signed-in member with
 * a balance of 10 and callees built with given call switches and fees. A placed call shows up as a
 * text message in the C2C history with that callee, read back by textsTo. A refused call shows up
 * as a toast, with that history left empty.
 */
package com.app.main.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.utils.SpUtils;
import com.app.main.App;
import com.app.main.bean.MemberBean;
import com.app.main.bean.MemberConfig;
import com.app.main.data.LoginInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BaseChatViewModelTest {

    private BaseChatViewModel vm;

    @Before
    public void setUp() {
        // MMKV is initialised before anything else, so the login and ARouter setup below have
        // storage to work with.
        SpUtils.INSTANCE.initMMKV(RuntimeEnvironment.getApplication());
        // ARouter compares the app's versionName when it starts.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
        MemberBean me = new MemberBean();
        me.setMember_id("me");
        me.setSex("1");
        me.setBalance("10");
        // The signed-in member the view model compares fees against: id "me" with a balance of
        // "10".
        LoginInfo.getInstance().setMemberBean(me);
        // Logs in to IM as the same id, so messages the view model sends have a sender. The
        // callback is null because nothing waits on it.
        V2TIMManager.getInstance().login("me", "sig", null);
        vm = new BaseChatViewModel();
    }

    @After
    public void tearDown() {
        // Logs out after each test, so the next setUp starts a fresh IM session.
        V2TIMManager.getInstance().logout(null);
    }

    /**
     * The video and voice arguments are the callee's per-type switches, with "1" on and "0" off.
     * chatFee and voiceFee are the callee's prices.
     */
    private static MemberBean callee(String id, String video, String voice, String chatFee, String voiceFee) {
        MemberBean member = new MemberBean();
        member.setMember_id(id);
        MemberConfig config = new MemberConfig();
        config.setIs_video(video);
        config.setIs_voice(voice);
        member.setMember_config(config);
        member.setChat_fee(chatFee);
        member.setVoice_fee(voiceFee);
        return member;
    }

    private static List<String> textsTo(String id) {
        List<String> texts = new ArrayList<>();
        // Reads at most 20 messages of the callee's C2C history and keeps only those with a text
        // element.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(id, 20, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage m : messages) {
                    if (m.getTextElem() != null) texts.add(m.getTextElem().getText());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // Returned as soon as the request returns, so it holds texts only if the callback ran
        // before that. On error it stays empty.
        return texts;
    }

    @Test
    public void aVideoCallGoesOutWhenTheMemberTakesThemAndTheBalanceCoversTheFee() {
        // Video is on, and the balance of 10 reaches both fees given (10 and 2), so the call goes
        // out whichever fee applies.
        vm.requestVideo(callee("g1", "1", "0", "10", "2"));
        assertEquals(List.of("[视频通话]"), textsTo("g1"));
    }

    @Test
    public void aMemberWhoTurnedCallsOffIsNotCalled() {
        // Only video is switched on, so a voice request is refused before any fee is checked.
        vm.requestVoice(callee("g2", "1", "0", "1", "1"));
        assertEquals("对方未开启语音通话", ShadowToast.getTextOfLatestToast());
        assertTrue(textsTo("g2").isEmpty());
    }

    @Test
    public void aBalanceBelowTheFeeSendsNoCall() {
        // Voice is on, but the voice fee of 10.5 is above the balance of 10.
        vm.requestVoice(callee("g3", "0", "1", "1", "10.5"));
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertTrue(textsTo("g3").isEmpty());
    }
}
