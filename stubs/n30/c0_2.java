// Stand-in name for kotlinx.coroutines.flow.StateFlowKt: hands on to it (d is MutableStateFlow).
package n30;

public final class c0_2 {
    private c0_2() {
    }

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> d(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
