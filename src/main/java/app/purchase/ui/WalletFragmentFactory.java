/*
 * Function reference to the no-argument CoinPackagesFragment constructor. Each invoke returns a
 * new fragment, and the shared INSTANCE holds no state of its own.
 */
package app.purchase.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WalletFragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final WalletFragmentFactory INSTANCE = new WalletFragmentFactory();

    public WalletFragmentFactory() {
        super(0, CoinPackagesFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new CoinPackagesFragment();
    }
}
