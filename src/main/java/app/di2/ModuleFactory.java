package app.di2;

/**
 * Holds the singleton component and its parent ComponentImpl for module creation.
 */
public final class ModuleFactory implements g10.a_2 {

    public final SingletonComponentImpl component;

    public final ComponentImpl parent;

    public ModuleFactory(SingletonComponentImpl component, ComponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }
}
