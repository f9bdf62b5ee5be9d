/*
 * Does nothing with the Throwable it gets and returns Unit; its one instance, wrapped, handles
 * errors of the avatar-image click subscription in MatchesAdapter.
 */
package app.matches;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

/* Swallows errors from the click stream. */
public final class ChatErrorIgnorer extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final ChatErrorIgnorer INSTANCE = new ChatErrorIgnorer();

    public ChatErrorIgnorer() {
        super(1);
    }

    @Override // m30.Function1
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
