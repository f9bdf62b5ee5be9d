/*
 * A one-argument function that discards any error it receives and returns Unit. PlayerViewHolder
 * uses it for errors from remove-button clicks.
 */
package app.chat.gamelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreRemoveErrorAction extends Lambda implements Function1 {
    public static final IgnoreRemoveErrorAction INSTANCE = new IgnoreRemoveErrorAction();

    public IgnoreRemoveErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object error) {
        return Unit.INSTANCE;
    }
}
