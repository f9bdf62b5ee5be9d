/*
 * A zero-argument Function0 whose invoke has no side effects and always returns Unit.
 */
package app.selveren.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class NoOpTask extends Lambda implements Function0 {
    public NoOpTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
