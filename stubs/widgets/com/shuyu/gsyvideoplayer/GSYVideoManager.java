// Stand-in for GSYVideoPlayer's shared manager. No video in this app plays through GSYVideoPlayer (the app's own
// YCVideoPlayer plays them), so the manager only keeps the listener a player sets, and releasing drops it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYMediaPlayerListener listener;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public void releaseMediaPlayer() {
        listener = null;
    }
}
