/*
 * Composable body for the new-user payment trust screen. On each recomposition it reads two
 * observed values: the payment view model's selected coin package and the purchase view model's
 * coupon package. From them it derives a website price, a surcharge and a currency symbol, each
 * with fallbacks. It also builds an optional call-type row from the fragment's source tag.
 * Everything then goes, with callbacks bound to the fragment, to PaymentMethodsContent;
 * PaymentNavigationFunction also receives both packages as they were in this pass.
 */
package app.purchase.ui;
import androidx.compose.runtime.Composer;

import app.model3.MatchPricing;
import app.model3.NewUserCoinPackage;
import app.payment.CouponStateHolder;
import app.payment.GameCallType;
import app.payment.PaymentComposablesKt;
import app.phone.auth.Resource;
import app.topup.CoinPackage;
import app.topup.PackageResModel;
import app.topup.PackageSurcharge;
import app.topup.PackageWebsitePrice;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentTrustContent extends Lambda implements Function2 {
    public final NewUserPaymentTrustFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the changed flags masked by 11 equal 2 and the composer
        // reports it may skip; in every other case the whole content below is recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b composerState = o0.f0_2.a_5;
            int index = NewUserPaymentTrustFragment.DEFAULT_INDEX;
            NewUserPaymentTrustFragment newUserPaymentTrustFragment = this.fragment;
            Resource resource = (Resource) n1.c_2.o(newUserPaymentTrustFragment.getPaymentViewModel().selectedCoinPackage, composer).getValue();
            // coinPackage is null when either the Resource itself or its data is null.
            CoinPackage coinPackage = resource != null ? (CoinPackage) resource.data : null;
            NewUserCoinPackage newUserCoinPackage = (NewUserCoinPackage) n1.c_2.o(newUserPaymentTrustFragment.getPurchaseViewModel().couponStatus, composer).getValue();
            // coinPackage_ is the package nested in the coupon status; it is null before any
            // package is posted or after a failed fetch posts null.
            PackageResModel coinPackage_ = newUserCoinPackage != null ? newUserCoinPackage.getCoinPackage() : null;
            PackageWebsitePrice websiteOutput = coinPackage != null ? coinPackage.getOffer() : null;
            // Price fallback order: the selected package's offer, then the coupon package's
            // website price, then a built PackageWebsitePrice(-1.0, x). Here x is the selected
            // package's coins, else the coupon package's price, else -1. Example: no offer, no
            // website and 500 coins give (-1.0, 500.0); no selected package and a coupon price of
            // 199 give (-1.0, 199.0).
            if (websiteOutput == null) {
                if (coinPackage_ != null) {
                    websiteOutput = coinPackage_.getWebsite();
                } else {
                    websiteOutput = null;
                }
                if (websiteOutput == null) {
                    Number inputPrice;
                    if (coinPackage != null) {
                        inputPrice = coinPackage.getCoins();
                    } else {
                        inputPrice = null;
                    }
                    if (inputPrice == null) {
                        Number price;
                        if (coinPackage_ != null) {
                            price = coinPackage_.getPrice();
                        } else {
                            price = null;
                        }
                        if (price != null) {
                            inputPrice = price;
                        } else {
                            inputPrice = null;
                        }
                    }
                    float inputPriceFloat;
                    if (inputPrice != null) {
                        inputPriceFloat = inputPrice.floatValue();
                    } else {
                        inputPriceFloat = -1.0F;
                    }
                    // The first argument is fixed at -1.0 in this fallback; only the second
                    // carries a number taken from the packages.
                    websiteOutput = new PackageWebsitePrice(-1.0F, inputPriceFloat);
                }
            }

            // Surcharge order: the selected package's coupon, then the coupon package's surcharge,
            // then PackageSurcharge.factory.createDefault() when both are missing.
            PackageSurcharge surcharge = coinPackage != null ? coinPackage.getCoupon() : null;
            if (surcharge == null) {
                if (coinPackage_ != null) {
                    surcharge = coinPackage_.getSurcharge();
                } else {
                    surcharge = null;
                }
                if (surcharge == null) {
                    surcharge = PackageSurcharge.factory.createDefault();
                }
            }

            CouponStateHolder selectedPaymentMethod = (CouponStateHolder) newUserPaymentTrustFragment.selectedPaymentMethod.getValue();
            String sourceScreenTag = newUserPaymentTrustFragment.getSourceScreenTag();
            GameCallType gameCallType = null;

            // Only the two call source tags build a GameCallType; any other tag leaves
            // gameCallType null.
            if (n30.l_2.a(sourceScreenTag, "sf-video-call")) {
                String videoCallLabel = newUserPaymentTrustFragment.getString(2131888186);
                n30.l_2.e(videoCallLabel, "getString(R.string.video_call)");
                MatchPricing matchPrices = newUserPaymentTrustFragment.getPurchaseViewModel().getCachedPriceInfo();
                String price = "";
                if (matchPrices != null) {
                    // The row's price comes from the cached match pricing under this key; with no
                    // cached pricing, or a null formatted price, the row shows an empty string.
                    String videoCallPrice = MatchPricing.formattedPrice(matchPrices, "videovoicematch", false, 2, null);
                    if (videoCallPrice != null) {
                        price = videoCallPrice;
                    }
                }
                gameCallType = new GameCallType(videoCallLabel, 2131232579, price);
            } else if (n30.l_2.a(sourceScreenTag, "sf-audio-call")) {
                String audioCallLabel = newUserPaymentTrustFragment.getString(2131886200);
                n30.l_2.e(audioCallLabel, "getString(R.string.audio_call)");
                MatchPricing matchPrices = newUserPaymentTrustFragment.getPurchaseViewModel().getCachedPriceInfo();
                String price = "";
                if (matchPrices != null) {
                    // The audio row follows the same rules as the video row, using its own pricing
                    // key and icon resource.
                    String audioCallPrice = MatchPricing.formattedPrice(matchPrices, "obrevex", false, 2, null);
                    if (audioCallPrice != null) {
                        price = audioCallPrice;
                    }
                }
                gameCallType = new GameCallType(audioCallLabel, 2131231585, price);
            }

            // paymentEnabled is read with get() at composition time and passed on as the enabled
            // flag of the payment methods content.
            boolean isEnabled = newUserPaymentTrustFragment.getPaymentViewModel().paymentEnabled.get();
            ChangeCoinPackageAction2 changeCoinPackageAction2 = new ChangeCoinPackageAction2(newUserPaymentTrustFragment);
            ChangePaymentModeFunction changePaymentModeFunction = new ChangePaymentModeFunction(newUserPaymentTrustFragment);
            String currencySymbol;

            // ₹ is used when there is no coupon package or it has no currency symbol; the selected
            // package is never consulted for the symbol.
            if (coinPackage_ == null || (currencySymbol = coinPackage_.getCurrencySymbol()) == null) {
                currencySymbol = "₹";
            }
            androidx.compose.ui.Modifier modifier = b0.o2_2.h(androidx.compose.ui.Modifier.Companion);

            // PaymentNavigationFunction captures both packages from this pass; the result,
            // package-change and payment-mode callbacks capture only the fragment.
            PaymentComposablesKt.PaymentMethodsContent(
                    modifier,
                    websiteOutput,
                    surcharge,
                    currencySymbol,
                    selectedPaymentMethod,
                    gameCallType,
                    0,
                    false,
                    isEnabled,
                    new PaymentNavigationFunction(newUserPaymentTrustFragment, coinPackage_, coinPackage),
                    new PaymentResultHandler(newUserPaymentTrustFragment),
                    changeCoinPackageAction2,
                    changePaymentModeFunction,
                    composer,
                    582,
                    0,
                    192
            );
        }
        return Unit.INSTANCE;
    }

    public PaymentTrustContent(NewUserPaymentTrustFragment newUserPaymentTrustFragment) {
        super(2);
        this.fragment = newUserPaymentTrustFragment;
    }
}
