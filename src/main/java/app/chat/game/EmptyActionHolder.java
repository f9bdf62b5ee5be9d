/*
 * Stateless Function0 whose invoke does nothing and returns Unit.a, so the shared INSTANCE can be
 * used wherever a no-op callback is needed.
 */
package app.chat.game;

import b30.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class EmptyActionHolder extends Lambda implements Function0 {
    public static final EmptyActionHolder INSTANCE = new EmptyActionHolder();

    @Override
    public final Object invoke() {
        return Unit.a;
    }

    public EmptyActionHolder() {
        super(0);
    }
}
