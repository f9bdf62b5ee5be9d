package base;

/**
 * Holds one value, set at construction, that its owner reads through the field.
 */
public final class ValueHolder<T> {
    public final T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
