// Stand-in name for dagger.hilt.EntryPoints (hilt-core): get hands on to EntryPoints.get(component,
// entryPoint). This name takes the entry point interface first and the component holder (the
// application context) second.
package entrypoints;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
