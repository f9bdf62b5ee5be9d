/*
 * Supplies the creation extras for the fragment's view-model lazy. It resolves the shared owner
 * Lazy, asks that owner for its default extras when the owner offers them, and otherwise falls
 * back to an empty set.
 */
package app.club.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.getOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefault;
        boolean isHasDefault = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        if (isHasDefault) {
            hasDefault = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefault = null;
        }

        if (hasDefault != null) {
            extras = hasDefault.getDefaultViewModelCreationExtras();
        }
        // An owner without default extras and a null result both end in CreationExtras.Empty, so
        // this never returns null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
