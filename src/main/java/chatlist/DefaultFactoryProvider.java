/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It uses the default factory of the owner
 * that wt.g_2.d returns for the held Lazy when that owner implements
 * HasDefaultViewModelProviderFactory; otherwise it falls back to the fragment's own default
 * factory.
 */
package chatlist;

import androidx.fragment.app.Fragment;

public final class DefaultFactoryProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment $this_viewModels;
    public final kotlin.Lazy $owner$delegate;

    public DefaultFactoryProvider(Fragment fragment, kotlin.Lazy lazyHolder) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory factory;
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        androidx.lifecycle.ViewModelStoreOwner owner = wt.g_2.d(this.$owner$delegate);
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        // Reached both when the owner has no default factory and when its factory is null, so the
        // fragment is the single fallback.
        if (factory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // The fixed message string goes to n30.l_2.e with the factory, and the same factory object
        // is returned.
        n30.l_2.e(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
