package app.valvolia;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's default creation extras when it offers them; otherwise it falls back to the
 * empty extras, never null.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy holder;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = wt.g_2.d(this.holder);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        if (extras == null) {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

        }
        return extras;
    }

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.holder = ownerLazy;
    }
}
