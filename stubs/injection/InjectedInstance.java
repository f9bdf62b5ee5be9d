// Stand-in name for javax.inject.Provider: hands on to it.
package injection;

public interface InjectedInstance<T> extends javax.inject.Provider<T> {
}
