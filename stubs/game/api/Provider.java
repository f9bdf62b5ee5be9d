// Stand-in name for javax.inject.Provider: hands on to it.
package game.api;

public interface Provider<T> extends javax.inject.Provider<T> {
}
