/*
 * Runs the end-game summary activity's dependency injection when it receives a context. The
 * activity's injected flag makes the first call inject and every later call do nothing.
 */
package app.dorteno.intent;

import android.content.Context;

import com.galbeto.chat.dorteno.endGameSummaryScreen.DorteNoEndGameSummaryActivity;
import com.galbeto.chat.dorteno.endGameSummaryScreen.Hilt_DorteNoEndGameSummaryActivity;

public final class ActivityInjectionListener implements e.b_2 {
    public final Hilt_DorteNoEndGameSummaryActivity activity;

    public ActivityInjectionListener(final Hilt_DorteNoEndGameSummaryActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public final void a(final Context context) {
        final Hilt_DorteNoEndGameSummaryActivity hiltActivity = this.activity;
        // The flag is set before inject runs, so a second call made during injection also skips.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            final EndGameInjector injector = (EndGameInjector) hiltActivity.generatedComponent();
            final DorteNoEndGameSummaryActivity dorteNoEndGameSummaryActivity = (DorteNoEndGameSummaryActivity) hiltActivity;
            injector.inject();
        }
    }
}
