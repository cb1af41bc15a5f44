package com.app.common.binding;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.app.common.utils.PicturesSelectorUtil;
import com.app.common.utils.ToastUtil;
import com.luck.picture.lib.config.PictureConfig;

/**
 * Data binding adapters for any View: clicks, shape backgrounds, picture picking and copying.
 */
public class ViewAdapter {

    /**
     * Click handler. A non-null permission
     * ("0" stands for the microphone, anything else is a permission name) must be granted first:
     * if it is not, the click asks for it and does nothing else.
     */
    @BindingAdapter(value = {"bind_on_click", "bind_permission"}, requireAll = false)
    public static void onClickPermission(View view, final View.OnClickListener listener, final String permission) {
        view.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (!TextUtils.isEmpty(permission)) {
                String name = "0".equals(permission) ? Manifest.permission.RECORD_AUDIO : permission;
                if (ContextCompat.checkSelfPermission(v.getContext(), name) != PackageManager.PERMISSION_GRANTED) {
                    Activity activity = activityOf(v.getContext());
                    if (activity != null) {
                        ActivityCompat.requestPermissions(activity, new String[]{name}, 0);
                    }
                    return;
                }
            }
            listener.onClick(v);
        });
    }

    /**
     * Shape background. Colours are colour resource ids (0 = none), sizes are dp. Two colours make
     * a gradient along angle (0 left to right, 90 bottom to top). A stroke colour without width
     * gets a 1dp stroke. Any non-zero corner (top-left, top-right, bottom-right, bottom-left)
     * replaces radius with those four corners.
     */
    @BindingAdapter(value = {"bind_radius", "bind_solid_color", "bind_end_color", "bind_stroke_width",
            "bind_stroke_color", "bind_top_left_radius", "bind_top_right_radius",
            "bind_bottom_right_radius", "bind_bottom_left_radius", "bind_angle"}, requireAll = false)
    public static void setBackground(View view, int radius, int colorRes, int endColorRes, int strokeWidth,
                                     int strokeColorRes, int topLeft, int topRight, int bottomRight,
                                     int bottomLeft, int angle) {
        Context context = view.getContext();
        GradientDrawable drawable = new GradientDrawable();
        if (endColorRes != 0) {
            drawable.setOrientation(orientation(angle));
            drawable.setColors(new int[]{color(context, colorRes), color(context, endColorRes)});
        } else {
            drawable.setColor(color(context, colorRes));
        }
        if (strokeColorRes != 0) {
            drawable.setStroke(dp(context, strokeWidth == 0 ? 1 : strokeWidth), color(context, strokeColorRes));
        }
        if (topLeft != 0 || topRight != 0 || bottomRight != 0 || bottomLeft != 0) {
            float tl = dp(context, topLeft), tr = dp(context, topRight), br = dp(context, bottomRight), bl = dp(context, bottomLeft);
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            drawable.setCornerRadius(dp(context, radius));
        }
        view.setBackground(drawable);
    }

    /**
     * A click opens the picture selector for up to maxCount images (mediaType 0) or videos
     * (mediaType 1); the result comes to the activity's onActivityResult under requestCode (0
     * means the selector's default, 188).
     */
    @BindingAdapter(value = {"bind_select_max", "bind_select_request", "bind_select_type"}, requireAll = false)
    public static void bindSelectImage(View view, final int maxCount, final int requestCode, final int mediaType) {
        view.setOnClickListener(v -> {
            Activity activity = activityOf(v.getContext());
            if (activity == null) {
                return;
            }
            int code = requestCode == 0 ? PictureConfig.CHOOSE_REQUEST : requestCode;
            if (mediaType == 1) {
                PicturesSelectorUtil.chooseSingleVideo(activity, maxCount, code);
            } else {
                PicturesSelectorUtil.chooseSinglePhotos(activity, maxCount, code);
            }
        });
    }

    /**
     * A long press copies text to the clipboard.
     */
    @BindingAdapter(value = {"bind_copy_text"})
    public static void copyText(View view, final String text) {
        view.setOnLongClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
            ToastUtil.showShortToast(v.getContext(), "复制成功");
            return true;
        });
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static int color(Context context, int colorRes) {
        return colorRes == 0 ? 0 : ContextCompat.getColor(context, colorRes);
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
