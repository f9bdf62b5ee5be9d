/*
 * Effect result that undoes the video player's lifecycle wiring. dispose removes the stored
 * observer from the owner's lifecycle and then releases the ExoPlayer, after which the player
 * cannot be used again.
 */
package com.galbeto.chat.utils.composable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.r_2;

import com.google.android.exoplayer2.SimpleExoPlayer;

import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerDisposable implements DisposableEffectResult {
    public final r_2 lifecycleObserver;
    public final LifecycleOwner lifecycleOwner;
    public final SimpleExoPlayer exoPlayer;


    public PlayerDisposable(LifecycleOwner lifecycleOwner, r_2 lifecycleObserver, SimpleExoPlayer simpleExoPlayer) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.exoPlayer = simpleExoPlayer;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
        this.exoPlayer.release();
    }
}
