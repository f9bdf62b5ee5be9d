// Stand-in name for kotlin.InitializedLazyImpl (what kotlin.LazyKt.lazyOf(value) returns): a Lazy
// whose value is set from the start and kept in field a. The library class is final (and internal
// to Kotlin), so this holds the value the same way instead of extending it.
package b30;

public final class b_2<T> implements kotlin.Lazy<T>, java.io.Serializable {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }

    @Override
    public T getValue() {
        return a;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
