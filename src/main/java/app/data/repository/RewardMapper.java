/*
 * Stateless singleton function that copies getCoins, getMins and getPrice of a required package
 * remote model into a new DefaultPackagePrice in that constructor order. The values are not
 * changed.
 */
package app.data.repository;

import app.topup.DefaultPackagePrice;
import app.wallet.packages.RequiredPackageRemoteModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardMapper extends Lambda implements Function1 {
    public static final RewardMapper INSTANCE = new RewardMapper();

    public RewardMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RequiredPackageRemoteModel it = (RequiredPackageRemoteModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultPackagePrice(it.getCoins(), it.getMins(), it.getPrice());
    }
}
