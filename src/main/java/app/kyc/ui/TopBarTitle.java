package app.kyc.ui;

import androidx.compose.runtime.Composer;

import app.theme.AppTypography;
import app.theme.TypographyKt;

import o0.f0_2$b;

/**
 * Title slot of the KYC screen's top bar (KycScreens.KycContent), plain UI: the screen's name in
 * the theme's body2 style, as the screen's other texts are drawn. enabled (false once the PAN is
 * on file) is kept as the caller gives it; the title is the same either way.
 */
public final class TopBarTitle extends n30.m_2 implements m30.p_2 {
    public final boolean enabled;

    public TopBarTitle(boolean enabled) {
        super(2);
        this.enabled = enabled;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A value of 2 in the low change bits means nothing changed; then the title is skipped.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            l0.y4_2.b("KYC Verification", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TypographyKt.LocalTypography)).body2, composer, 6, 0, 65534);
        }
        return b30.q_2.a;
    }
}
