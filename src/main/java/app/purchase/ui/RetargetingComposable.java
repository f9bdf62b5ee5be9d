/*
 * Compose content for RetargetingFragment that places the screen body,
 * RetargetingContentComposable bound to the fragment, inside AppTheme.
 */
package app.purchase.ui;

import androidx.compose.runtime.Composer;

import app.theme.ThemeKt;

import com.galbeto.chat.purchase.RetargetingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RetargetingComposable extends Lambda implements Function2 {
    public final RetargetingFragment fragment;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the change flags masked with 0xb equal 2 and the composer is skipping,
        // skipToGroupEnd reuses the previous output instead of recomposing the theme and content.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2$b state = o0.f0_2.a_5;
            app.theme.AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, 408726007, new RetargetingContentComposable(fragment)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public RetargetingComposable(RetargetingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
