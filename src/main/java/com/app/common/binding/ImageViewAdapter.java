/*
 * Loads images into an ImageView through Glide and drives frame and view animations, mostly as
 * data-binding adapters reached from layout attributes. The Glide methods share one recipe: a
 * fresh RequestOptions with the avatar mipmap as the error fallback, a crop or fit transform and
 * no transition, then a load into the view. The bind_image_url attribute resolves to one of three
 * overloads by the type of the bound value: a URL string, an int resource id or a Bitmap. The two
 * animation adapters read the view's visibility at bind time to decide whether to run or stop.
 */
package com.app.common.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.app.common.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageViewAdapter {

    /**
     * Fills the view cropped to its bounds and shows the avatar mipmap when the load fails;
     * dontAnimate skips Glide's transition, so the image appears at once.
     */
    public static void loadCenterCropImage(Context context, String imgUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.img_avatar);
        options.centerCrop();
        options.dontAnimate();
        Glide.with(context)
                .load(imgUrl)
                .apply(options).into(imageView);
    }
    /**
     * Despite the name, this uses fitCenter, so the whole image fits inside the view with its
     * aspect ratio kept rather than being stretched.
     */
    public static void loadFitXYCropImage(Context context, String imgUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.img_avatar);
        options.fitCenter();
        options.dontAnimate();

        Glide.with(context).load(imgUrl).apply(options).into(imageView);
    }

    @BindingAdapter(value = {"bind_image_url", "bind_error_res"}, requireAll = false)
    public static void bindImageUrl(ImageView imageView, String imgUrl, int errorResId) {
        RequestOptions options = new RequestOptions();
        // Because requireAll is false, a layout that leaves out bind_error_res passes 0, and 0
        // falls back to the avatar mipmap; for example, setting only bind_image_url shows the
        // avatar on error.
        options.error(errorResId == 0 ? R.mipmap.img_avatar : errorResId);
        options.centerCrop();
        options.dontAnimate();
        Glide.with(imageView.getContext()).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * Chosen when the bound value is an int, which is set directly as a drawable resource without
     * Glide, so no crop or error fallback applies.
     */
    @BindingAdapter(value = {"bind_image_url"})
    public static void bindImageUrl(ImageView imageView, int imgUrl) {
        imageView.setImageResource(imgUrl);
    }

    @BindingAdapter(value = {"bind_image_url", "bind_error_res"}, requireAll = false)
    public static void bindImageUrl(ImageView imageView, Bitmap imgBitmap, int errorResId) {
        RequestOptions options = new RequestOptions();
        options.error(errorResId == 0 ? R.mipmap.img_avatar : errorResId);
        options.centerCrop();
        options.dontAnimate();
        // Glide.with(imageView) ties the request to the lifecycle of the view's host screen rather
        // than to a bare context.
        Glide.with(imageView).load(imgBitmap).apply(options).into(imageView);
    }

    @BindingAdapter(value = {"bind_base64"})
    public static void bindBase64(ImageView imageView,String base64 ){
        // An empty string leaves the current image as it is; if the decoded bytes are not an
        // image, decodeByteArray returns null and the view is cleared.
        if (!base64.isEmpty()) {
            byte[] bytes =  Base64.decode(base64,Base64.DEFAULT);
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));

        }

    }

    /**
     * bind_animation_bool is an int mode: 1 starts, 2 stops, and 0 follows visibility, starting
     * when VISIBLE and stopping when GONE, while INVISIBLE with 0 changes nothing. The background
     * resource must be an animation-list, since the cast below expects an AnimationDrawable.
     */
    @BindingAdapter(value = {"bind_animation_res","bind_animation_bool"})
    public static void ResAnimation(ImageView imageView,int ResAnimation,int Bool)
    {
        imageView.setBackgroundResource(ResAnimation);
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();

        if (Bool ==1 )
        {
            animationDrawable.start();
        }
        if (Bool ==2 )
        {
            animationDrawable.stop();
            }
        if (Bool ==0 && imageView.getVisibility()==View.VISIBLE)
        {
            if (!animationDrawable.isRunning())
            {
                animationDrawable.start();
            }
        }
        if (Bool ==0 && imageView.getVisibility()==View.GONE)
        {
            if (animationDrawable.isRunning())
            {
                animationDrawable.stop();
            }
        }

    }

    /**
     * Sets up a ping-pong of two view animations: when in ends, out starts, and when out ends, in
     * starts, so with both ids the view keeps cycling. Either id may be left out and then arrives
     * as 0, which loads nothing.
     */
    @BindingAdapter(value = {"bind_left_animation_res","bind_right_animation_res"},requireAll = false)
    public static void leftAnimation(ImageView imageView,int inResId, int outResId) {
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        // The width becomes the screen height in pixels, for example 1920 on a 1080x1920 portrait
        // screen.
        lp.width = ScreenUtils.getScreenHeight();
        imageView.setLayoutParams(lp);

        Animation inAnimation = null;
        Animation outAnimation = null;

        if (inResId != 0) {
            inAnimation = AnimationUtils.loadAnimation(imageView.getContext(), inResId);
        }
        if (outResId != 0) {
            outAnimation = AnimationUtils.loadAnimation(imageView.getContext(), outResId);
        }
        if (inAnimation != null) {
            // Copied into an effectively final local so that the anonymous listener can capture
            // it; it stays null when no out id is given, and then the chain ends after one pass of
            // in.
            Animation finalOutAnimation = outAnimation;
            inAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (finalOutAnimation != null) {
                        imageView.startAnimation(finalOutAnimation);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        if (outAnimation != null) {
            Animation finalInAnimation = inAnimation;
            outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (finalInAnimation != null) {
                        imageView.startAnimation(finalInAnimation);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // Only the in animation is started here, and out runs only from the in listener, so an out
        // id with no in id never plays.
        if (inAnimation != null) {
            imageView.startAnimation(inAnimation);
        }

        // This check comes after the start, so a view bound while GONE still starts the in
        // animation and then cancels it; clearAnimation runs last so that no animation stays
        // attached to the view.
        if (imageView.getVisibility()==View.GONE)
        {
            if (inAnimation!=null)
            {
                inAnimation.cancel();
            }
            if (outAnimation!=null)
            {
                outAnimation.cancel();
            }
            imageView.clearAnimation();
        }
    }
}
