/*
 * Keeps the CounterStore given at construction in a public final field and has no other behaviour.
 */
package app.call.usecase;

import app.api.CounterStore;

public final class PurchaseRepositoryHolder {

    public final CounterStore purchaseRepository;

    public PurchaseRepositoryHolder(CounterStore purchaseRepository) {

        super();
        n30.l_2.f(purchaseRepository, "purchaseRepository");

        this.purchaseRepository = purchaseRepository;
    }
}
