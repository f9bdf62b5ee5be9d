/*
 * Maps a coin order status remote response to its domain model by delegating to
 * ResourceMapper.toModel. The parent repository is consulted only for its walletMapper before the
 * conversion.
 */
package app.data.repository;

import app.tasks2.ResourceMapper;
import app.wallet.packages.CoinOrderStatusRemoteResModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameInfoMapper extends Lambda implements Function1 {
    public final ApiRepositoryImpl parent;

    public GameInfoMapper(ApiRepositoryImpl this$0) {
        super(1);
        this.parent = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        CoinOrderStatusRemoteResModel it = (CoinOrderStatusRemoteResModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.parent.walletMapper.get();
        return ResourceMapper.toModel(it);
    }
}
