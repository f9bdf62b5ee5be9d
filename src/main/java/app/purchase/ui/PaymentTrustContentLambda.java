/*
 * Compose content lambda for NewUserPaymentTrustFragment. Given a Composer and change flags, it
 * renders PaymentTrustContent for the fragment inside AppTheme.
 */
package app.purchase.ui;
import androidx.compose.runtime.Composer;

import app.theme.AppThemeKt;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentTrustContentLambda extends Lambda implements Function2 {
    public final NewUserPaymentTrustFragment fragment;

    public PaymentTrustContentLambda(NewUserPaymentTrustFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int i = ((Number) param2).intValue();
        // When this flag test passes and the composer reports that it is skipping, the whole group
        // is skipped and nothing is recomposed.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b composerState = o0.f0_2.a_5;
            AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, -685993479, new PaymentTrustContent(fragment)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
