// Stand-in name for javax.inject.Provider: hands on to it.
package inject;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
