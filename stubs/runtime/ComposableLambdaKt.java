package runtime;

import androidx.compose.runtime.Composer;

// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: hands on to it. The
// result (a ComposableLambda) is returned untyped so it can go where a FunctionN of the
// composable signature is expected, as the Kotlin callers did.
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambdaInstance(key, tracked, block). */
    @SuppressWarnings("unchecked")
    public static <T> T c(int key, Object block, boolean tracked) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    @SuppressWarnings("unchecked")
    public static <T> T b(Composer composer, int key, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
