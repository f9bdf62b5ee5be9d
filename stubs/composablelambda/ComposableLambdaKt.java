package composablelambda;

import androidx.compose.runtime.Composer;

// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: hands on to it (the real Compose runtime).
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
