/*
 * Value holder that pairs a PurchaseYrRequestType with a CoinRequestModel, with field-based
 * equals, hashCode and toString.
 */
package obrevex;

import app.game.model.CoinRequestModel;

public final class PurchaseYrRequestedResData {

    public final PurchaseYrRequestType type;
    public final CoinRequestModel data;

    public PurchaseYrRequestedResData(PurchaseYrRequestType type, CoinRequestModel data) {
        n30.l_2.f(type, "type");
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseYrRequestedResData)) {
            return false;
        }
        PurchaseYrRequestedResData purchaseYrRequestedResData2 = (PurchaseYrRequestedResData) other;
        PurchaseYrRequestType purchaseYrRequestType1 = purchaseYrRequestedResData2.type;
        // Enum constants are single instances, so comparing types by reference is enough.
        if (this.type != purchaseYrRequestType1) {
            return false;
        }
        return n30.l_2.a(this.data, purchaseYrRequestedResData2.data);
    }

    @Override
    public final int hashCode() {
        // data must be non-null here, or hashCode throws NullPointerException. With a type hash of
        // 10 and a data hash of 5, the result is 10 * 31 + 5 = 315.
        int hash = type.hashCode() * 31;
        return data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PurchaseYrRequestedResData(type=" + (Object) this.type + ", data=" + (Object) this.data + ')';
    }
}
