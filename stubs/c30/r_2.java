// Stand-in name for kotlin.collections.CollectionsKt (removeAll with a predicate is called l0 here): hands on to it.
package c30;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean l0(java.util.List<T> list, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
