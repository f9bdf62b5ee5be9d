// Stand-in name for dagger.hilt.internal.GeneratedComponentManager: hands on to it.
package components;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
