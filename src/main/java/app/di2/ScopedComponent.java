package app.di2;

/**
 * Pairs the singleton component with the ComponentImpl that created this scope, and builds the
 * activity component (di.ActivityInjector) for the activity it is given.
 */
public final class ScopedComponent implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final SingletonComponentImpl component;

    public final ComponentImpl parent;

    public android.app.Activity activity;

    public ScopedComponent(SingletonComponentImpl component, ComponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public ScopedComponent activity(android.app.Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
        return new di.ActivityInjector(component, parent);
    }
}
