// Stand-in name for dagger.internal.Factory: hands on to it.
package y20;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
