/*
 * A shared one-argument function that takes a Throwable, ignores it and returns Unit. Callers use
 * the single INSTANCE.
 */
package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GiftSuggestionErrorHandler extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final GiftSuggestionErrorHandler INSTANCE = new GiftSuggestionErrorHandler();

    public GiftSuggestionErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
