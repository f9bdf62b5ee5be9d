/*
 * One-argument Kotlin function returning Unit.INSTANCE after casting its argument to Throwable;
 * GiftItemViewHolder wraps INSTANCE in FunctionConsumer3 for its click subscription.
 */
package app.gift.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftItemErrorIgnorer extends Lambda implements Function1 {
    public static final GiftItemErrorIgnorer INSTANCE = new GiftItemErrorIgnorer();

    public GiftItemErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
