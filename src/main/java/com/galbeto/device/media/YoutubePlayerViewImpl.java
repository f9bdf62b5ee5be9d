/*
 * A FrameLayout that acts as a listener for a YouTube player interface. Errors are shown as a
 * short toast, and every event is handed to the MusicPlayer given through setPlayerManager.
 */
package com.galbeto.device.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.youtube.player.a_2;

import components.ChatComponent2;

import formatting.StringFormatter;

import playererrors.PlayerError;

import playerevents.BadgeItem;

import player.MusicPlayer;

import runtime.Intrinsics;

public final class YoutubePlayerViewImpl extends FrameLayout implements a_2.c_2 {
    /**
     * This is null until setPlayerManager runs. Because b dereferences it, it must be set before
     * any event arrives.
     */
    public MusicPlayer audioVideoPlayer;

    public YoutubePlayerViewImpl(Context context) {
        super(context);
        ChatComponent2.checkParameter(context, "context");
    }

    public void setPlayerManager(MusicPlayer audioVideoPlayer) {
        Intrinsics.checkNotNullParameter(audioVideoPlayer, "audioVideoPlayer");
        this.audioVideoPlayer = audioVideoPlayer;
    }

    public YoutubePlayerViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        StringFormatter.checkParameters(context, "context", attrs, "attrs");
    }

    public YoutubePlayerViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        StringFormatter.checkParameters(context, "context", attrs, "attrs");
    }

    @Override
    public final void a(PlayerError reason) {
        // The toast shows String.valueOf(reason), which is the text "null" when reason is null.
        Toast.makeText(getContext(), String.valueOf(reason), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void b(BadgeItem event) {
        // The event is forwarded unchanged and is not filtered here.
        audioVideoPlayer.handleEvent(event);
    }
}
