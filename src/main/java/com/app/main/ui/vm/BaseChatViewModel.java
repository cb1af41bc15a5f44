package com.app.main.ui.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.utils.MyUtils;
import com.app.common.utils.StringUtils;
import com.app.common.utils.ToastUtil;
import com.app.main.base.BaseViewModel;
import com.app.main.bean.MemberBean;
import com.app.main.bean.MemberConfig;
import com.app.main.ui.WebViewActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * View model of the screens that lead to chats: opens a chat, requests voice and video calls,
 * sends greetings and keeps the unread message count. The most recently created one is reachable
 * as instance / getInstance() from list items that have no view model of their own.
 */
public class BaseChatViewModel extends BaseViewModel {

    public static BaseChatViewModel instance;

    public static BaseChatViewModel getInstance() {
        return instance;
    }

    /**
     * Total unread IM messages, as text ("0" hides the badge); one count shared by all.
     */
    private static final MutableLiveData<String> UNREAD = new MutableLiveData<>("0");
    private static boolean watchingUnread;

    public MutableLiveData<String> mMsgUnread = UNREAD;

    public BaseChatViewModel() {
        instance = this;
    }

    public MutableLiveData<String> getMMsgUnread() {
        return mMsgUnread;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (!watchingUnread) {
            watchingUnread = true;
            ConversationManagerKit.getInstance().addUnreadWatcher(count -> UNREAD.postValue(String.valueOf(count)));
        }
    }

    public void toChatActivity(String memberId) {
        if (StringUtils.isEmpty(memberId)) {
            return;
        }
        ARouter.getInstance().build("/home/ChatActivity").withString("id", memberId).navigation();
    }

    public void requestVoice(MemberBean member) {
        requestCall(member, false);
    }

    public void requestVideo(MemberBean member) {
        requestCall(member, true);
    }

    /**
     * A call needs the other member to accept it (member_config.is_video / is_voice "1") and a
     * balance that covers one unit of the fee (chat_fee for video, voice_fee for voice); video
     * requests are also rate-limited. The request is sent to the member as an IM message and the
     * chat opens.
     *
     * @return whether the request was sent
     */
    protected boolean requestCall(MemberBean member, boolean video) {
        if (member == null || StringUtils.isEmpty(member.getMember_id())) {
            return false;
        }
        MemberConfig config = member.getMember_config();
        String accepts = config == null ? null : (video ? config.getIs_video() : config.getIs_voice());
        if (!"1".equals(accepts)) {
            ToastUtil.showShortToast(video ? "对方未开启视频通话" : "对方未开启语音通话");
            return false;
        }
        double fee = toDouble(video ? member.getChat_fee() : member.getVoice_fee());
        if (toDouble(getMemberBean().getBalance()) < fee) {
            ToastUtil.showShortToast("余额不足，请先充值");
            ARouter.getInstance().build("/mine/PayActivity").withInt("id1", 1).navigation();
            return false;
        }
        if (video && !MyUtils.canRequestVideo()) {
            ToastUtil.showShortToast("操作太频繁，请稍后再试");
            return false;
        }
        sendTextMsg(member, video ? "[视频通话]" : "[语音通话]");
        toChatActivity(member.getMember_id());
        return true;
    }

    public void sendTextMsg(MemberBean member, String text) {
        if (member == null || StringUtils.isEmpty(member.getMember_id()) || StringUtils.isEmpty(text)) {
            return;
        }
        V2TIMManager.getInstance().sendC2CTextMessage(text, member.getMember_id(),
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.showShortToast(desc);
                    }
                });
    }

    /**
     * Gifts are given in the chat with the member.
     */
    public void toGiftDialogFragment(String memberId) {
        toChatActivity(memberId);
    }

    /**
     * Banner click: jump type "1" opens jumpUrl as a web page, "2" as an in-app route.
     */
    public void jumpAction(String jumpType, String jumpUrl) {
        if (StringUtils.isEmpty(jumpUrl)) {
            return;
        }
        if ("1".equals(jumpType)) {
            WebViewActivity.navToWeb(jumpUrl);
        } else if ("2".equals(jumpType)) {
            ARouter.getInstance().build(jumpUrl).navigation();
        }
    }

    private static double toDouble(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
