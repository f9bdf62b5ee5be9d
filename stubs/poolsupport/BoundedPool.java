// Stand-in name for androidx.core.util.Pools.SynchronizedPool (a pool holding at most maxPoolSize
// instances, thread-safe): extends it.
package poolsupport;

public class BoundedPool<T> extends androidx.core.util.Pools.SynchronizedPool<T> implements Pool<T> {
    public BoundedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
