/*
 * Renders a selectable pill-shaped label as a Compose function. It compares each argument with the
 * last composition and skips the work when nothing changed. Otherwise it picks colours and builds
 * a clickable modifier chain from the background, a 32 rounded shape, onClick and the values 16
 * and 8, then passes these with the text and text style to TextKt.b. The selected flag swaps two
 * colours, the theme's color19 and the caller's color, between text and background. A restart
 * lambda lets Compose re-run it with the same arguments.
 */
package app.selveren.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import f1.Color;

import androidx.compose.foundation.shape.RoundedCornerShape;
import i0.RoundedCornerShapeKt;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import l0.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;

import y.y_2;

import app.model6.ic_2;

public final class ActionButtonKt {

    public static final void ActionButton(String text, boolean isSelected, long color, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // This start group must be paired with the endRestartGroup call below on both branches,
        // including the skip branch.
        Composer composer2 = composer.startRestartGroup(648265009);

        // Each parameter owns a three-bit slot in the mask: text 14, isSelected 112, color 896,
        // onClick 7168. A slot the caller left at zero is filled here with the changed bit (4, 32,
        // 256, 2048) or the same bit (2, 16, 128, 1024).
        int mask = changed;
        if ((changed & 14) == 0) {
            mask = (composer2.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            mask |= composer2.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            mask |= composer2.changed(color) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            mask |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }

        // 1170 is 2+16+128+1024, so every slot must report same. The 5851 test also covers bit 0,
        // and 1170 is even, so a mask with bit 0 set never matches. The restart call passes
        // changed | 1, so it always runs the body.
        if ((mask & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            f0_2$b composerState = f0_2.a_5;

            TextStyle textStyle = ((AppTypography) composer2.consume(TypographyKt.LocalTypography)).titleB4;
            ProvidableCompositionLocal localColors = ThemeKt.localColors;
            long colorA = ((ColorScheme) composer2.consume(localColors)).getColor19();
            Color selectedTextColor = new Color(colorA);
            Color unselectedTextColor = new Color(color);
            // When selected, the text takes color19 and the background takes the caller's color.
            // When unselected they swap, so the caller's color goes to the text and color19 fills
            // the background.
            long textColor = (!isSelected ? unselectedTextColor : selectedTextColor).value;
            Modifier.Companion modifier = Modifier.Companion;
            Color selectedBackground = new Color(color);
            long colorB = ((ColorScheme) composer2.consume(localColors)).getColor19();
            Color unselectedBackground = new Color(colorB);
            Color backgroundColor = !isSelected ? unselectedBackground : selectedBackground;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(32);

            TextKt.b(text,
                hr.a_2.S(
                    y_2.d(
                        ic_2.q(modifier, backgroundColor.value, shape),
                        onClick, 7),
                    16,
                    8),
                textColor,
                0L, null, null, null, 0L, null, null, 0L, 0,
                false,
                0,
                0,
                null,
                textStyle,
                composer2,
                (mask & 14) | 0, 0, 65528);
        }

        ScopeUpdateScope profileMeasurement = composer2.endRestartGroup();
        if (profileMeasurement != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    final Composer newComposer = (Composer) obj;
                    final int newMask = ((Number) obj2).intValue();
                    ActionButton(text, isSelected, color, onClick, newComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            profileMeasurement.updateScope(new RestartLambda());
        }
    }
}
