/*
 * Root composable lambda set on the fragment's ComposeView: it wraps a ClubDetailsContent for the
 * same fragment inside AppTheme, passing that content through v0.b_2.b with the composer.
 */
package app.clubs;

import androidx.compose.runtime.Composer;

import app.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;
import o0.f0_2$b;

public final class ClubDetailsScaffold extends Lambda implements Function2 {
    public final ClubDetailsFragment fragment;

    public ClubDetailsScaffold(ClubDetailsFragment clubDetailsFragment) {
        super(2);
        this.fragment = clubDetailsFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // A new ClubDetailsContent is built on each non-skipped pass, bound to the same
            // fragment, so it reads the fragment's current key and view model every time.
            AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, -1232051859, new ClubDetailsContent(this.fragment)), composer, 384, 3);
        }
    }
}
