/*
 * Builds a CoinOrder from a coin order status response. Order id, amount, status and VIP info are
 * copied across as they are, and the fourth argument is always null.
 */
package app.tasks2;

import app.topup.CoinOrder;
import app.wallet.packages.CoinOrderStatusRemoteResModel;
import n30.Intrinsics;

public final class ResourceMapper {
    public static CoinOrder toModel(CoinOrderStatusRemoteResModel coinOrderStatusRemoteResModel) {
        Intrinsics.f(coinOrderStatusRemoteResModel, "res");
        Integer numCoins;
        // A missing coin count becomes 0, so the last argument is always a plain int.
        return new CoinOrder(coinOrderStatusRemoteResModel.getOrderId(), coinOrderStatusRemoteResModel.getAmount(), coinOrderStatusRemoteResModel.getStatus(), null, coinOrderStatusRemoteResModel.getVipInfo(), (numCoins = coinOrderStatusRemoteResModel.getNumCoins()) != null ? numCoins.intValue() : 0);
    }
}
