// Stand-in name for Play Core's internal lazy value (dagger.Lazy): hands on to it.
package app.playcore.binder;

public interface Lazy<T> extends dagger.Lazy<T> {
}
