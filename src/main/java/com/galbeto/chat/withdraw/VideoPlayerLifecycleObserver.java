/*
 * Ties an ExoPlayer's play-when-ready flag to its owner's lifecycle: callback b turns playback on,
 * callback e turns it off, and the other callbacks leave the player untouched.
 */
package com.galbeto.chat.withdraw;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.SimpleExoPlayer;

import n30.l_2;

public final class VideoPlayerLifecycleObserver implements androidx.lifecycle.e_2 {
    public final SimpleExoPlayer player;

    public VideoPlayerLifecycleObserver(SimpleExoPlayer simpleExoPlayer) {
        this.player = simpleExoPlayer;
    }

    @Override
    public final void c(LifecycleOwner owner) {
        l_2.f(owner, "owner");
    }

    @Override
    public final void p(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
        l_2.f(owner, "owner");
        // This only requests playback; the player starts once ready, and turning the flag off
        // pauses it without resetting its position.
        this.player.setPlayWhenReady(true);
    }

    @Override
    public final void e(LifecycleOwner owner) {
        this.player.setPlayWhenReady(false);
    }

    @Override
    public final void v(LifecycleOwner owner) {
        l_2.f(owner, "owner");
    }

    @Override
    public final void m(LifecycleOwner owner) {
    }
}
