/*
 * Lazily supplies the ViewModelProvider.Factory for GroomFragment2's view model. It asks the owner
 * from the shared holder lazy for its default factory.
 */
package app.grooming;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;
    public final kotlin.Lazy holder;

    public ViewModelFactoryProvider(Fragment fragment2, kotlin.Lazy holder2) {
        super(0);
        this.fragment = fragment2;
        this.holder = holder2;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = null;
        ViewModelStoreOwner owner = wt.g_2.d(this.holder);
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // When the owner has no default factory or reports null, the fragment's own default
        // factory is used instead.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
