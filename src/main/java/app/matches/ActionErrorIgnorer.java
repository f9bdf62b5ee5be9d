/*
 * Error callback that takes a Throwable, does nothing with it and returns Unit; MatchesAdapter
 * wraps its one instance for the card root's click subscription.
 */
package app.matches;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

/* Swallows errors from the click stream. */
public final class ActionErrorIgnorer extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ActionErrorIgnorer INSTANCE = new ActionErrorIgnorer();

    public ActionErrorIgnorer() {
        super(1);
    }

    @Override // m30.Function1
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
