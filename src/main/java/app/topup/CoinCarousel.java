/*
 * Immutable value for a carousel shown either as images or as coin package offers, chosen by its
 * CoinCarouselType. The three-argument constructor is the main one; the no-argument and mask
 * constructors fill in defaults and then delegate to it. equals and hashCode both cover type,
 * imageUrls and offers, so two carousels built from equal lists compare equal.
 */
package app.topup;

import app.model3.NewUserCoinPackage;
import java.util.List;

public final class CoinCarousel {

    private final CoinCarouselType type;

    private final List<String> imageUrls;

    private final List<NewUserCoinPackage> offers;

    /**
     * Mask 7 sets all three bits, so this yields type IMAGE and c30.w_2.a for both lists.
     */
    public CoinCarousel() {
        this(null, null, null, 7, null);
    }

    // Default-arguments constructor: each mask bit picks the default for one parameter.
    public /* synthetic */ CoinCarousel(CoinCarouselType coinCarouselType, List imageUrls, List offers, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 picks type, bit 2 imageUrls, bit 4 offers; with mask 5 the type becomes IMAGE and
        // offers takes c30.w_2.a, while the passed imageUrls is kept.
        this((mask & 1) != 0 ? CoinCarouselType.IMAGE : coinCarouselType, (mask & 2) != 0 ? c30.w_2.a : imageUrls, (mask & 4) != 0 ? c30.w_2.a : offers);
    }

    public final List<String> getImageUrls() {
        return this.imageUrls;
    }

    public final List<NewUserCoinPackage> getOffers() {
        return this.offers;
    }

    public final CoinCarouselType getType() {
        return this.type;
    }
    public CoinCarousel(CoinCarouselType coinCarouselType, List<String> imageUrls, List<NewUserCoinPackage> offers) {
        n30.l_2.f(coinCarouselType, "type");
        n30.l_2.f(imageUrls, "imageUrls");
        n30.l_2.f(offers, "offers");
        this.type = coinCarouselType;
        this.imageUrls = imageUrls;
        this.offers = offers;
    }

    @Override
    public int hashCode() {
        // Works out to type*961 + imageUrls*31 + offers. The type part is Enum's identity hash, so
        // the value differs between runs and must not be persisted.
        return this.offers.hashCode() + (this.imageUrls.hashCode() + this.type.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CoinCarouselModel(type=");
        sb.append(this.type);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(", offers=");
        return h2.d_2.c(sb, this.offers, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinCarousel)) {
            return false;
        }
        CoinCarousel coinCarousel = (CoinCarousel) obj;
        if (this.type != coinCarousel.type) {
            return false;
        }
        if (!n30.l_2.a(this.imageUrls, coinCarousel.imageUrls)) {
            return false;
        }
        if (!n30.l_2.a(this.offers, coinCarousel.offers)) {
            return false;
        }
        return true;
    }

    public enum CoinCarouselType {
        COIN_PACKAGE_OFFER,
        IMAGE

    }
}
