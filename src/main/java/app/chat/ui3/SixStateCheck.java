/*
 * Zero-argument Kotlin function that reads the Compose state on each call and returns a boxed
 * Boolean, true only when the value is 6.
 */
package app.chat.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SixStateCheck extends Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState<Integer> state;

    public SixStateCheck(androidx.compose.runtime.MutableState<Integer> state) {
        super(0);
        this.state = state;
    }

    public final Object invoke() {
        // A null state value throws NullPointerException when unboxed.
        return ((Number)state.getValue()).intValue() == 6;
    }
}
