package app.gift.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared error callback, wrapped in a TmpForwarder by ToyViewHolder for its tap
 * subscription; invoke returns Unit for any argument.
 */
public final class ToyErrorHandler extends Lambda implements Function1 {
    public static final ToyErrorHandler INSTANCE = new ToyErrorHandler();

    public ToyErrorHandler() {
        super(1);
    }

    // Errors are ignored.
    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
