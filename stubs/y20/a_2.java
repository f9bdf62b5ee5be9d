// Stand-in name for javax.inject.Provider: hands on to it.
package y20;

public interface a_2<T> extends javax.inject.Provider<T> {
}
