package app.selveren.ui;

import b30.Unit;

import m30.Function0;

import n30.Lambda;

/**
 * Callback that does nothing, used where a handler is required.
 */
public final class NoOpCallback extends Lambda implements Function0 {
    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
