// Stand-in name for the flow that kotlinx.coroutines.flow.FlowKt.onEach(upstream, action)
// returns: hands on to it.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class o0_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public o0_2(Function2<? super T, ? super Continuation<? super Unit>, ?> action, Flow<? extends T> upstream) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
