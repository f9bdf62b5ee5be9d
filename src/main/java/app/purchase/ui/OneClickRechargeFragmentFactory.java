/*
 * Constructor reference to OneClickRechargeFragment; the shared INSTANCE serves every caller and
 * each invoke builds a fresh fragment.
 */
package app.purchase.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OneClickRechargeFragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final OneClickRechargeFragmentFactory INSTANCE = new OneClickRechargeFragmentFactory();

    public OneClickRechargeFragmentFactory() {
        // Arity 0 plus owner class, name and JVM signature identify the referenced no-argument
        // constructor.
        super(0, OneClickRechargeFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new OneClickRechargeFragment();
    }
}
