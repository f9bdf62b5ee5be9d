package app.di2;

/**
 * Bundles the singleton component, its parent component and the activity module so they are passed
 * together.
 */
public final class DependencyBundle {

    public final SingletonComponentImpl component;

    public final ComponentImpl parent;

    public final ActivityInjector module;

    public DependencyBundle(SingletonComponentImpl component, ComponentImpl parent, ActivityInjector module) {
        this.component = component;
        this.parent = parent;
        this.module = module;
    }
}
