/*
 * Singleton one-argument Kotlin function that ignores its argument and returns Unit; HintAdapter
 * hands it to the TaggedConsumer in each chip's click subscription.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChipErrorIgnorer extends Lambda implements Function1 {
    public static final ChipErrorIgnorer INSTANCE = new ChipErrorIgnorer();

    public ChipErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object var1) {
        return Unit.INSTANCE;
    }
}
