// Stand-in name for javax.inject.Provider: hands on to it.
package providers;

public interface Provider<T> extends javax.inject.Provider<T> {
}
