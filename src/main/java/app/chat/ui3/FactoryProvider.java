/*
 * Chooses the view model factory. The owner from the shared lazy delegate supplies its default
 * factory when it implements HasDefaultViewModelProviderFactory and that factory is non-null;
 * otherwise the fragment's own default factory is used.
 */
package app.chat.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryProvider extends n30.m_2 implements m30.a_2 {
    public final Fragment fragment;
    public final kotlin.Lazy ownerDelegate;

    public FactoryProvider(Fragment fragment, kotlin.Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = wt.g_2.d(this.ownerDelegate);
        // Owners without a default factory are set to null here, so the cast below cannot fail and
        // the fragment fallback is taken instead.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        // The factory is read once, inside the condition. A null factory drops through to the
        // fallback just as a missing owner does.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // fall back to the fragment's own factory
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        n30.l_2.e(defaultViewModelProviderFactory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
