/*
 * Defines three Compose content lambdas as static fields. Each is made once by handing a fixed
 * number and a function to v0.b_2.c: a camera icon, a notification drawable labelled "Tick icon",
 * and the upload_now text styled with the theme's body2. Each function first tests the
 * changed-flags argument against the composer's skipping state. When nothing changed and skipping
 * is allowed, it calls skipToGroupEnd instead of emitting content. The composable field is the
 * same object as buttonComposable.
 */
package app.kyc.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import com.galbeto.chat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.i1_2;
import l0.y4_2;

import modifiers.ModifierExt;

import o0.f0_2;
import o0.f0_2$b;

import resources.ResourceExt;

import app.theme.AppTypography;
import app.theme.ThemeKt;

import y.b2_2;

public final class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda iconComposable =
            v0.b_2.c(-842098818, new Function2<Object, Object, Object>() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Draws unless the masked flags equal 2 and the composer may skip. For
                    // example, flags 2 with skipping on jumps to skipToGroupEnd, while flags 0 or
                    // skipping off draws the icon.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                        f0_2$b state = f0_2.a_5;
                        // The camera drawable goes to i1_2.a with a null second argument and a
                        // modifier built by ModifierExt.applyDp with 4.
                        i1_2.a(x1.b_2.a(R.drawable.ic_camera, composer), null,
                                ModifierExt.applyDp(androidx.compose.ui.Modifier.Companion, 4), f1.u_2.b, composer, 3512, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, false);
    public static final androidx.compose.runtime.internal.ComposableLambda tickIconComposable =
            v0.b_2.c(-1944867331, new Function2<Object, Object, Object>() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Same skip rule as the camera lambda, written as an early return so the
                    // drawing code below runs only when needed.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    f0_2$b state = f0_2.a_5;
                    // The content passed here is the notification drawable, paired with the text
                    // "Tick icon".
                    b2_2.a(x1.b_2.a(R.drawable.ic_notification_icon, composer), "Tick icon", null, null, null, 0.0f, null, composer, 56, 124);
                    return Unit.INSTANCE;
                }
            }, false);
    public static final androidx.compose.runtime.internal.ComposableLambda buttonComposable = v0.b_2.c(-880025566,
            new Function3<Object, Object, Object, Object>() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope button = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Fails at once if a null RowScope receiver is handed in.
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    // With the extra RowScope argument the flags use mask 81, and 16 means
                    // unchanged. Any other value, or a composer that cannot skip, draws the label.
                    if ((intValue & 81) != 16 || !composer.getSkipping()) {
                        f0_2$b state = f0_2.a_5;
                        // The label text comes from R.string.upload_now and its style from the
                        // body2 of the AppTypography read through LocalTypography, so it follows
                        // whatever theme is in scope.
                        y4_2.b(ResourceExt.stringResource(R.string.upload_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(ThemeKt.LocalTypography)).body2, composer, 0, 0, 65534);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }, false);


    /** The upload button's content, under the name ActionButtonContent reads. */
    public static final androidx.compose.runtime.internal.ComposableLambda composable = buttonComposable;
}
