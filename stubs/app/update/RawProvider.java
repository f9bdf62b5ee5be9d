// Stand-in name for Play Core's internal untyped provider: a Provider like the others.
package app.update;

public interface RawProvider<T> extends app.playcore.binder.Provider<T> {
}
