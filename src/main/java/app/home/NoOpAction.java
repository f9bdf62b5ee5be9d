/*
 * Zero-argument function object whose invoke does nothing and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
