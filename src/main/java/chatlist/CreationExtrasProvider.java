package chatlist;

/**
 * Gives the creation extras of the lazily resolved owner, falling back to the empty default.
 */
public final class CreationExtrasProvider extends n30.m_2 implements m30.a_2 {
    public final b30.e_2 $owner$delegate;

    public CreationExtrasProvider(b30.e_2 lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.i_2 factoryOwner;
        androidx.lifecycle.w0_2 owner = wt.g_2.d(this.$owner$delegate);
        o4.a_2 extras = null;
        // Only owners that also supply defaults offer extras; any other owner gets the default.
        if (owner instanceof androidx.lifecycle.i_2) {
            factoryOwner = (androidx.lifecycle.i_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // The empty default is used when the owner gives none or returns null.
        return extras == null ? o4.a_2.a_3.b : extras;
    }
}
