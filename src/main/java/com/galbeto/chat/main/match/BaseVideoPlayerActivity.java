package com.galbeto.chat.main.match;

import android.widget.Toast;

import app.base.BaseViewModel;

import com.galbeto.chat.base.BaseActivity;

/**
 * Base of the screens that play one video: the views are set up as the back button, the player
 * and then the video to load, and the video is marked as seen once it has played to its end.
 */
public abstract class BaseVideoPlayerActivity<VM extends BaseViewModel> extends BaseActivity<VM> {

    /** Wires the screen's back button. */
    public abstract void setupBackButton();

    /** Finds the video to play and hands it to the player. */
    public abstract void loadVideo();

    /** Records that the user has watched the video. */
    public abstract void markVideoSeen();

    /** Sets up the player view; screens add their player to it after calling this. */
    public void setupYoutubePlayer() {
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setupBackButton();
        setupYoutubePlayer();
        loadVideo();
    }

    /** The player's end-of-video callback (PlayerEventListener, for the screens that listen). */
    public void onVideoEnded() {
        markVideoSeen();
    }

    /** Shows the error message to the user. */
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
