/*
 * Compose content function for LimitedDiscountOfferFragment. It reads the new-user package from
 * the fragment's arguments and hands its coins, whole-number price, currency symbol, coupon total
 * and expiry seconds, together with confirm and dismiss actions, to LimitedDiscountOfferContent.
 */
package app.purchase.ui;

import app.model3.AppLaunchConfigResponse;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import o0.ComposerDefaults;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final LimitedDiscountOfferFragment viewModel;

    public ComposeContentLambda(final LimitedDiscountOfferFragment limitedDiscountOfferFragment) {
        super(2);
        this.viewModel = limitedDiscountOfferFragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Compose skip check: when the changed flags masked with 0xB equal 2 and the composer
        // reports it may skip, the body is skipped; flags 2 give 2 & 0xB = 2 and may skip, while
        // flags 3 give 3 and always run the body.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ComposerDefaults.ComposerState composerState = ComposerDefaults.composerState;
            final LimitedDiscountOfferFragment viewModel = this.viewModel;
            final int coins = LimitedDiscountOfferFragment.getArgs(viewModel).newUserPackage.getCoinPackage().getCoins();
            final Lazy argsLazy = viewModel.argsLazy;
            // The price is cast to int, dropping any fraction, so 99.5 is passed as 99.
            final int price = (int) ((LimitedDiscountOfferFragment.LimitedDiscountOfferArgs) argsLazy.getValue()).newUserPackage.getCoinPackage().getPrice();
            final AppLaunchConfigResponse.Coupon coupon = ((LimitedDiscountOfferFragment.LimitedDiscountOfferArgs) argsLazy.getValue()).newUserPackage.getCoupon();
            // A package without a coupon passes a total of 0 instead of failing.
            final int totalAmount = coupon != null ? coupon.getTotalAmount() : 0;
            final int endTime = ((LimitedDiscountOfferFragment.LimitedDiscountOfferArgs) argsLazy.getValue()).newUserPackage.getExpireSeconds();
            final DismissOfferAction dismissOfferAction = new DismissOfferAction(viewModel);
            LimitedDiscountOfferContentKt.LimitedDiscountOfferContent(coins, price, ((LimitedDiscountOfferFragment.LimitedDiscountOfferArgs) argsLazy.getValue()).newUserPackage.getCoinPackage().getCurrencySymbol(), totalAmount, endTime, new ConfirmPaymentAction(viewModel), dismissOfferAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
