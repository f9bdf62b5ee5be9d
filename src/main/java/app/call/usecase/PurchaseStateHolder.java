/*
 * Holds a CounterStore together with an int purchaseType, both fixed at construction.
 */
package app.call.usecase;

import app.api.CounterStore;

public final class PurchaseStateHolder {

    public final CounterStore purchaseRepository;

    public final int purchaseType;

    public PurchaseStateHolder(CounterStore purchaseRepository, int purchaseType) {

        super();
        this.purchaseType = purchaseType;

        // Both branches store the same repository. The early return keeps the final field from
        // being assigned a second time when purchaseType is not 1.
        if (purchaseType != 1) {
            n30.l_2.f(purchaseRepository, "purchaseRepository");

            this.purchaseRepository = purchaseRepository;
            return;
        }
        n30.l_2.f(purchaseRepository, "purchaseRepository");

        this.purchaseRepository = purchaseRepository;
    }
}
