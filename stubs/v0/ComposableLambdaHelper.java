package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: hands on to it. The
// result (a ComposableLambda) is returned untyped so it can go where a FunctionN of the
// composable signature is expected, as the Kotlin callers did.
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    /** composableLambdaInstance(key, tracked, block). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, boolean tracked) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
