package app.club2;

import b30.Unit;

import m30.Function2;

import n30.Lambda;

import o0.c2_2;
import o0.f0_2;
import o0.Composer;
import o0.ComposerImpl;

import app.theme.AppThemeKt;

public final class ClubCardPreviewKt {

    /**
     * Preview content shown inside the app theme.
     */
    public static final void ClubCardPreview(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(1792311648);
        // Skips only when no change bits are set and the composer allows skipping. This works
        // because the preview takes no parameters.
        if (changed == 0 && restartComposer.t()) {
            restartComposer.w();
        } else {
            f0_2.b traceMarker = f0_2.a_5;
            // Preview content is a shared singleton lambda placed inside AppTheme, so it is not
            // reallocated on each call.
            AppThemeKt.AppTheme(null, null, ClubCardPreviewSingletons.content, restartComposer, 384, 3);
        }
        // Registers a restart lambda so the preview can recompose on its own. Setting bit 1 in
        // changed forces it to run instead of skip.
        c2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ClubCardPreviewKt.ClubCardPreview(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
