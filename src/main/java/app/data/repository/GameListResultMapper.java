/*
 * Maps a VIP package response into PremiumState. Each package becomes a DayItem, and the resulting
 * list travels with the user's VIP payment info. A response with no data or no package list yields
 * null rather than an empty state, so callers must handle null.
 */
package app.data.repository;

import app.model.VipPackageRemoteModel;
import app.model.VipPackagesRemoteModel;
import app.network.ApiResponse;
import app.premium.CoinOrderPayment;
import app.premium.DayItem;
import app.premium.PremiumState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameListResultMapper extends Lambda<PremiumState> implements Function1<ApiResponse<VipPackagesRemoteModel>, PremiumState> {
    public final ApiRepositoryImpl this$0;

    public GameListResultMapper(ApiRepositoryImpl apiRepositoryImpl) {
        super(1);
        this.this$0 = apiRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final PremiumState invoke(ApiResponse<VipPackagesRemoteModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.this$0.premiumMapper.get();
        VipPackagesRemoteModel data = it.getData();
        PremiumState premiumState;
        if (data != null && data.getPackages() != null) {
            // VipPackageRemoteModel.from adapts the raw package list into an Iterable, which the
            // loop below walks once in order.
            Iterable<VipPackageRemoteModel> packages = VipPackageRemoteModel.from(data.getPackages());
            ArrayList list = new ArrayList<>(c30.p_2.g0(packages));
            for (VipPackageRemoteModel vipPackage : packages) {
                // A null popular flag is read as false, so every DayItem gets a concrete boolean.
                Boolean popular = vipPackage.isPopular();
                list.add(new DayItem(vipPackage.getId(), vipPackage.getName(), vipPackage.getPrice(), vipPackage.getDuration(), vipPackage.getCurrency(),
                        popular != null ? popular.booleanValue() : false));
            }
            CoinOrderPayment paymentInfo = data.getUserVipInfo();
            // The list is copied into a new ArrayList before it is handed to PremiumState,
            // together with the possibly null payment info.
            premiumState = new PremiumState(new ArrayList<>(list), paymentInfo);
        } else {
            premiumState = null;
        }
        return premiumState;
    }
}
