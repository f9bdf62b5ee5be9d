/*
 * Ties an ExoPlayer's play-when-ready flag to two callbacks of its owner's lifecycle: b sets it
 * true, e sets it false, and the other four callbacks do nothing.
 */
package com.galbeto.chat.fenrora;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e_2;

import com.google.android.exoplayer2.SimpleExoPlayer;

// Starts and stops playback along with the owner's lifecycle.
public final class RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$3$lifecycleObserver$1 implements e_2 {
    /**
     * The player is only toggled here and is never prepared or released, so whoever creates it
     * keeps those duties.
     */
    public final SimpleExoPlayer player;

    public RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$3$lifecycleObserver$1(SimpleExoPlayer simpleExoPlayer) {
        this.player = simpleExoPlayer;
    }

    @Override // androidx.lifecycle.e_2
    public final void b(LifecycleOwner owner) {
        this.player.setPlayWhenReady(true);
    }

    @Override // androidx.lifecycle.e_2
    public final void c(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void e(LifecycleOwner owner) {
        // Pausing leaves the loaded media and position as they are, so a later b resumes from
        // there.
        this.player.setPlayWhenReady(false);
    }

    @Override // androidx.lifecycle.e_2
    public final void m(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void p(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void v(LifecycleOwner owner) {
    }
}
