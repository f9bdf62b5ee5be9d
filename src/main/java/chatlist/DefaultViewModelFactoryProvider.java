/*
 * Chooses the ViewModelProvider.Factory for a fragment's view models. The owner resolved from
 * ownerLazy supplies its default factory when it implements HasDefaultViewModelProviderFactory and
 * returns a non-null one. Otherwise the fragment's own default factory is used.
 */
package chatlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.fragment.FragmentViewModels;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $this_viewModels;
    public final /* synthetic */ Lazy ownerLazy;

    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModels.getViewModelOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        ViewModelProvider.Factory factory = null;
        // The assignment inside the condition both fetches the owner's factory and tests it. A
        // missing capability or a null factory falls through to the fragment.
        if (!(hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Fails with this message if the fragment also returns null, so invoke never hands back
        // null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy holder) {
        super(0);
        this.$this_viewModels = fragment;
        this.ownerLazy = holder;
    }
}
