// Stand-in for GSYVideoPlayer: the listener of the video that is playing.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onCompletion();
}
