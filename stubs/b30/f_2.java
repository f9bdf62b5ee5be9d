// Stand-in name for kotlin.LazyKt (lazy is called a and b here): hands on to it.
package b30;

public final class f_2 {
    private f_2() {
    }

    public static <T> kotlin.Lazy<T> a(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static <T> kotlin.Lazy<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
