package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.topup.CoinCarousel;
import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response carrying the image URLs for the coin carousel.
 */
public final class ImageListRemoteResModel {
    @SerializedName("images")
    @Nullable
    private List<String> images;

    /**
     * Maps the remote image list to a CoinCarousel domain entity.
     *
     * @return CoinCarousel domain entity
     */
    public @NonNull CoinCarousel toDomainEntity() {
        // mask 5: the first and third constructor arguments take their defaults
        return new CoinCarousel(null, images != null ? images : EmptyList.INSTANCE, null, 5, null);
    }
}
