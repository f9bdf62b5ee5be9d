// Stand-in name for dagger.hilt.internal.GeneratedComponentManager: hands on to it.
package k10;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
