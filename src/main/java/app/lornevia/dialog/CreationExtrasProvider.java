/*
 * Supplies view model creation extras from the owner held in a shared lazy; the redeem fragment
 * passes it to FragmentViewModels.createViewModelLazy.
 */
package app.lornevia.dialog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.FragmentViewModels;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.ownerOf(this.lazyOwner);
        CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : null;
        // Falls back to CreationExtras.Empty when the owner lacks
        // HasDefaultViewModelProviderFactory or reports null extras, so callers always get a
        // non-null value.
        return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
    }

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
