/*
 * Supplies the CreationExtras for the withdraw fragment's view model. It takes the store owner
 * that wt.g_2.d yields from the lazy owner and, when that owner offers a default factory, returns
 * its default creation extras.
 */
package app.payment.withdraw;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {


    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = wt.g_2.d(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        CreationExtras extras = null;
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Falls back to CreationExtras.Empty when the owner offers no default factory or returns
        // null extras, so the result is never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
