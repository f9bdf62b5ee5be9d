// Stand-in name for Play Core's internal provider of a ready instance (a javax.inject.Provider).
package app.playcore.binder;

public interface InstanceProvider<T> extends Provider<T> {
}
