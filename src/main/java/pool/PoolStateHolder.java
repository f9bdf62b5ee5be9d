package pool;

/**
 * The state that a pooled object carries: whether it sits in its pool now. Pools.SynchronizedPool
 * sets it on release and clears it on acquire.
 */
public final class PoolStateHolder {
    private PoolStateHolder() {
    }

    public static final class PoolState {
        public volatile boolean isPooled;
    }
}
