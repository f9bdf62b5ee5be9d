/*
 * Wraps an action that may be null as a Function0 that runs it when present, does nothing when it
 * is null and returns Unit either way.
 */
package app.onboarding.femaleuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalActionRunner extends Lambda implements Function0
{
    @Override
    public final Object invoke()
    {
        Function0<Unit> action = this.action;
        if(action != null)
        {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public OptionalActionRunner(Function0<Unit> function0)
    {
        super(0);
        this.action = function0;
    }

    public final Function0<Unit> action;
}
