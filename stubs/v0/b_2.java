package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: hands on to it. The
// result (a ComposableLambda) is returned untyped so it can go where a FunctionN of the
// composable signature is expected, as the Kotlin callers did.
public final class b_2 {
    private b_2() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    @SuppressWarnings("unchecked")
    public static <T> T b(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * composableLambda(composer, key, tracked = true, block) for a block of three parameters
     * (content that takes a value, as RetryContent's does): the library's lambda under the
     * m30.q_2 name that such callers declare, since the library's class cannot be cast to it.
     */
    @SuppressWarnings("unchecked")
    public static m30.q_2 b(Composer composer, int key, kotlin.jvm.functions.Function3 block) {
        kotlin.jvm.functions.Function3 lambda = ComposableLambdaKt.composableLambda(composer, key, true, block);
        return new m30.q_2() {
            @Override
            public Object K(Object p1, Object p2, Object p3) {
                return lambda.invoke(p1, p2, p3);
            }
        };
    }

    /** composableLambdaInstance(key, tracked, block). */
    @SuppressWarnings("unchecked")
    public static <T> T c(int key, Object block, boolean tracked) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
