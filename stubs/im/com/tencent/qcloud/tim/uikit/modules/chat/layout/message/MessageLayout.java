// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit): the chat UI and helpers, over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's message list. Adapter position 0 is a top spacer, so message i sits at position
 * i + 1: positions given to the listener count it, indexes given to showItemPopMenu do not.
 */
public class MessageLayout extends RecyclerView {
    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemLongClickListener listener;

    public MessageLayout(Context context) {
        super(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemCount() {
                return messages.size() + 1;
            }

            @Override
            public int getItemViewType(int position) {
                return position == 0 ? 0 : 1;
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = viewType == 0 ? new View(getContext()) : new Row(getContext());
                view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, viewType == 0 ? dp(8) : LayoutParams.WRAP_CONTENT));
                return new ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                if (position > 0) ((Row) holder.itemView).bind(messages.get(position - 1), position);
            }
        });
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }

    public void setMessages(List<V2TIMMessage> list) {
        messages.clear();
        for (V2TIMMessage message : list) messages.add(new MessageInfo(message));
        getAdapter().notifyDataSetChanged();
        scrollToPosition(messages.size());
    }

    /** Copy for a text message, revoke for one's own message; index is the message's place in the list. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        V2TIMMessage message = messageInfo.getTimMessage();
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (message.getTextElem() != null) menu.getMenu().add(0, 1, 0, "复制");
        if (message.isSelf() && message.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) menu.getMenu().add(0, 2, 0, "撤回");
        if (!menu.getMenu().hasVisibleItems()) return;
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", message.getTextElem().getText()));
                ToastUtil.toastShortMessage("已复制");
            } else {
                V2TIMManager.getMessageManager().revokeMessage(message, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        getAdapter().notifyItemChanged(index + 1);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
            }
            return true;
        });
        menu.show();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static String withFaces(String text) {
        String[] filters = FaceManager.getEmojiFilters();
        for (int i = 0; i < filters.length; i++) text = text.replace(filters[i], FaceManager.getEmojiFiltersValues()[i]);
        return text;
    }

    /** The bubble a message's content goes in. */
    private static class Bubble extends FrameLayout implements ICustomMessageViewGroup {
        Bubble(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            removeAllViews();
            addView(view);
        }
    }

    /** One message: avatar and bubble, mirrored for one's own messages; a revoked one is a centred notice. */
    private class Row extends LinearLayout {
        final ImageView avatar = new ImageView(getContext());
        final Bubble bubble = new Bubble(getContext());
        final TextView notice = new TextView(getContext());

        Row(Context context) {
            super(context);
            setPadding(dp(12), dp(6), dp(12), dp(6));
            avatar.setLayoutParams(new LayoutParams(dp(40), dp(40)));
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams bubbleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            bubbleParams.setMargins(dp(8), 0, dp(8), 0);
            bubble.setLayoutParams(bubbleParams);
            bubble.setPadding(dp(10), dp(8), dp(10), dp(8));
            notice.setTextColor(Color.GRAY);
            notice.setTextSize(12);
        }

        void bind(MessageInfo info, int position) {
            V2TIMMessage message = info.getTimMessage();
            removeAllViews();
            if (message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                notice.setText(message.isSelf() ? R.string.revoke_tips_you : R.string.revoke_tips_other);
                setGravity(Gravity.CENTER);
                addView(notice);
                return;
            }
            setGravity(message.isSelf() ? Gravity.END : Gravity.START);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(6));
            background.setColor(message.isSelf() ? 0xFFA5E87A : Color.WHITE);
            bubble.setBackground(background);
            bubble.removeAllViews();
            boolean drawn = message.getCustomElem() != null
                    && TUIKitListenerManager.getInstance().drawCustomMessage(bubble, info, position, listener);
            if (!drawn) {
                TextView text = new TextView(getContext());
                text.setTextColor(Color.BLACK);
                text.setTextSize(15);
                text.setMaxWidth(dp(240));
                text.setText(message.getTextElem() != null ? withFaces(message.getTextElem().getText())
                        : message.getCustomElem().getDescription());
                bubble.addMessageContentView(text);
            }
            String face = message.getFaceUrl();
            if (face == null || face.isEmpty()) {
                Glide.with(avatar).clear(avatar);
                GradientDrawable round = new GradientDrawable();
                round.setShape(GradientDrawable.OVAL);
                round.setColor(message.isSelf() ? 0xFF5B8DEF : 0xFFEF8F5B);
                avatar.setImageDrawable(round);
            } else {
                Glide.with(avatar).load(face).into(avatar);
            }
            avatar.setOnClickListener(v -> {
                if (listener != null) listener.onUserIconClick(v, position, info);
            });
            bubble.setOnLongClickListener(v -> {
                if (listener != null) listener.onMessageLongClick(v, position, info);
                return true;
            });
            if (message.isSelf()) {
                addView(bubble);
                addView(avatar);
            } else {
                addView(avatar);
                addView(bubble);
            }
        }
    }
}
