/*
 * Singleton one-argument function that logs a Throwable's localized message and returns Unit;
 * SuggestionAdapter2 hands it to the play button's error consumer.
 */
package app.chat.suggestions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import kotlin.Unit;

public final class PlayErrorHandler extends Lambda implements Function1 {
    public static final PlayErrorHandler INSTANCE = new PlayErrorHandler();

    public PlayErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        // The cast assumes the argument is a Throwable, so any other type throws
        // ClassCastException.
        Throwable error = (Throwable) argument;
        Logger2.log(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
