package app.di2;

/**
 * Pairs the singleton component with the ComponentImpl that created this scope.
 */
public final class ScopedComponent {

    public final SingletonComponentImpl component;

    public final ComponentImpl parent;

    public ScopedComponent(SingletonComponentImpl component, ComponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }
}
