// Stand-in name for javax.inject.Provider: hands on to it.
package provider;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
