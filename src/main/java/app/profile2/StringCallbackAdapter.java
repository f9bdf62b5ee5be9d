/*
 * Adapts a typed String callback to an untyped Function1: each call casts its argument to String,
 * passes it on, and returns Unit.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Forwards each emitted string to the wrapped callback.
public final class StringCallbackAdapter extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException before the callback runs.
        String it = (String) obj;
        Intrinsics.e(it, "it");
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }

    public StringCallbackAdapter(Function1<? super String, Unit> callback) {
        super(1);
        // The unchecked cast only narrows the generic type; a callback accepting any supertype of
        // String still receives Strings.
        this.callback = (Function1<String, Unit>) callback;
    }
}
