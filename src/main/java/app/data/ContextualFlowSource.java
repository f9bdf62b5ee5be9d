package app.data;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.u0_2;

public class ContextualFlowSource {
    public Context context;

    /**
     * Throws if context was never assigned, rather than returning null.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * Wraps source and mapper in a suspend lambda and returns it as u0_2. Only mapper is
     * null-checked; source may be null.
     */
    public static u0_2 toFlow(Function1 source, Function1 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        ToFlowSuspendLambda toFlowSuspendLambda = new ToFlowSuspendLambda(source, mapper, null);
        return new u0_2<>(toFlowSuspendLambda);
    }
}
