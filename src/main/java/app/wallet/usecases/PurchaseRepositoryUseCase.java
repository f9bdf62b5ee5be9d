/*
 * Holds one CounterStore in the public final field purchaseRepository, passed through l_2.f at
 * construction; it has no methods.
 */
package app.wallet.usecases;

import app.api.CounterStore;

import n30.l_2;

public final class PurchaseRepositoryUseCase {
    public final CounterStore purchaseRepository;

    public PurchaseRepositoryUseCase(CounterStore purchaseRepository) {
        
        l_2.f(purchaseRepository, "purchaseRepository");
        this.purchaseRepository = purchaseRepository;
    }
}
