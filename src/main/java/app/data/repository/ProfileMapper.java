/*
 * Maps a coin order status response to its model through the wallet mapper held by the
 * ApiRepositoryImpl it was built with.
 */
package app.data.repository;

import app.wallet.packages.CoinOrderStatusRemoteResModel;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ProfileMapper extends Lambda implements Function1 {

    public final ApiRepositoryImpl parent;

    public ProfileMapper(ApiRepositoryImpl apiRepositoryImpl) {
        super(1);
        this.parent = apiRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        CoinOrderStatusRemoteResModel coinOrderStatusRemoteResModel = (CoinOrderStatusRemoteResModel) obj;
        Intrinsics.checkNotNullParameter(coinOrderStatusRemoteResModel, "it");
        // The mapper is fetched from the parent's provider through get() on each call rather than
        // stored here.
        return this.parent.walletMapper.get().toModel(coinOrderStatusRemoteResModel);
    }
}
