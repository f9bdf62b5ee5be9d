package chatlist;

/**
 * Gives the owner's default creation extras, or the empty extras when it has none.
 */
public final class OwnerExtrasProvider extends n30.m_2 implements m30.a_2 {
    public final b30.e_2 $owner$delegate;

    public OwnerExtrasProvider(b30.e_2 lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.i_2 factoryOwner;
        androidx.lifecycle.w0_2 owner = wt.g_2.d(this.$owner$delegate);
        o4.a_2 extras = null;
        // Owners that do not supply defaults fall through to the empty extras.
        if (owner instanceof androidx.lifecycle.i_2) {
            factoryOwner = (androidx.lifecycle.i_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? o4.a_2.a_3.b : extras;
    }
}
