package app.purchase.ui;

/** Error callback for coin package clicks; the throwable is ignored. */
public final class CoinPackageClickErrorHandler extends n30.m_2 implements m30.l_2 {

    public static final CoinPackageClickErrorHandler INSTANCE = new CoinPackageClickErrorHandler();

    public CoinPackageClickErrorHandler() {
        super(1);
    }

    /**
     * Swallows click errors and returns the unit value.
     */
    @Override
    public final Object l(Object o) {
        Throwable error = (Throwable) o;
        return b30.q_2.a;
    }
}
