// Stand-in name for androidx.core.util.Pools.Pool: hands on to it.
package poolsupport;

public interface Pool<T> extends androidx.core.util.Pools.Pool<T> {
}
