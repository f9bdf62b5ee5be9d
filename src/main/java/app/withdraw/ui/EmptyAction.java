/*
 * Shared no-argument callback that does nothing and returns Unit, for any place that needs a
 * Function0.
 */
package app.withdraw.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
