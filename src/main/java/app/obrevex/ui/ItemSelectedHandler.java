/*
 * Opens the limited-discount screen for the chosen package by calling the fragment's
 * openLimitedDiscount.
 */
package app.obrevex.ui;

import app.domain.DiscountPackage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectedHandler extends Lambda<Unit> implements Function1<DiscountPackage, Unit> {
    public final ObreVexGameFragment fragment;

    public ItemSelectedHandler(ObreVexGameFragment obreVexGameFragment) {
        super(1);
        this.fragment = obreVexGameFragment;
    }

    @Override
    public final Unit invoke(DiscountPackage it) {
        // A null package throws here, before the fragment is used.
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.openLimitedDiscount(it);
        return Unit.INSTANCE;
    }
}
