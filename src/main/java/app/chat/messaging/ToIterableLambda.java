/*
 * Returns its List argument unchanged, typed as Iterable. One shared instance serves every caller,
 * and a non-List argument throws ClassCastException.
 */
package app.chat.messaging;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import java.util.List;

public final class ToIterableLambda extends Lambda implements Function1 {
    public static final ToIterableLambda instance = new ToIterableLambda();

    /** The same instance under the name other builds' callers use. */
    public static final ToIterableLambda INSTANCE = instance;

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.f(it, "it");
        return (Iterable) it;
    }

    public ToIterableLambda() {
        super(1);
    }
}
