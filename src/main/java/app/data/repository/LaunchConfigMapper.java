/*
 * Maps a PackagesRemoteResModel into the CoinPackageList used by the coin store. Each list field
 * (packages, top-up packages, comparison items, offers) is converted element by element, and a
 * missing list becomes the shared empty list. Each single nested object is converted only when
 * present and otherwise stays null. The offers list is read twice, once to gather coupon image
 * URLs and once to build carousel entries, and both results feed one CoinCarousel of type
 * COIN_PACKAGE_OFFER.
 */
package app.data.repository;

import app.model3.AppLaunchConfigResponse;
import app.topup.CoinCarousel;
import app.topup.CoinPackageList;
import app.topup.CouponDetails;
import app.topup.PackageResModel;
import app.topup.TopupPackageInfo;
import app.topup.TrustPaywallResModel;
import app.wallet.packages.CoinPackageRemoteResModel;
import app.wallet.packages.CouponDetailsRemoteModel;
import app.wallet.packages.NewUserTrustCoinPackageDto;
import app.wallet.packages.PackagesRemoteResModel;
import app.wallet.packages.TopupComparisonItemDto;
import app.wallet.packages.TrustPaywallRemoteModel;
import com.galbeto.data.model.wallet.AppLaunchConfigDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchConfigMapper extends Lambda<CoinPackageList> implements Function1<PackagesRemoteResModel, CoinPackageList> {
    /**
     * The repository whose walletMapper is read through get at the start of each mapping.
     */
    public final CoinStoreRepository $dependencies;

    public LaunchConfigMapper(CoinStoreRepository coinStoreRepository) {
        super(1);
        this.$dependencies = coinStoreRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final CoinPackageList invoke(PackagesRemoteResModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$dependencies.walletMapper.get();
        // One EmptyList instance backs every absent list. Kotlin's EmptyList is read-only, so
        // those results cannot be added to.
        List emptyList = EmptyList.INSTANCE;
        List<CoinPackageRemoteResModel> packageDtos = it.getPackages();
        List packages;
        if (packageDtos != null) {
            ArrayList packageList = new ArrayList<>(c30.p_2.g0(packageDtos));
            for (CoinPackageRemoteResModel packageDto : packageDtos) {
                packageList.add(packageDto.toDomainEntity());
            }
            packages = packageList;
        } else {
            packages = emptyList;
        }
        CoinPackageRemoteResModel directDto = it.getDirectPackage();
        // Direct and whale packages stay null when absent; no fallback package is chosen.
        PackageResModel directPackage = directDto != null ? directDto.toDomainEntity() : null;
        CoinPackageRemoteResModel whaleDto = it.getWhalePackage();
        PackageResModel whalePackage = whaleDto != null ? whaleDto.toDomainEntity() : null;
        List<CoinPackageRemoteResModel> topupDtos = it.getTopUpPackages();
        List topupPackages;
        // Top-up packages follow the same null-to-empty rule as the main package list.
        if (topupDtos != null) {
            ArrayList topupList = new ArrayList<>(c30.p_2.g0(topupDtos));
            for (CoinPackageRemoteResModel topupDto : topupDtos) {
                topupList.add(topupDto.toDomainEntity());
            }
            topupPackages = topupList;
        } else {
            topupPackages = emptyList;
        }
        List<TopupComparisonItemDto> comparisonDtos = it.getComparablePackages();
        List comparisonItems;
        if (comparisonDtos != null) {
            ArrayList comparisonList = new ArrayList<>(c30.p_2.g0(comparisonDtos));
            for (TopupComparisonItemDto comparisonDto : comparisonDtos) {
                comparisonList.add(comparisonDto.toDomainModel());
            }
            comparisonItems = comparisonList;
        } else {
            comparisonItems = emptyList;
        }
        String freeChancesString = it.getFreeChancesString();
        // Kept nullable; no default cost is picked here when the server omits it.
        Integer yrCoinPrice = it.getYrCoinPrice();
        TrustPaywallRemoteModel paywallDto = it.getNewUserTrustPaywall();
        // Both the trust paywall and the new-user coupon stay null when the server leaves them
        // out.
        TrustPaywallResModel trustPaywall = paywallDto != null ? paywallDto.toDomainModel() : null;
        AppLaunchConfigDto.Coupon coupon = it.getNewUserDirectCoupon();
        AppLaunchConfigResponse.Coupon domainCoupon = coupon != null ? coupon.toDomainEntity() : null;
        boolean coinPurchased = it.isCoinPurchased();
        TrustPaywallRemoteModel.TopupPackageInfo topupMsg = it.getTopUpPackageMsg();
        // The top-up message is rebuilt field by field from its CTA text, background image and
        // description.
        TopupPackageInfo topupInfo = topupMsg != null
                ? new TopupPackageInfo(topupMsg.getCtaText(), topupMsg.getBgImage(), topupMsg.getDescription())
                : null;
        CouponDetailsRemoteModel primaryCoupon = it.getPrimaryCoupon();
        CouponDetails couponDetails = primaryCoupon != null ? primaryCoupon.toDomainModel() : null;
        // The carousel type is a constant, and nothing in the response selects a different one.
        CoinCarousel.CoinCarouselType carouselType = CoinCarousel.CoinCarouselType.COIN_PACKAGE_OFFER;
        List<NewUserTrustCoinPackageDto> newUserDtos = it.getOffers();
        List couponImageUrls;
        if (newUserDtos != null) {
            ArrayList imageUrlList = new ArrayList<>(c30.p_2.g0(newUserDtos));
            couponImageUrls = imageUrlList;
            for (NewUserTrustCoinPackageDto newUserDto : newUserDtos) {
                AppLaunchConfigDto.Coupon packageCoupon = newUserDto.getCoupon();
                String couponImageUrl;
                // A missing coupon or coupon image URL becomes an empty string, so there is still
                // one URL entry per offer. For example, three offers where the second has no
                // coupon give an empty string in the second slot.
                if (packageCoupon == null || (couponImageUrl = packageCoupon.getCouponImageUrl()) == null) {
                    couponImageUrl = "";
                }
                imageUrlList.add(couponImageUrl);
            }
        } else {
            couponImageUrls = emptyList;
        }
        // Both this list and the URL list come from getOffers in the same order, so an offer's
        // image URL and its carousel entry share an index.
        List<NewUserTrustCoinPackageDto> carouselDtos = it.getOffers();
        List carouselItems = emptyList;
        // A null offers list leaves the carousel entries as the shared empty list, matching the
        // URL list.
        if (carouselDtos != null) {
            ArrayList carouselList = new ArrayList<>(c30.p_2.g0(carouselDtos));
            carouselItems = carouselList;
            for (NewUserTrustCoinPackageDto carouselDto : carouselDtos) {
                carouselList.add(carouselDto.toDomainEntity());
            }
        }
        CoinCarousel coinCarousel = new CoinCarousel(carouselType, couponImageUrls, carouselItems);
        // Argument order matters here. The fixed text "Something went wrong" goes in the eighth
        // slot, between the YR coin price and the coupon details, and the carousel is last.
        return new CoinPackageList(packages, topupPackages, comparisonItems, directPackage, whalePackage, freeChancesString,
                yrCoinPrice, "Something went wrong", couponDetails, domainCoupon, coinPurchased, trustPaywall,
                topupInfo, coinCarousel);
    }
}
