/*
 * Shows a cover image and a start button, and creates a VideoView only on the first start tap, so
 * play costs only a Glide image load. play tears down any earlier video through release before
 * taking the new settings. The first tap prepares the video, and onPrepared applies loop and mute
 * and starts playback. Later taps pause or resume. A 500 ms tick on the main looper refreshes the
 * labels and the seek bar while the video plays, and a user's drag on the bar seeks in proportion.
 */
package com.app.main.widget.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.app.main.databinding.WidgeLayoutPlayerBinding;
import com.bumptech.glide.Glide;

import java.util.Locale;

/**
 * A small video player: shows the video's first frame, plays or pauses on the start button, and
 * shows the position on the bottom bar.
 */
public class YCVideoPlayer extends FrameLayout {

    private final WidgeLayoutPlayerBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoView videoView;
    private String url;
    private boolean looping;
    private boolean muted;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            // Stops re-posting once playback pauses or ends, and every path that starts playback
            // posts it again.
            if (videoView != null) {
                showPosition(videoView.getCurrentPosition(), videoView.getDuration());
                if (videoView.isPlaying()) {
                    handler.postDelayed(this, 500);
                }
            }
        }
    };

    public YCVideoPlayer(Context context) {
        this(context, null);
    }

    public YCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgeLayoutPlayerBinding.inflate(LayoutInflater.from(context), this, true);
        // This class never shows layoutTop, fullscreen, smallClose or bottomControl again, and
        // loading appears only while the first preparation runs.
        binding.layoutTop.setVisibility(GONE);
        binding.fullscreen.setVisibility(GONE);
        binding.smallClose.setVisibility(GONE);
        binding.bottomControl.setVisibility(GONE);
        binding.loading.setVisibility(GONE);
        binding.start.setOnClickListener(v -> togglePlay());
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek, so the tick's own setProgress calls never loop back
                // into seekTo, and a duration of zero before preparation is ignored.
                if (fromUser && videoView != null && videoView.getDuration() > 0) {
                    // The long math avoids int overflow: 7,200,000 ms times a progress of 500
                    // exceeds Integer.MAX_VALUE. Example: progress 50 of max 100 on 200,000 ms
                    // seeks to 100,000.
                    videoView.seekTo((int) ((long) videoView.getDuration() * progress / seekBar.getMax()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Sets the video to show; loop and mute are 1 (on) or 0. An empty url clears the player.
     */
    public static void play(YCVideoPlayer player, String url, int loop, int mute) {
        if (player == null) {
            return;
        }
        // Releases first so the previous clip's VideoView and tick never outlive the new url.
        player.release();
        player.url = url;
        player.looping = loop == 1;
        player.muted = mute == 1;
        player.showPosition(0, 0);
        if (url == null || url.isEmpty()) {
            // With no url the cover is blanked and start is hidden, so no tap reaches togglePlay.
            player.binding.cover.setImageDrawable(null);
            player.binding.start.setVisibility(GONE);
            return;
        }
        player.binding.start.setVisibility(VISIBLE);
        player.binding.cover.setVisibility(VISIBLE);
        // Glide loads the cover from the video url itself.
        Glide.with(player).load(url).into(player.binding.cover);
    }

    private void togglePlay() {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (videoView == null) {
            videoView = new VideoView(getContext());
            binding.surfaceContainer.addView(videoView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            videoView.setOnPreparedListener(this::onPrepared);
            videoView.setOnCompletionListener(mp -> {
                binding.cover.setVisibility(VISIBLE);
                // Brings the cover back and shows 0 against the full length.
                showPosition(0, videoView.getDuration());
            });
            videoView.setOnErrorListener((mp, what, extra) -> {
                binding.loading.setVisibility(GONE);
                binding.cover.setVisibility(VISIBLE);
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own.
                return true;
            });
            binding.loading.setVisibility(VISIBLE);
            videoView.setVideoPath(url);
            // The first tap only prepares the video, and onPrepared starts playback once loading
            // ends.
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            binding.cover.setVisibility(GONE);
            videoView.start();
            handler.post(progressTick);
        }
    }

    private void onPrepared(MediaPlayer mp) {
        // Loop and mute are applied here because the MediaPlayer is only reachable once it is
        // prepared, and mute 0 leaves the volume untouched.
        mp.setLooping(looping);
        if (muted) {
            mp.setVolume(0f, 0f);
        }
        binding.loading.setVisibility(GONE);
        binding.cover.setVisibility(GONE);
        videoView.start();
        handler.post(progressTick);
    }

    private void showPosition(int position, int duration) {
        binding.current.setText(format(position));
        binding.total.setText(format(duration));
        // Scales the position to the bar's max in long math, so 30,000 of 120,000 ms on a max of
        // 100 gives 25, and a zero duration gives 0.
        binding.progress.setProgress(duration > 0 ? (int) ((long) position * binding.progress.getMax() / duration) : 0);
    }

    private static String format(int ms) {
        // Negative times read 00:00, and minutes never roll into hours, so 3,725,000 ms reads
        // 62:05.
        int s = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    private void release() {
        handler.removeCallbacks(progressTick);
        if (videoView != null) {
            videoView.stopPlayback();
            // Removing the view as well as stopping it makes the next togglePlay build a fresh
            // view and prepare again.
            binding.surfaceContainer.removeView(videoView);
            videoView = null;
        }
        binding.loading.setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window stops playback and the tick, just as play does.
        release();
        super.onDetachedFromWindow();
    }
}
