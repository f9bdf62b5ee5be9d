package app.data;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.u0_2;

public class ContextualFlowSource {
    public Context context;

    /**
     * Wraps one suspend API call as a flow of Resource values through the shared handler
     * (BaseRepositoryToFlow6): Loading, then Failure for a server error or a thrown exception, then
     * Success with the data, passed through mapper when one is given; allowEmpty turns an empty
     * body into Success too. The call runs each time the flow is collected. From Java the call is
     * written as c -> api.method(args, (Continuation) c).
     */
    public static u0_2 apiFlow(final Function1<? super kotlin.coroutines.Continuation<? super app.network.ApiResponse<Object>>, ?> call,
            final boolean allowEmpty, final Function1 mapper) {
        return new u0_2<>((collector, continuation) -> new app.data.repository.BaseRepositoryToFlow6(call, allowEmpty).invoke(
                (value, emitContinuation) -> collector.emit(mapper != null && value instanceof app.phone.auth.Resource.Success
                        ? new app.phone.auth.Resource.Success<>(mapper.invoke(((app.phone.auth.Resource.Success) value).getData()))
                        : value, emitContinuation),
                continuation));
    }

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
        ToFlowSuspendLambda toFlowSuspendLambda = new ToFlowSuspendLambda(source, mapper);
        return new u0_2<>((collector, continuation) -> toFlowSuspendLambda.invoke((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
