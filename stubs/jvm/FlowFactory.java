// Stand-in name for kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow(value) factory, as the
// decompiled callers name it. Hands on to it.
package jvm;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
