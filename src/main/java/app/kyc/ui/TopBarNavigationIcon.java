package app.kyc.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import o0.f0_2$b;

import ui.profile.ComposableSingletonsHeaderKt;

/**
 * Navigation slot of the KYC screen's top bar (KycScreens.KycContent), plain UI: the app's back
 * button (an IconButton over the ic_back icon, as the profile header composes it) running onBack;
 * with no onBack given (KycContent's defaults bit 0x80) there is no back button.
 */
public final class TopBarNavigationIcon extends n30.m_2 implements m30.p_2 {
    public final m30.a_2 onBack;
    public final int changed;

    public TopBarNavigationIcon(m30.a_2 onBack, int changed) {
        super(2);
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            if (this.onBack != null) {
                // Defaults 14: modifier, enabled and interaction source take IconButton's defaults.
                l0.h1_2.a(this.onBack, null, false, null, (Function2) ComposableSingletonsHeaderKt.backIconContent, composer, 0,
                        14);
            }
        }
        return b30.q_2.a;
    }
}
