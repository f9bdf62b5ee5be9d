/*
 * Supplies the CreationExtras for a view model whose owner is resolved from the given lazy value.
 * The extras come from the owner's defaults when the owner offers them, and otherwise the empty
 * set is used.
 */
package profile.language;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import wt.FragmentViewModels;

import n30.Lambda;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.d(lazy);
        HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = owner2 != null ? owner2.getDefaultViewModelCreationExtras() : null;
        // The empty instance covers both an owner that is not a HasDefaultViewModelProviderFactory
        // and one that returns null, so callers never get null.
        if (extras == null) {
            return CreationExtras.Empty.INSTANCE;
        } else {
            return extras;
        }
    }

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
