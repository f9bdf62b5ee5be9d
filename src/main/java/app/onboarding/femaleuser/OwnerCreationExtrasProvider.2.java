package app.onboarding.femaleuser;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

/**
 * Creation extras for the fragment-scoped view model.
 */
public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $ownerLazy$delegate;

    public OwnerCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$ownerLazy$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner ownerOf = FragmentViewModels.ownerOf(this.$ownerLazy$delegate);
        // Owners without a default factory fall back to empty extras.
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            // A null extras value also falls back to Empty rather than returning null.
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
