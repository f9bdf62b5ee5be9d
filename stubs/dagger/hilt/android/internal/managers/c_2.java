// Stand-in name for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager: holds
// the stand-in names of its entry-point interfaces.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class c_2 {
    private c_2() {
    }

    // Stand-in name for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    // Stand-in name for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint; a() is
    // the short name of getActivityRetainedLifecycle(). Hilt casts the lifecycle it gets to
    // RetainedLifecycleImpl, so the one held by h10.f_2 is handed on.
    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        c10.a_2 a();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            c10.a_2 lifecycle = a();
            return lifecycle instanceof h10.f_2 ? ((h10.f_2) lifecycle).lifecycle : lifecycle;
        }
    }
}
