/*
 * Supplies one shared one-argument function that ExoMediaPlayer.play hands to its error consumer;
 * invoke returns Unit and does nothing else.
 */
package app.media;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class PlayErrorHandler extends Lambda implements Function1 {
    public static final PlayErrorHandler INSTANCE = new PlayErrorHandler();

    public PlayErrorHandler() {
        // Arity 1 matches Function1.
        super(1);
    }

    // Errors from starting playback are ignored.
    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
