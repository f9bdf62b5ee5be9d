/*
 * Composes the club card preview by placing ClubCardPreviewSingletons.content inside AppTheme,
 * with a restart scope that re-runs the preview when it is invalidated.
 */
package app.club2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import app.theme.AppThemeKt;

public final class ClubCardPreviewKt {

    /**
     * Preview content shown inside the app theme.
     */
    public static final void ClubCardPreview(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1792311648);
        // Skipping requires changed to be 0. For example, a first call with changed 0 and a
        // skipping composer emits nothing new, while a restart passes changed | 1, which is 1, so
        // it always re-runs AppTheme.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            f0_2.b traceMarker = f0_2.a_5;
            AppThemeKt.AppTheme(null, null, ClubCardPreviewSingletons.content, restartComposer, 384, 3);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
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
            scope.updateScope(new Restart());
        }
    }
}
