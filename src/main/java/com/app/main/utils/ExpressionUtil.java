/*
 * Turns emoticon markers of the form [em:N] in message text into inline images, matching
 * case-insensitively. getExpressionString wraps the text in a SpannableString and passes it to
 * dealExpression. dealExpression loads emoticon/N.gif from the app assets, doubles its size and
 * covers the marker with an ImageSpan, then recurses from the end of that marker for the next one.
 * IsExpression only reports whether any marker is present.
 */
package com.app.main.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionUtil {
    private final static String zhengze = "\\[em:(\\d+)\\]";// 正则表达式，用来判断消息内是否有表情

    /**
     * 判断是否含有表情
     */
    public static boolean IsExpression(String str) {
        SpannableString spannableString = new SpannableString(str);
        Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);// 通过传入的正则表达式来生成一个pattern
        Matcher matcher = sinaPatten.matcher(spannableString);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * 将文本中的表情标记替换为 assets 中对应的表情图片
     *
     * @param start  从该位置开始处理
     * @param isChat 未使用
     */
    public static void dealExpression(Context context, SpannableString spannableString,
                                      Pattern patten, int start, boolean isChat) throws Exception {
        Matcher matcher = patten.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group();
            Log.d("Key", key);
            // Each recursive call rescans from the start of the text, so markers before start,
            // already replaced by images, are skipped here.
            if (matcher.start() < start) {
                continue;
            }
            AssetManager assetManager = context.getAssets();
            // The emoticon number is the text between the four-character prefix "[em:" and the
            // closing bracket, so "[em:12]" opens emoticon/12.gif.
            InputStream is = assetManager.open(String.format("emoticon/%s.gif", key.substring(4, key.length() - 1)));
            if (is == null) continue;
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            Matrix matrix = new Matrix();
            // A 24×24 gif is shown at 48×48.
            matrix.postScale(2f, 2f);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            ImageSpan imageSpan = new ImageSpan(context, bitmap, ImageSpan.ALIGN_BASELINE);
            // Marker end is the digit count plus 5 for "[em:" and "]": "[em:12]" found at index 3
            // gives 2 + 5 + 3 = 10, one past the bracket.
            int end = key.substring(4, key.length() - 1).length() + 5 + matcher.start();
            spannableString.setSpan(imageSpan, matcher.start(), end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (end < spannableString.length()) {
                // 如果整个字符串还未验证完，则继续。。。
                dealExpression(context, spannableString, patten, end, isChat);
            }
            // The recursive call has handled the rest of the text, so this loop stops instead of
            // spanning later markers twice.
            break;
        }

    }

    public static SpannableString getExpressionString(Context context, String str, boolean isChat) {
        SpannableString spannableString = new SpannableString(str);
        Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);
        try {
            // A failure while loading or decoding is only logged; spans set before it stay, and
            // later markers remain plain text.
            dealExpression(context, spannableString, sinaPatten, 0, isChat);
        } catch (Exception e) {
            Log.e("dealExpression", e.getMessage());
        }
        return spannableString;
    }

}
