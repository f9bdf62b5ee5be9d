// Stand-in name for Play Core's internal provider (a javax.inject.Provider): hands on to it.
package app.playcore.binder;

public interface Provider<T> extends javax.inject.Provider<T> {
}
