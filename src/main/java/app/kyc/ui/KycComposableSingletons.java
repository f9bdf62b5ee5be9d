package app.kyc.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import y.b2_2;

/**
 * The KYC screen's fixed composable slots. errorIcon is the PAN field's trailing icon while the
 * number is invalid: the same error drawable (2131231800, described "error") that
 * KycScreens.ErrorRow shows beside an error message.
 */
public final class KycComposableSingletons {
    private KycComposableSingletons() {
    }

    public static final m30.p_2 errorIcon = new m30.p_2<Object, Object, Object>() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    b2_2.a(x1.b_2.a(2131231800, composer), "error", null, null, null, 0.0f, null, composer, 56, 124);
                    return Unit.INSTANCE;
                }
            };

    /**
     * The content of KycScreens.SubmitButton, plain UI: the "Submit" label in the theme's body2
     * style, in the button's content colour (white, from its colours). Button content has three
     * parameters, so the skip test uses mask 81 against 16.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda buttonContent = v0.b_2.c(1504931566,
            new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Composer composer = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    l0.y4_2.b("Submit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((app.theme.AppTypography) composer.consume(app.theme.TypographyKt.LocalTypography)).body2, composer, 6,
                            0, 65534);
                    return Unit.INSTANCE;
                }
            }, false);
}
