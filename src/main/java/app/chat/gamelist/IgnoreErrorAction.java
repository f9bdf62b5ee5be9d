/*
 * A one-argument function that discards the error it receives and returns Unit. PlayerViewHolder
 * uses it for errors from add-button clicks.
 */
package app.chat.gamelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorAction extends Lambda implements Function1 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object error) {
        return Unit.INSTANCE;
    }
}
