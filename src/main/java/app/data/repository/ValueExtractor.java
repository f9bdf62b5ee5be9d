/*
 * Converts an active top-up package into its plan summary through toActivePlanSummary. A null
 * package fails the parameter check with a NullPointerException, and the stateless INSTANCE can be
 * shared.
 */
package app.data.repository;

import app.wallet.packages.ActiveTopupPackage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda implements Function1 {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActiveTopupPackage it = (ActiveTopupPackage) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toActivePlanSummary();
    }
}
