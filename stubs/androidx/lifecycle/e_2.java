// Stand-in name for androidx.lifecycle.DefaultLifecycleObserver: hands on to it.
package androidx.lifecycle;

/**
 * Unlike the library's empty defaults, each callback here calls an abstract method.
 */
public interface e_2 extends DefaultLifecycleObserver {
    void b(LifecycleOwner owner);

    void c(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void m(LifecycleOwner owner);

    void p(LifecycleOwner owner);

    void v(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        v(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        e(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        m(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        p(owner);
    }
}
