/*
 * Wraps a String callback as an untyped Kotlin function: invoke casts its argument to String,
 * rejects null through Kotlin's check, forwards it and returns Unit.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackAdapter2 extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public StringCallbackAdapter2(Function1<? super String, Unit> $tmp0) {
        super(1);
        this.callback = (Function1<String, Unit>) $tmp0;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // This check means the wrapped callback never receives null.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
