/*
 * Channel that delivers socket data to Kotlin flow collectors through a shared flow with no replay
 * and one buffer slot, dropping the oldest buffered item when full.
 */
package chat2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowChannel<T> implements SocketChannel<T> {
    public MutableSharedFlow sharedFlow;

    public FlowChannel(Class streamType) {
        // Any other stream type leaves the flow null, so both methods then throw.
        if (n30.l_2.a(streamType, kotlinx.coroutines.flow.Flow.class)) {
            this.sharedFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        }
    }

    @Override
    public final Object getStream() {
        MutableSharedFlow sharedFlow = this.sharedFlow;
        if (sharedFlow != null) {
            return sharedFlow;
        }
        n30.l_2.m("mutableSharedFlow");
        throw null;
    }

    @Override
    public final void emit(T t) {
        MutableSharedFlow sharedFlow = this.sharedFlow;
        if (sharedFlow != null) {
            // With DROP_OLDEST, tryEmit never suspends and accepts every value, so a slow
            // collector loses earlier items.
            sharedFlow.tryEmit(t);
        } else {
            n30.l_2.m("mutableSharedFlow");
            throw null;
        }
    }
}
