// Stand-in for DKPlayer 2.x (com.dueeeke.videoplayer, not served by any registry): the video player view.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

import java.util.Map;

/**
 * A black placeholder where the video would play. It keeps the URL and request headers it is
 * given and the player state (idle, playing, paused, full screen) that the calls and its
 * controller's buttons set; no media is fetched.
 */
public class IjkVideoView extends FrameLayout {

    private String url;
    private Map<String, String> headers;
    private StandardVideoController controller;
    private boolean playing;
    private boolean paused;
    private boolean fullScreen;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setUrl(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setVideoController(StandardVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.setMediaPlayer(this);
    }

    public void start() {
        playing = url != null;
        paused = false;
        stateChanged();
    }

    public void pause() {
        if (playing) {
            playing = false;
            paused = true;
            stateChanged();
        }
    }

    public void resume() {
        if (paused) {
            playing = true;
            paused = false;
            stateChanged();
        }
    }

    public void release() {
        playing = false;
        paused = false;
        fullScreen = false;
        stateChanged();
    }

    public boolean isPlaying() {
        return playing;
    }

    public void startFullScreen() {
        fullScreen = true;
        stateChanged();
    }

    public void stopFullScreen() {
        fullScreen = false;
        stateChanged();
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Leaves full screen and returns true while in it; otherwise returns false. */
    public boolean onBackPressed() {
        if (fullScreen) {
            stopFullScreen();
            return true;
        }
        return false;
    }

    private void stateChanged() {
        if (controller != null) {
            controller.updateState();
        }
    }
}
