/*
 * Opens the PictureSelector gallery for picking images or videos, with Glide loading thumbnails,
 * and delivers the pick to the calling Activity's onActivityResult under the given request code.
 * Each shorter overload forwards to the five-argument method with the camera entry enabled, and
 * only chooseSingleVideo switches the gallery to video.
 */
package com.app.common.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class PicturesSelectorUtil {
    public static void chooseSinglePhotos(Activity activity) {
        // A single image, with PictureConfig.CHOOSE_REQUEST as the request code the Activity must
        // match in onActivityResult.
        chooseSinglePhotos(activity, 1, PictureConfig.CHOOSE_REQUEST, true, true);
    }

    public static void chooseSingleVideo(Activity activity, int selectCount, int requestSelectImage) {
        chooseSinglePhotos(activity, selectCount, requestSelectImage, true, false);
    }

    public static void chooseSinglePhotos(Activity activity, int selectCount, int requestSelectImage) {
        chooseSinglePhotos(activity, selectCount, requestSelectImage, true, true);
    }

    public static void chooseSinglePhotos(Activity activity, int selectCount, int requestSelectImage, boolean isCamera, boolean isChooseImage) {
        // selectCount caps images only; video picks are capped at one. Images are compressed
        // synchronously to quality 60, except those under 100 KB, and captured photos are saved as
        // PNG.
        PictureSelector.create(activity)
                .openGallery(isChooseImage ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(isCamera)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(selectCount)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true)
                .isZoomAnim(true) //图片列表点击 缩放效果
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isCompress(true) // 是否压缩
                .compressQuality(60) // 图片压缩后输出质量
                .synOrAsy(false)//同步false或异步true压缩
                .hideBottomControls(true) // 是否隐藏uCrop工具栏
                .isGif(true)
                .cutOutQuality(90) // 裁剪输出质量
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(requestSelectImage);//结果回调onActivityResult code
    }
}
