/*
 * Wraps an object pool so that it creates instances on demand when the inner pool is empty, and
 * tracks for Poolable objects whether they sit in the pool. acquire takes from the inner pool or
 * falls back to the factory, then clears the pooled flag. release sets the flag, runs the resetter
 * and hands the object to the inner pool. createPool builds one over a BoundedPool of the given
 * size, with a resetter that does nothing.
 */
package pool;

import android.util.Log;

import poolsupport.BoundedPool;
import poolsupport.Pool;

public final class Pools {
    /**
     * Shared no-op resetter. The unchecked cast in createPool reuses it for any T, which works
     * because generic types are erased at runtime.
     */
    public static final Resetter<Object> noOpListener = new Resetter<Object>() {
        @Override
        public final void reset(Object object) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {

        PoolStateHolder.PoolState getPoolState();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public static final class SynchronizedPool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final Pool<T> pool;
        public final Resetter<T> resetter;

        public SynchronizedPool(BoundedPool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final boolean release(T instance) {
            boolean isPoolable = instance instanceof Poolable;
            if (isPoolable) {
                Poolable poolable = (Poolable) instance;
                poolable.getPoolState().isPooled = true;
            }
            // The resetter runs before the object re-enters the inner pool, so the next acquire
            // receives a reset instance.
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }

        @Override
        public final T acquire() {
            T instance = this.pool.acquire();
            // A null from the inner pool means it had nothing to give, so the factory builds a new
            // object.
            if (instance == null) {
                instance = this.factory.create();
                // Level 2 is Log.VERBOSE, so each creation is traced only when verbose logging is
                // enabled for the tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolState().isPooled = false;
            }
            return instance;
        }
    }

    public static <T extends Poolable> SynchronizedPool<T> createPool(int maxPoolSize, Factory<T> factory) {
        return new SynchronizedPool<>(new BoundedPool<>(maxPoolSize), factory, (Resetter<T>) (Resetter) noOpListener);
    }
}
