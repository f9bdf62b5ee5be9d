/*
 * Supplies the CreationExtras for a lazily built view model. It resolves the owner from the Lazy,
 * asks it for its default extras when it implements HasDefaultViewModelProviderFactory, and
 * otherwise returns CreationExtras.Empty.
 */
package app.valvolia;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.FragmentViewModels;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda
        implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.getOwner(this.lazy);
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory and an owner that returns null both get the shared
        // empty instance, so this never returns null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
