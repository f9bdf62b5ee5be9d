// Stand-in name for androidx.compose.runtime.ComposablesKt's invalidApplier, as the decompiled
// callers name it: hands on to it (it throws "Invalid applier").
package fragmentresult;

import androidx.compose.runtime.ComposablesKt;

public final class FragmentResult {
    private FragmentResult() {
    }

    /** ComposablesKt.invalidApplier(): thrown when a layout node is emitted into a non-UI applier. */
    public static void reportError() {
        ComposablesKt.invalidApplier();
    }
}
