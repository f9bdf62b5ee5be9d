/*
 * Supplies the CreationExtras for the levels view model. It resolves the lazy owner and uses that
 * owner's default extras when it offers a default factory, and CreationExtras.Empty otherwise.
 */
package app.rank;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import kotlin.Lazy;

import viewmodels.FragmentViewModels;

@SuppressWarnings("all")
public final class CreationExtrasGetter extends Lambda implements Function0 {
    public CreationExtrasGetter(final Lazy owner) {
        super(0);
        this.owner = owner;
    }

    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner$iv = FragmentViewModels.ownerOf(this.owner);
        CreationExtras extras$iv = null;
        HasDefaultViewModelProviderFactory it;
        // An owner that doesn't implement HasDefaultViewModelProviderFactory has no default extras
        // to give.
        if (owner$iv instanceof HasDefaultViewModelProviderFactory) {
            it = (HasDefaultViewModelProviderFactory) owner$iv;
        } else {
            it = null;
        }
        if (it != null) {
            extras$iv = it.getDefaultViewModelCreationExtras();
        }
        // A null from either path becomes the shared empty extras, so callers never get null.
        return extras$iv == null ? CreationExtras.Empty.INSTANCE : extras$iv;
    }
}
