// Stand-in for ExoPlayer 2 (Player): not served by the registries here; only the members the app calls.
package com.google.android.exoplayer2;

public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(EventListener listener);

    void seekTo(long positionMs);

    void setPlayWhenReady(boolean playWhenReady);

    void stop();

    void release();

    interface EventListener {

        default void onPlaybackStateChanged(int state) {
        }
    }
}
