package app.chat.game;

import b30.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * An action that does nothing when invoked. It is shared through INSTANCE.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.a;
    }

    public NoOpAction() {
        super(0);
    }
}
