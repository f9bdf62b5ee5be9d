// Stand-in name for kotlin.collections.ArraysKt (random is called f1 here): hands on to it.
package c30;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> T f1(T[] array, kotlin.random.Random random) {
        return kotlin.collections.ArraysKt.random(array, random);
    }
}
