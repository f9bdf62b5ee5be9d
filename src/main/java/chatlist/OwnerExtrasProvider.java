/*
 * Returns CreationExtras for ViewModel creation from the owner that wt.g_2.d gives for the held
 * Lazy, in the same way as CreationExtrasProvider.
 */
package chatlist;

public final class OwnerExtrasProvider extends n30.m_2 implements m30.a_2 {
    public final kotlin.Lazy $owner$delegate;

    public OwnerExtrasProvider(kotlin.Lazy lazyHolder) {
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
        // An owner without HasDefaultViewModelProviderFactory, or one whose extras are null,
        // yields CreationExtras.Empty.INSTANCE instead of null.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
