/*
 * Composable body of the web payment screen. It reads the discount percentage, the package's coin
 * count and the resumed flag from WebPaymentFragment. It hands them to WebPurchaseInfoContent,
 * together with a resume callback and a dismiss callback bound to the same fragment.
 */
package app.payment;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

public final class CoinsPaymentContent extends Lambda implements Function2 {
    public final WebPaymentFragment fragment;

    public CoinsPaymentContent(WebPaymentFragment webPaymentFragment) {
        super(2);
        this.fragment = webPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed mask shows no change and the composer is skipping, the whole group is
        // skipped instead of recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            WebPaymentFragment fragment = this.fragment;
            // resumedState is read here, so when onStart or consumeBackPress changes it, this
            // content recomposes with the new flag.
            WebPurchaseInfoKt.WebPurchaseInfoContent(((Number) fragment.discountPercent.getValue()).intValue(), fragment.getCoinArgs().coinPackage.getCoins(), (Boolean) fragment.resumedState.getValue(), new ResumeCallback(fragment), new DismissHandler(fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
