package app.games.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each item to a Kotlin function. The tag only tells the call sites apart
 * (it was the case number of the shared lambda class); every tag does the same thing.
 */
public class TaggedConsumer implements c20.e_2 {
    public final int tag;
    public final Function1 handler;

    public TaggedConsumer(int tag, Function1 handler) {
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        // The handler's return value is dropped; only its side effect counts.
        handler.invoke(obj);
    }
}
