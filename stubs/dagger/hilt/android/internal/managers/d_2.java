// Stand-in name for dagger.hilt.android.internal.managers.ApplicationComponentManager (a final
// class): hands on to one.
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

public final class d_2 implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public d_2(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    public Object q() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
