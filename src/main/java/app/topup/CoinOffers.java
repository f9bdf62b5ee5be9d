/*
 * Wraps a list of NewUserCoinPackage offers as passed in; the getter returns that same list, and
 * with no equals override, instances compare by identity.
 */
package app.topup;

import app.model3.NewUserCoinPackage;
import java.util.List;

public final class CoinOffers {

    private final List<NewUserCoinPackage> offers;

    public CoinOffers(List<NewUserCoinPackage> offers) {
        this.offers = offers;
    }
    public final List<NewUserCoinPackage> getOffers() {
        return this.offers;
    }

}
