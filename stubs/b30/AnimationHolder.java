// Stand-in name in package b30 (kotlin) for the holder R8 left around a loaded Animation: a value
// holder that keeps the value it was given, as kotlin.Lazy's initialized form (lazyOf) does.
package b30;

public final class AnimationHolder<T> implements kotlin.Lazy<T>, java.io.Serializable {
    public final T a;

    public AnimationHolder(T value) {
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
