/*
 * Zero-argument function that builds a new PurchasePackagesFragment on every invoke; the super
 * call records it as a reference to that class's no-arg constructor, and HostPassPurchase uses the
 * shared INSTANCE.
 */
package app.purchase.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PackagesFragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final PackagesFragmentFactory INSTANCE = new PackagesFragmentFactory();

    public PackagesFragmentFactory() {
        super(0, PurchasePackagesFragment.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new PurchasePackagesFragment();
    }
}
