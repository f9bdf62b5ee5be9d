/*
 * Draws the app icon drawable as a Compose function that takes only a modifier. It records whether
 * the modifier changed and skips the body when it did not and the composer allows. Otherwise it
 * passes the painter, a null description, the modifier from o2_2.k with 71, and the content scale
 * s1.f_2.a_2.b to ImageKt.Image. A restart lambda re-runs it with the same modifier.
 */
package app.selveren.ui;

import androidx.compose.ui.Modifier;

import b0.o2_2;

import kotlin.Unit;

import com.galbeto.chat.R;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;

import n30.Intrinsics;
import n30.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import o0.f0_2$b;



import y.ImageKt;

public final class ImageIconKt {

    public static final void ImageIcon(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer2 = composer.startRestartGroup(-963612622);

        // Slot 14 holds the modifier's change bits: 4 when it differs from the last composition, 2
        // when it matches. The slot is left as given if the caller already filled it.
        int flags = (changed & 14) == 0 ? (composer2.changed(modifier) ? 4 : 2) | changed : changed;

        // The restart call ORs in bit 0, which makes flags & 11 odd and so never 2, forcing the
        // body to run.
        if ((flags & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            f0_2$b composerState = f0_2.a_5;

            Painter painter = x1.b_2.a(R.drawable.ic_appicon, composer2);

            androidx.compose.ui.layout.ContentScale factory = s1.f_2.a_2.b;
            ImageKt.Image(painter,
                null,
                o2_2.k(modifier, 71),
                null,
                factory,
                0.0f,
                null,
                composer2,
                24632, 104);
        }

        ScopeUpdateScope profileMeasurement = composer2.endRestartGroup();
        if (profileMeasurement != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    final Composer newComposer = (Composer) obj;
                    final int newMask = ((Number) obj2).intValue();
                    ImageIcon(modifier, newComposer, changed | 1);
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
