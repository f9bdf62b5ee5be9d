/*
 * Adapts a stored zero-argument action into a Function0: each invoke runs the action once, ignores
 * its result and returns Unit.
 */
package ui.profile;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class HostOnboardingFragment extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public HostOnboardingFragment(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
