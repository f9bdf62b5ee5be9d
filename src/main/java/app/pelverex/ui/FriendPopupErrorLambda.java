/*
 * Receives a Throwable, builds a value from the "[Frnd Popup] Error " tag and that Throwable via
 * do_.a_2.c, and passes it to a70.a_2.a; one shared INSTANCE.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FriendPopupErrorLambda extends Lambda implements Function1 {
    public static final FriendPopupErrorLambda INSTANCE = new FriendPopupErrorLambda();

    public FriendPopupErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        a70.a_2.a(do_.a_2.c("[Frnd Popup] Error ", it));
        return Unit.INSTANCE;
    }
}
