/*
 * Draws a club's logo image, using a painter remembered from logoUrl when one is present and a
 * fixed drawable resource otherwise; ClubCard uses it as the logo frame's body.
 */
package app.club2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import n30.Lambda;

import o0.f0_2;
import androidx.compose.runtime.Composer;

import y.b2_2;

import app.support2.AppUtilities;

import app.club.ClubInfo;

/** Draws the club logo, falling back to a placeholder when the club has none. */
public final class ClubLogo extends Lambda implements Function2 {
    public final ClubInfo clubInfo;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Masked changed flags of 2 with a skipping composer keep the previously drawn image.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2.b traceMarker = f0_2.a_5;
            String logoUrl = clubInfo.getLogoUrl();
            // The painter is remembered only inside this replaceable group. A logoUrl that
            // switches between null and a value therefore changes only this group's contents and
            // leaves the surrounding slots undisturbed.
            composer.startReplaceableGroup(-435503197);
            androidx.compose.ui.graphics.painter.Painter logoPainter;
            if (logoUrl == null) {
                logoPainter = null;
            } else {
                logoPainter = AppUtilities.rememberImagePainter(logoUrl, composer, 0);
            }
            composer.endReplaceableGroup();
            b2_2.a(logoPainter == null ? x1.b_2.a(2131231849, composer) : logoPainter, null, null, null,
                    s1.f_2.a_2.a, 0.0F, null, composer, 24632, 108);
        }
        return Unit.INSTANCE;
    }

    public ClubLogo(ClubInfo clubInfo) {
        super(2);
        this.clubInfo = clubInfo;
    }
}
