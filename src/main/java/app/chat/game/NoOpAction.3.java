package app.chat.game;

import b30.Unit;

import m30.Function0;

import n30.Lambda;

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
