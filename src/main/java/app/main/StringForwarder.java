/*
 * Forwards each String it receives to the captured ErrorAdapter, which is held as a Function1 from
 * String to Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class StringForwarder extends Lambda implements Function1 {
    public final /* synthetic */ Function1<String, Unit> $listener;

    public StringForwarder(ErrorAdapter errorAdapter) {
        super(1);
        this.$listener = errorAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string is rejected here, before the listener is called.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.$listener.invoke(it);
        return Unit.INSTANCE;
    }
}
