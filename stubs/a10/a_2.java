// Stand-in name for dagger.Lazy: hands on to it.
package a10;

public interface a_2<T> extends dagger.Lazy<T> {
}
