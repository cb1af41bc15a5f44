/*
 * Data-binding adapters that fill TextViews from an IM message: one shows its send time, the other
 * a one-line preview of its content. The preview step turns bracketed emoji codes in the message's
 * cloud custom data into their display values through emojiJudge. emojiJudge relies on findeEmoji
 * and the EmojiData holder, and uses FaceManager's filter and value arrays as a parallel lookup
 * table.
 */
package com.app.home.binding;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.app.main.R;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimTextViewAdapter {


    @BindingAdapter(value = "lastMsgTime")
    public static void lastMsgTime(TextView textView, V2TIMMessage v2TIMMessage) {
        // A null message leaves the view's current text as it is.
        if (v2TIMMessage == null) return;
        // The message timestamp is in seconds, so it is multiplied by 1000 for Date, which takes
        // milliseconds; for example 60 becomes 60000.
        textView.setText(DateTimeUtil.getTimeFormatText(new Date(v2TIMMessage.getTimestamp() * 1000)));
    }

    @BindingAdapter(value = "messageText")
    public static void messageText(TextView textView, V2TIMMessage v2TIMMessage) {
        if(v2TIMMessage == null) return;
        // 275: revoked message status
        if (v2TIMMessage.getStatus() == 275) {
            if (v2TIMMessage.isSelf()) {
                // The notice is written into the message object itself, so the cloud-custom-data
                // check just below reads it back as the text to show.
                v2TIMMessage.setCloudCustomData(TUIKit.getAppContext().getString(R.string.revoke_tips_you));
            } else {
                v2TIMMessage.setCloudCustomData(TUIKit.getAppContext().getString(R.string.revoke_tips_other));
            }
        }
        // Each check below overwrites the text set before it, so the last non-null element wins.
        // The order of precedence is face, file, video, sound, image, custom, text, then cloud
        // custom data; a revoked message shows only its revoke notice.
        if (v2TIMMessage.getCloudCustomData() != null) {
            // The emoji-substituted string is then parsed as HTML, so markup in the data or in
            // substituted values is interpreted, not shown literally.
            textView.setText(Html.fromHtml(emojiJudge(v2TIMMessage.getCloudCustomData())));
        }
        if (v2TIMMessage.getStatus() == 275) return;
        if (v2TIMMessage.getTextElem() != null) {
            textView.setText(v2TIMMessage.getTextElem().getText());
        }
        if (v2TIMMessage.getCustomElem() != null) {
            textView.setText(v2TIMMessage.getCustomElem().getDescription());
        }
        if (v2TIMMessage.getImageElem() != null) {
            textView.setText("【图片】");
        }
        if (v2TIMMessage.getSoundElem() != null) {
            textView.setText("【语音】");
        }
        if (v2TIMMessage.getVideoElem() != null) {
            textView.setText("【视频】");
        }
        if (v2TIMMessage.getFileElem() != null) {
            textView.setText("【文件】");
        }
        if (v2TIMMessage.getFaceElem() != null) {
            textView.setText("【表情】");
        }
    }


    /**
     * Replaces each bracketed code such as "[x]" with the value stored at the same index in
     * FaceManager's values array. Codes not found in the filter list are kept as they are. Empty
     * content gives "", and when no filters are loaded the content is returned unchanged.
     */
    private static String emojiJudge(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        String[] emojiFilters = FaceManager.getEmojiFilters();
        if (emojiFilters == null || emojiFilters.length == 0) {
            return content;
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        // Matches a '[' followed by one or more non-whitespace characters, shortest first, and
        // then ']'. For "a[x] [y]" this yields "[x]" and then "[y]".
        Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");
        Matcher matcher = pattern.matcher(content);
        String tmp;
        List<EmojiData> list = new ArrayList<>();
        int start = -1;
        EmojiData emojiData;
        int end = -1;
        while (matcher.find()) {
            tmp = matcher.group();
            // After the first match, the search starts at the previous end offset, so a repeated
            // code maps to its next occurrence and not its first one again.
            if (start != -1) {
                start = content.indexOf(tmp, end);
            } else {
                start = content.indexOf(tmp);
            }
            end = start + tmp.length();
            // The index found in the filters array is used directly as an index into the values
            // array, so the two arrays must stay aligned.
            int index = findeEmoji(tmp);
            String[] emojiValues = FaceManager.getEmojiFiltersValues();
            if (index != -1 && emojiValues != null && emojiValues.length >= index) {
                tmp = emojiValues[index];
            }
            emojiData = new EmojiData();
            emojiData.setStart(start);
            emojiData.setEnd(end);
            emojiData.setEmojiText(tmp);
            list.add(emojiData);
        }
        if (list.isEmpty()) {
            return content;
        }
        // Replacing from the last match backwards keeps the earlier start and end offsets valid.
        // Example: in "ab[x]c", "[x]" spans 2 to 5, and its value is inserted there whatever its
        // length.
        for (int i = list.size() - 1; i >= 0; i--) {
            emojiData = list.get(i);
            String text = emojiData.getEmojiText();
            start = emojiData.getStart();
            end = emojiData.getEnd();
            // Entries with no replacement text or an unset offset are skipped, and the original
            // characters stay in place.
            if (TextUtils.isEmpty(text) || start == -1 || end == -1) {
                continue;
            }
            spannableString.replace(start, end, text);
        }
        return spannableString.toString();
    }


    /**
     * Linear search by exact string equality: it returns the first matching filter's index, or -1
     * for empty input, missing filters or no match.
     */
    private static int findeEmoji(String tmp) {
        if (TextUtils.isEmpty(tmp)) {
            return -1;
        }
        String[] mEmojiFilters = FaceManager.getEmojiFilters();
        if (mEmojiFilters == null || mEmojiFilters.length == 0) {
            return -1;
        }
        for (int i = 0; i < mEmojiFilters.length; i++) {
            if (tmp.equals(mEmojiFilters[i])) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Holds one match: its start (inclusive) and end (exclusive) offsets in the original content,
     * and the text to put in their place.
     */
    private static class EmojiData {
        private int end;
        private int start;
        private String emojiText;

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public String getEmojiText() {
            return emojiText;
        }

        public void setEmojiText(String emojiText) {
            this.emojiText = emojiText;
        }
    }

}
