// Stand-in name for androidx.lifecycle.Observer: hands on to it.
package androidx.lifecycle;

public interface z_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
