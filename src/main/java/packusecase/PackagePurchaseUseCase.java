/*
 * Wraps the purchase repository (a CounterStore) for package purchases; a null repository fails
 * construction, since the Kotlin parameter check throws.
 */
package packusecase;

import app.api.CounterStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the purchase repository used to buy packages.
 */
public final class PackagePurchaseUseCase {
    public final CounterStore purchaseRepository;

    public PackagePurchaseUseCase(CounterStore purchaseRepository) {
        Intrinsics.checkNotNullParameter(purchaseRepository, "purchaseRepository");
        this.purchaseRepository = purchaseRepository;
    }
}
