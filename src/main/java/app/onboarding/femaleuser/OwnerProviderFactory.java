/*
 * Chooses the factory for the fragment-scoped view model. It uses the lazily resolved owner's
 * default factory when the owner offers one, and otherwise the fragment's own default factory.
 * FragmentOwner returns the fragment itself, so the owner path is the one normally taken.
 */
package app.onboarding.femaleuser;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerProviderFactory extends Lambda implements Function0 {
    public final Lazy $lazyOwner$delegate;
    public final Fragment $this_viewModels;

    public OwnerProviderFactory(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$lazyOwner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        androidx.lifecycle.ViewModelStoreOwner owner = wt.g_2.d(this.$lazyOwner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // Falls back when the owner lacks the interface or returns a null factory. The result is
        // then null-checked, so a null fallback throws instead of being returned.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
