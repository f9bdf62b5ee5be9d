package app.games.ui2;

import kotlin.jvm.functions.Function1;

/** Rx consumer that hands each item (or error) to the given function; see TaggedConsumer. */
public final class ThrowableConsumer extends TaggedConsumer {
    public ThrowableConsumer(int tag, Function1 handler) {
        super(tag, handler);
    }
}
