/*
 * Supplies CreationExtras for a view model. The owner held in the shared Lazy is asked for its
 * default extras, and CreationExtras.Empty is returned when the owner lacks
 * HasDefaultViewModelProviderFactory or reports null.
 */
package app.avatar.inventory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import n30.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        // The owner is read through wt.g_2.d, the same call the factory provider uses, so both see
        // the same owner.
        ViewModelStoreOwner owner = wt.g_2.d(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            CreationExtras extras = factoryOwner.getDefaultViewModelCreationExtras();
            if (extras != null) {
                return extras;
            }
        }

        return CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
