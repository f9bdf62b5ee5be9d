/*
 * Lazily supplies the creation extras for GroomFragment2's view model. It reads the store owner
 * from the shared holder lazy and takes that owner's default creation extras when it exposes a
 * default factory.
 */
package app.grooming;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends n30.m_2 implements m30.a_2 {
    public final kotlin.Lazy holder;

    public CreationExtrasProvider(kotlin.Lazy holder2) {
        super(0);
        this.holder = holder2;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = wt.g_2.d(this.holder);
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory and one that reports null extras both end with
        // CreationExtras.Empty, so this never returns null.
        if (extras == null) {
            return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
