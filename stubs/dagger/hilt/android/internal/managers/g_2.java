// Stand-in name for dagger.hilt.android.internal.managers.ServiceComponentManager: holds the
// stand-in name of its entry-point interface.
package dagger.hilt.android.internal.managers;

public final class g_2 {
    private g_2() {
    }

    // Stand-in name for ServiceComponentManager.ServiceComponentBuilderEntryPoint.
    public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    }
}
