// Stand-in name for the flow that kotlinx.coroutines.flow.FlowKt.catch(upstream, action) returns:
// hands on to it. "catch" is a Java keyword, so the real method is looked up by name.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class v_2<T> implements Flow<T> {
    private final Flow<T> flow;

    @SuppressWarnings("unchecked")
    public v_2(Flow<? extends T> upstream, Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action) {
        try {
            this.flow = (Flow<T>) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
