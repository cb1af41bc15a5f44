package com.app.main.widget.listener;

/**
 * Result of a popup: for VoiceRecordDialog the recorded file's path, or "" when the recording was
 * dropped.
 */
public interface PopupListener {
    void onResult(String result);
}
