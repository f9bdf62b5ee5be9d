/*
 * Returns Unit on every call and does nothing else, serving wherever a zero-argument callback is
 * required.
 */
package app.selveren.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
