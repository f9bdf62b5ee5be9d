/*
 * Produces the CreationExtras for creating a ViewModel. When the owner that wt.g_2.d returns for
 * the held Lazy implements HasDefaultViewModelProviderFactory, its default creation extras are
 * used; otherwise CreationExtras.Empty is used.
 */
package chatlist;

public final class CreationExtrasProvider extends n30.m_2 implements m30.a_2 {
    public final kotlin.Lazy $owner$delegate;

    public CreationExtrasProvider(kotlin.Lazy lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        androidx.lifecycle.ViewModelStoreOwner owner = wt.g_2.d(this.$owner$delegate);
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Empty is returned both for an owner without a default factory and for one whose extras
        // are null, so the result is never null.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
