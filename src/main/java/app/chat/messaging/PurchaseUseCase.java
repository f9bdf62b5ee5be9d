/*
 * Holds a CounterStore as purchaseRepository. The constructor passes it with its label to l_2.f
 * before storing it.
 */
package app.chat.messaging;

import app.api.CounterStore;

import n30.l_2;

public final class PurchaseUseCase {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final CounterStore purchaseRepository;

    public PurchaseUseCase(CounterStore counterStore, int i) {
        if (i == 1) {
            l_2.f(counterStore, "purchaseRepository");
            this.purchaseRepository = counterStore;
        } else {
            l_2.f(counterStore, "purchaseRepository");
            this.purchaseRepository = counterStore;
        }
    }
}
