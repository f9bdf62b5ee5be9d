// Stand-in name for javax.inject.Provider: hands on to it.
package inject;

public interface DependencyProvider<T> extends javax.inject.Provider<T> {
}
