/*
 * Picks the ViewModelProvider.Factory for a ViewModel from the owner that wt.g_2.d returns for the
 * $backStackEntry$delegate Lazy. That owner's default factory is used when the owner implements
 * HasDefaultViewModelProviderFactory and supplies one; otherwise the fragment's default factory is
 * used.
 */
package chatlist;

import androidx.fragment.app.Fragment;

public final class FragmentFactoryProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment $this_createViewModelLazy;
    public final kotlin.Lazy $backStackEntry$delegate;

    public FragmentFactoryProvider(Fragment fragment, kotlin.Lazy lazyHolder) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$backStackEntry$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory factory;
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        androidx.lifecycle.ViewModelStoreOwner owner = wt.g_2.d(this.$backStackEntry$delegate);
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
        // Both fallback cases meet here: an owner without a default factory and an owner whose
        // default factory is null.
        if (factory == null) {
            factory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        }
        // n30.l_2.e receives the factory and a fixed message, and the factory itself is what
        // invoke returns.
        n30.l_2.e(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
