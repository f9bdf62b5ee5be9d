/*
 * Chooses the view model factory. The ViewModelStoreOwner taken from the owner Lazy via g_2.d
 * supplies its default factory when it implements HasDefaultViewModelProviderFactory. When it does
 * not, or when that factory is null, the fragment's own default factory is returned.
 */
package app.di.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import n30.m_2;

import wt.g_2;

public final class ViewModelFactoryProvider extends m_2 implements m30.a_2 {
    /**
     * Source of the fallback factory; JourneyGuideSheet passes itself, the same fragment that sits
     * behind the owner Lazy.
     */
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner){
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }


    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = g_2.d(this.owner);
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // An owner that does not implement the interface leaves factoryOwner null and sends
        // control to the fallback.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        }


        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }

        // Falls back to the fragment's own factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
