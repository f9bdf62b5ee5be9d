/*
 * Zero-argument Kotlin function that returns true whenever the Compose state holds any value other
 * than -1. The state is read fresh on every call.
 */
package app.chat.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateNotNegativeOneCheck extends Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState<Integer> state;

    public StateNotNegativeOneCheck(androidx.compose.runtime.MutableState<Integer> state) {
        super(0);
        this.state = state;
    }

    public final Object invoke() {
        // For example, a state of 0 gives true and -1 gives false. A null value fails on unboxing.
        return ((Number)state.getValue()).intValue() != -1;
    }
}
