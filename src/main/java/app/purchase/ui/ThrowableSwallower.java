/*
 * A singleton error handler holding no state; invoke takes a Throwable and returns Unit with no
 * other effect.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableSwallower extends Lambda implements Function1 {
    public static final ThrowableSwallower INSTANCE = new ThrowableSwallower();

    public ThrowableSwallower() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast rejects any non-null argument that is not a Throwable.
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
