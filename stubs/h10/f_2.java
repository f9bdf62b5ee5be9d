// Stand-in name for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (a final class):
// holds one and hands on to it. Hilt itself is given the held RetainedLifecycleImpl (see
// dagger.hilt.android.internal.managers.c_2.c_3), so its onCleared dispatch reaches the listeners.
package h10;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class f_2 implements c10.a_2 {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public f_2() {
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
