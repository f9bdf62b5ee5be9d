/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model. It prefers the default
 * factory of the owner held in the shared lazy and otherwise uses the given fragment's own default
 * factory. Paired with CreationExtrasGetter, it falls back in the same order.
 */
package badges;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    /**
     * The fragment whose default factory is the fallback; the fragment passes itself here.
     */
    public final Fragment $this_activityViewModels;
    public final Lazy $lazyOwner$delegate;

    public ViewModelFactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$lazyOwner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = wt.g_2.d(this.$lazyOwner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Both an owner that is not a HasDefaultViewModelProviderFactory and a null factory fall
        // through to the fragment. With the fragment as owner, both paths end at its default
        // factory.
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        }
        // Throws if the chosen factory is still null, so callers never receive a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
