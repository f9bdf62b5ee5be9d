// Stand-in name for kotlin.collections.EmptySet: hands on to it.
package collections;

public final class EmptySetHolder {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
