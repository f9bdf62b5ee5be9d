/*
 * Compose content for the pack page header. It observes the view model's packPageConfig as state
 * and draws a coin carousel when the config has image URLs. It hides a view in the fragment's
 * binding when the list is empty, and draws nothing while the config is null.
 */
package app.purchase.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.ui.binding.BenefitsBannerBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Padding;
import livedata.LiveDataStates;
import app.topup.CoinCarousel;

public final class PacksListContent extends Lambda implements Function2 {
    public final CoinPackageFragment $tmp0_rcvr;

    public PacksListContent(CoinPackageFragment coinPackageFragment) {
        super(2);
        this.$tmp0_rcvr = coinPackageFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        // When the change flags masked with 11 equal 2 and the composer allows skipping, the group
        // is skipped and the previous output stays.
        if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            CoinPackageFragment coinPackageFragment = this.$tmp0_rcvr;
            // observeAsState re-runs this content whenever packPageConfig emits, so the branch
            // below tracks the latest config.
            CoinCarousel coinCarousel = (CoinCarousel) LiveDataStates.observeAsState(coinPackageFragment.getViewModel().packPageConfig, composer2).getValue();
            // A null config, before the first value arrives, draws nothing and leaves the binding
            // untouched.
            if (coinCarousel != null) {
                if (!coinCarousel.getImageUrls().isEmpty()) {
                    List<String> imageUrls = coinCarousel.getImageUrls();
                    float padding = 16;
                    // The carousel gets spacing 8 and padding 16 on all four sides, plus handlers
                    // for offer expiry and offer clicks that hold the config and fragment.
                    CoinCarouselKt.CoinCarousel(null, imageUrls, 8, new Padding(padding, padding, padding, padding), new CoinOfferExpiryFunction(coinCarousel, coinPackageFragment), new CoinPackageOfferHandler(coinCarousel, coinPackageFragment), composer2, 3520, 1);
                } else {
                    BenefitsBannerBinding benefitsBannerBinding = coinPackageFragment.ui;
                    // If the fragment's binding is not yet assigned, this throws
                    // UninitializedPropertyAccessException instead of hiding the view.
                    if (benefitsBannerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ViewUtilsKt.setGone(benefitsBannerBinding.audioCallTabText);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
