/*
 * Data-binding adapter that sets up a ChatLayout as a one-to-one conversation once a non-empty
 * chat id arrives. It handles message long-press and avatar taps, swaps the built-in input actions
 * for custom ones, and wires each custom action to a command from the binding. When a chat id is
 * present, the steps run in a fixed order: set up defaults, attach the chat info, set the message
 * listener, configure the input layout.
 */
package com.app.home.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.binding.command.BindingCommand;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatViewAdapter {


    /**
     * requireAll is false, so any attribute may be absent; a missing command arrives as null and
     * its action is simply not added.
     */
    @BindingAdapter(value = {"chatId","quickReply","photo", "camera", "contact"}, requireAll = false)
    public static void chatId(ChatLayout mChatLayout, String chatId, BindingCommand quickReply, BindingCommand photo, BindingCommand camera, BindingCommand contact) {
        // A null or empty id leaves the layout untouched, so nothing is initialised until the id
        // is known.
        if (chatId == null || chatId.isEmpty()) return;
        // The default setup runs first, so the chat info, listener and input changes below are
        // applied on top of it.
        mChatLayout.initDefault();
        ChatInfo chatInfo = new ChatInfo();
        // C2C marks a one-to-one chat with the user whose id is chatId, not a group.
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(chatId);
        mChatLayout.setChatInfo(chatInfo);
        // One listener object serves both events: a long press opens the item popup menu, and an
        // avatar tap opens the user detail screen.
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // The popup receives the adapter position minus one, together with the message and
                // the pressed view.
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo info) {
                // With no message info there is no sender id to pass, so the tap is ignored.
                if (info == null) {
                    return;
                }
                // Navigates through ARouter by path, passing the sender's user id as the "id"
                // extra.
                ARouter.getInstance()
                        .build("/home/UserDetailActivity")
                        .withString("id", info.getFromUser())
                        .navigation();
            }
        });
        // All four built-in actions (photo, capture, video record, file) are disabled. The custom
        // actions below are then added only for non-null commands, in the order picture, camera,
        // quick reply, contact.
        mChatLayout.getInputLayout().disableSendPhotoAction(true);
        mChatLayout.getInputLayout().disableCaptureAction(true);
        mChatLayout.getInputLayout().disableVideoRecordAction(true);
        mChatLayout.getInputLayout().disableSendFileAction(true);
        mChatLayout.getInputLayout().hideSoftInput();
        if (photo != null) {
            InputMoreActionUnit pictureAction = new InputMoreActionUnit() {};
            pictureAction.setIconResId(R.drawable.ic_more_picture);
            pictureAction.setTitleId(R.string.pic);
            pictureAction.setOnClickListener(pictureAction.new OnActionClickListener() {
                @Override
                public void onClick() {
                    // The photo and camera commands receive the layout's Context, while the quick
                    // reply and contact commands run with no argument.
                    photo.execute(mChatLayout.getContext());
                }
            });
            mChatLayout.getInputLayout().addAction(pictureAction);
        }
        if (camera != null) {
            InputMoreActionUnit cameraAction = new InputMoreActionUnit() {};
            cameraAction.setIconResId(R.drawable.ic_more_camera);
            cameraAction.setTitleId(R.string.photo);
            cameraAction.setOnClickListener(cameraAction.new OnActionClickListener() {
                @Override
                public void onClick() {
                    camera.execute(mChatLayout.getContext());
                }
            });
            mChatLayout.getInputLayout().addAction(cameraAction);
        }
        if (quickReply != null) {
            InputMoreActionUnit quickReplyAction = new InputMoreActionUnit() {};
            quickReplyAction.setIconResId(com.app.common.R.mipmap.icon_quick);
            quickReplyAction.setTitleId(com.app.common.R.string.quick_reply);
            quickReplyAction.setOnClickListener(quickReplyAction.new OnActionClickListener() {
                @Override
                public void onClick() {
                    quickReply.execute();
                }
            });
            mChatLayout.getInputLayout().addAction(quickReplyAction);
        }
        if (contact != null) {
            InputMoreActionUnit contactAction = new InputMoreActionUnit() {};
            contactAction.setIconResId(com.app.common.R.mipmap.icon_send);
            contactAction.setTitleId(com.app.common.R.string.contact);
            contactAction.setOnClickListener(contactAction.new OnActionClickListener() {
                @Override
                public void onClick() {
                    contact.execute();
                }
            });
            mChatLayout.getInputLayout().addAction(contactAction);
        }
    }


}
