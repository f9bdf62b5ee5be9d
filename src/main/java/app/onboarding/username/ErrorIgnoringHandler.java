/*
 * Single-argument callback that accepts a Throwable and returns Unit without using it. The shared
 * static instance can be reused wherever a no-op error callback is needed.
 */
package app.onboarding.username;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error handler that ignores the error
 */
public final class ErrorIgnoringHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnoringHandler instance = new ErrorIgnoringHandler();

    public ErrorIgnoringHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
