package composelambda;

import androidx.compose.runtime.Composer;

// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: hands on to it (the real Compose runtime).
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, Object block, boolean tracked) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
