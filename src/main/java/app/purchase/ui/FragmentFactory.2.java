package app.purchase.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Creates the fragment when a ONE_CLICK_RECHARGE key is navigated to; one shared instance is used
 * by Args.
 */
public final class FragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    public FragmentFactory() {
        super(0, OneClickRechargeFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new OneClickRechargeFragment();
    }
}
