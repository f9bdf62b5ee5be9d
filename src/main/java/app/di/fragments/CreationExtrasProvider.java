/*
 * Supplies creation extras for the lazily built view model. It takes a ViewModelStoreOwner out of
 * the owner Lazy via g_2.d. When that owner implements HasDefaultViewModelProviderFactory, it asks
 * for the owner's default creation extras; otherwise it returns CreationExtras.Empty, so invoke
 * never returns null.
 */
package app.di.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import n30.m_2;

import wt.g_2;

public final class CreationExtrasProvider extends m_2 implements m30.a_2 {
    /**
     * The same Lazy instance that the other view model producers of JourneyGuideSheet read.
     */
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = g_2.d(this.owner);
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        }


        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }

        androidx.lifecycle.viewmodel.CreationExtras result = extras;
        if (extras == null) {
            result = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }

        return result;
    }
}
