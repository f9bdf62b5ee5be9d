// Stand-in name for javax.inject.Provider: hands on to it.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
