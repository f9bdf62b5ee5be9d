/*
 * A single shared function that takes a Throwable, does nothing with it and returns Unit;
 * AddonViewHolder uses it to drop stream errors.
 */
package app.avatar.inventory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class IgnoreErrorLambda extends Lambda implements Function1 {
    public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

    public IgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
