/*
 * Shared, stateless function that takes a Throwable, discards it and returns Unit. An argument
 * that is not a Throwable fails the cast with ClassCastException.
 */
package game.matchmaking.video;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final
class GiftErrorIgnoreAction extends Lambda implements Function1 {
    public static final GiftErrorIgnoreAction INSTANCE = new GiftErrorIgnoreAction();

    public GiftErrorIgnoreAction() {
        super(1);
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
