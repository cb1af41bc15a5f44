/*
 * Builds a fresh dialog on each showDialog call. Its record button starts a MediaRecorder into a
 * cache file and, when tapped again, finishes the take. A one-second tick counts seconds and
 * finishes the take on its own at the limit. The tick, the buttons and the dismiss listener share
 * the recorder, file and seconds fields. stopRecorder is the one place that stops the tick and
 * releases the recorder. Every dismissal calls stopRecorder(true). After a finish this is
 * harmless, because the recorder is already null and the file is kept.
 */
package com.app.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.app.common.utils.ToastUtil;
import com.app.main.R;
import com.app.main.widget.listener.PopupListener;

import java.io.File;

/**
 * Records a voice clip (AMR, up to 60 s). Stopping hands the file's path to the listener;
 * "删除录音" hands "" (the caller drops its clip); cancelling hands nothing.
 */
public class VoiceRecordDialog {

    private static final int MAX_SECONDS = 60;

    private final Context context;
    /**
     * Runs on the main looper, so the tick may touch the views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private TextView timeView;
    private TextView recordView;
    private MediaRecorder recorder;
    private File file;
    private int seconds;
    private PopupListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // seconds counts completed ticks, so it is 0 until a full second has passed, and the
            // 60th tick finishes the take.
            seconds++;
            timeView.setText(seconds + "\"");
            if (seconds >= MAX_SECONDS) {
                finishRecording();
            } else {
                // Re-posts only while under the limit.
                handler.postDelayed(this, 1000);
            }
        }
    };

    public VoiceRecordDialog(Context context) {
        this.context = context;
    }

    public void showDialog(MediaPlayer player, PopupListener listener) {
        this.listener = listener;
        // A clip that is playing would be recorded too.
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException ignored) {
            }
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_voice_record, null);
        timeView = view.findViewById(R.id.voice_record_time);
        recordView = view.findViewById(R.id.voice_record_button);
        recordView.setOnClickListener(v -> {
            // A null recorder means no take is running, so the same button starts a take or
            // finishes it.
            if (recorder == null) {
                startRecording();
            } else {
                finishRecording();
            }
        });
        view.findViewById(R.id.voice_record_delete).setOnClickListener(v -> {
            stopRecorder(true);
            dialog.dismiss();
            // Reached even when nothing was recorded. stopRecorder has already deleted the file,
            // so the dismiss listener finds no recorder.
            listener.onResult("");
        });
        view.findViewById(R.id.voice_record_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> stopRecorder(true));
        dialog.show();
    }

    private void startRecording() {
        // A timestamped name gives each take its own file in the cache directory.
        file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // On any setup failure the partly built recorder is released and its file deleted, and
            // the button keeps its idle text.
            stopRecorder(true);
            ToastUtil.showShortToast("录音失败，请检查录音权限");
            return;
        }
        seconds = 0;
        timeView.setText("0\"");
        recordView.setText("停止录音");
        handler.postDelayed(tick, 1000);
    }

    private void finishRecording() {
        // Stopping before the first tick throws the take away and resets the button, while the
        // dialog stays open for another try.
        if (seconds < 1) {
            stopRecorder(true);
            recordView.setText("开始录音");
            ToastUtil.showShortToast("录音时间太短");
            return;
        }
        String path = file.getAbsolutePath();
        // Keeping the file matters here: the dismiss that follows calls stopRecorder(true), but
        // the recorder is null by then, so nothing is deleted.
        stopRecorder(false);
        dialog.dismiss();
        listener.onResult(path);
    }

    /**
     * Stops and releases the recorder, if one runs; drop deletes its file.
     */
    private void stopRecorder(boolean drop) {
        // The tick is removed first and even when no recorder exists, so it cannot fire after a
        // cancel.
        handler.removeCallbacks(tick);
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // stop() throws when nothing was recorded yet
        }
        recorder.release();
        recorder = null;
        if (drop && file != null) {
            file.delete();
        }
    }
}
