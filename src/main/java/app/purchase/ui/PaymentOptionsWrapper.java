/*
 * Outer Compose lambda for the one-click recharge screen that wraps PaymentOptionsContent in
 * AppTheme.
 */
package app.purchase.ui;

import androidx.compose.runtime.Composer;

import app.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentOptionsWrapper extends Lambda implements Function2 {
    public final OneClickRechargeFragment fragment;

    public PaymentOptionsWrapper(OneClickRechargeFragment oneClickRechargeFragment) {
        super(2);
        this.fragment = oneClickRechargeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the inner content: masked flags equal to 2, plus a skipping composer,
        // skip the entire theme call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2$b traceMarker = o0.f0_2.a_5;
            // The inner content lambda goes through v0.b_2.b with a fixed key before it is handed
            // to AppTheme.
            AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, 1176604637, new PaymentOptionsContent(this.fragment)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
