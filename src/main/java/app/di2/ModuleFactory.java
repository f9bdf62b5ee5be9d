package app.di2;

/**
 * Holds the singleton component and its parent ComponentImpl for module creation, and builds the
 * view-model component (ViewModelInjector) that Hilt's view-model factory asks for.
 */
public final class ModuleFactory implements g10.a_2 {

    public final SingletonComponentImpl component;

    public final ComponentImpl parent;

    public androidx.lifecycle.SavedStateHandle savedStateHandle;

    public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    public ModuleFactory(SingletonComponentImpl component, ComponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public ModuleFactory savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ModuleFactory viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new ViewModelInjector(component, parent);
    }
}
