/*
 * Takes a Throwable, passes the tag "[Frnd Popup] Error " and that Throwable to do_.a_2.c, then
 * hands the result to a70.a_2.a; stateless, so INSTANCE is shared.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FriendPopupErrorHandler extends Lambda implements Function1 {
    public static final FriendPopupErrorHandler INSTANCE = new FriendPopupErrorHandler();

    public FriendPopupErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        a70.a_2.a(do_.a_2.c("[Frnd Popup] Error ", it));
        return Unit.INSTANCE;
    }
}
