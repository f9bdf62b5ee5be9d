package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

/**
 * Error callback of the game's permission request (GameStartPermissionRunnable): logs the
 * throwable, as the super-frnd screen's same permission request does (obrevex.ActionHandler kind 0
 * with LogThrowableHandler). A shared stateless singleton.
 */
public final class PermissionErrorHandler extends Lambda implements Function1 {
    public static final PermissionErrorHandler INSTANCE = new PermissionErrorHandler();

    public PermissionErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object th) {
        a70.a_2.d((Throwable) th);
        return Unit.INSTANCE;
    }
}
