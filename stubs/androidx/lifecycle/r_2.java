// Stand-in name for androidx.lifecycle.LifecycleEventObserver: hands on to it.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void d(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(source, event);
    }
}
