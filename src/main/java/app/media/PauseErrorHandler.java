/*
 * Supplies one shared one-argument function that ExoMediaPlayer.pause hands to its error
 * dispatcher; invoke returns Unit and does nothing else.
 */
package app.media;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class PauseErrorHandler extends Lambda implements Function1 {
    public static final PauseErrorHandler INSTANCE = new PauseErrorHandler();

    public PauseErrorHandler() {
        // Arity 1 matches Function1.
        super(1);
    }

    // Errors from pausing are ignored.
    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
