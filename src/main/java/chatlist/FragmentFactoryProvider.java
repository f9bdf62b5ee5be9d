package chatlist;

import androidx.fragment.app.Fragment;

/**
 * Picks a factory for the back stack entry's view models, falling back to the fragment's default.
 */
public final class FragmentFactoryProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment $this_createViewModelLazy;
    public final b30.e_2 $backStackEntry$delegate;

    public FragmentFactoryProvider(Fragment fragment, b30.e_2 lazyHolder) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$backStackEntry$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.t0_2.b_2 factory;
        androidx.lifecycle.i_2 factoryOwner;
        // Resolving the delegate can create the back stack entry the first time.
        androidx.lifecycle.w0_2 owner = wt.g_2.d(this.$backStackEntry$delegate);
        if (owner instanceof androidx.lifecycle.i_2) {
            factoryOwner = (androidx.lifecycle.i_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        // Taken both when the entry has no defaults and when its default factory is null.
        if (factory == null) {
            factory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        }
        // A null fallback factory also fails here, with this message.
        n30.l_2.e(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
