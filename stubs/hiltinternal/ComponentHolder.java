// Stand-in name for dagger.hilt.internal.GeneratedComponentManager: hands on to it.
package hiltinternal;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
