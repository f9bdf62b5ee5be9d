/*
 * A Kotlin one-argument function over Throwable: invoke passes the error to Logger2.logError and
 * returns Unit, so nothing is rethrown, and the stateless INSTANCE can be shared by every caller.
 */
package app.friendsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * A failing wait-screen ticker is only logged.
 */
public final class SearchErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SearchErrorHandler INSTANCE = new SearchErrorHandler();

    public SearchErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        Logger2.logError(error);
        return Unit.INSTANCE;
    }
}
