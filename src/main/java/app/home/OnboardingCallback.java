/*
 * Confirm handler for a CongratulationDialog. It starts GameOnboardingActivity from the stored
 * MoreGameActivity with the stored room id and false, then finishes that activity.
 */
package app.home;

import android.app.Activity;

import com.galbeto.chat.games.onboarding.GameOnboardingActivity;
import com.galbeto.chat.main.game.MoreGameActivity;

import app.telrafen.ui.CongratulationDialog;

public final class OnboardingCallback implements CongratulationDialog.Callback {
    public final MoreGameActivity activity;
    public final String roomId;

    public OnboardingCallback(MoreGameActivity moregameactivity, String s) {
        super();
        this.activity = moregameactivity;
        this.roomId = s;
    }

    @Override
    public final void onConfirm() {
        String roomId = this.roomId;
        Activity activity = this.activity;
        GameOnboardingActivity.Launcher.start(activity, roomId, false);
        // finish comes after start, so the onboarding screen is requested before the current one
        // closes.
        activity.finish();
    }
}
