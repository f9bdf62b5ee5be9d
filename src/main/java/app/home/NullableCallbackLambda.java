/*
 * Wraps an optional reward callback so it can safely receive a possibly null result. The model is
 * forwarded only when both the model and the callback are non-null.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model5.FreeDailyRewardsResModel;

public final class NullableCallbackLambda extends Lambda implements Function1 {
    public final Function1<FreeDailyRewardsResModel, Unit> callback;

    public NullableCallbackLambda(Function1<? super FreeDailyRewardsResModel, Unit> function1) {
        super(1);
        this.callback = (Function1<FreeDailyRewardsResModel, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        FreeDailyRewardsResModel freeDailyRewardsResModel = (FreeDailyRewardsResModel) obj;
        // A null model or a null callback is a silent no-op. For example, a null response leaves
        // the wrapped callback uncalled.
        if (freeDailyRewardsResModel != null) {
            Function1<FreeDailyRewardsResModel, Unit> function1 = this.callback;
            if (function1 != null) {
                function1.invoke(freeDailyRewardsResModel);
            }
        }
        return Unit.INSTANCE;
    }
}
