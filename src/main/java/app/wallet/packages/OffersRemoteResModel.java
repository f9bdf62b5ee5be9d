/*
 * Maps the Gson-parsed "offers" list into CoinOffers, converting each NewUserTrustCoinPackageDto
 * in order.
 */
package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model3.NewUserCoinPackage;
import app.topup.CoinOffers;
import collections.CollectionsKt2;
import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class OffersRemoteResModel {
    @SerializedName("offers")
    @Nullable
    private List<NewUserTrustCoinPackageDto> offers;

    /**
     * Maps CoinOffers remote POJO to CoinOffers domain entity.
     *
     * @return CoinOffers domain entity
     */
    public @NonNull CoinOffers toDomainEntity() {
        List<NewUserTrustCoinPackageDto> offers = this.offers;
        List<NewUserCoinPackage> domainOffers;

        // A missing offers key yields the shared EmptyList instance instead of a new list.
        // Otherwise the new list is presized with CollectionsKt2.sizeOrDefault and keeps the
        // source order and any duplicates.
        if (offers != null) {
            domainOffers = new ArrayList<>(CollectionsKt2.sizeOrDefault(offers));
            //noinspection Convert2streamapi
            for (NewUserTrustCoinPackageDto i : offers) {
                domainOffers.add(i.toDomainEntity());
            }
        } else {
            domainOffers = EmptyList.INSTANCE;
        }

        return new CoinOffers(domainOffers);
    }
}
