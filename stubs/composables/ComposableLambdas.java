package composables;

// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: hands on to it (the real Compose runtime).
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * composableLambdaInstance(key, tracked, block), handed out as Kotlin's Function2 under its short
     * name m30.p_2 (the type its caller, MiscUtils.createComposeDialogView, gives the dialog view's
     * setContent): each call is handed on to the library's lambda.
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, boolean tracked) {
        kotlin.jvm.functions.Function2<Object, Object, Object> lambda = (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (Object) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        return (T) new m30.p_2<Object, Object, Object>() {
            @Override
            public Object j0(Object composer, Object changed) {
                return lambda.invoke(composer, changed);
            }
        };
    }
}
