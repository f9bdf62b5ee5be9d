/*
 * Does nothing when invoked and returns Unit; it fills any slot that expects a Function0 with no
 * effect.
 */
package app.selveren.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
