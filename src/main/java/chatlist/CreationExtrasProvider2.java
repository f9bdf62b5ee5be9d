/*
 * Supplies the CreationExtras used to build a view model. It resolves the owner from ownerLazy and
 * returns that owner's default extras. It falls back to CreationExtras.Empty.INSTANCE when the
 * owner lacks HasDefaultViewModelProviderFactory or returns null extras.
 */
package chatlist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.fragment.FragmentViewModels;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider2 extends Lambda implements Function0 {
    public final /* synthetic */ Lazy ownerLazy;

    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModels.getViewModelOwner(this.ownerLazy);
        // The conditional cast turns an owner without default-factory support into null, which
        // then goes straight to the empty fallback.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            Object defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The Lazy is stored unresolved; the owner is only fetched inside invoke.
     */
    public CreationExtrasProvider2(Lazy holder) {
        super(0);
        this.ownerLazy = holder;
    }
}
