package com.yzx.listenerInterface;

/**
 * Plain stand-in for the UCPaaS SDK's voice-recording callback.
 */
public interface RecordListener {
    void onFinishedRecordingVoice(int seconds);

    void onFinishedPlayingVoice();
}
