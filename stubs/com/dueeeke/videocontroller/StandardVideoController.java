// Stand-in for DKPlayer 2.x (com.dueeeke.videocontroller, not served by any registry): the player's standard controls.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * A bottom row over the player with a 播放/暂停 button and a 全屏/退出全屏 button.
 */
public class StandardVideoController extends FrameLayout {

    private final TextView playButton;
    private final TextView fullScreenButton;
    private IjkVideoView player;

    public StandardVideoController(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        playButton = new TextView(context);
        playButton.setTextColor(Color.WHITE);
        playButton.setPadding(padding, padding, padding, padding);
        playButton.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
        fullScreenButton = new TextView(context);
        fullScreenButton.setTextColor(Color.WHITE);
        fullScreenButton.setPadding(padding, padding, padding, padding);
        fullScreenButton.setOnClickListener(v -> {
            if (player.isFullScreen()) {
                player.stopFullScreen();
            } else {
                player.startFullScreen();
            }
        });
        LinearLayout bar = new LinearLayout(context);
        bar.addView(playButton, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(fullScreenButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Called by the player when the controller is attached to it. */
    public void setMediaPlayer(IjkVideoView player) {
        this.player = player;
        updateState();
    }

    /** Shows the player's current state on the buttons. */
    public void updateState() {
        playButton.setText(player.isPlaying() ? "暂停" : "播放");
        fullScreenButton.setText(player.isFullScreen() ? "退出全屏" : "全屏");
    }
}
