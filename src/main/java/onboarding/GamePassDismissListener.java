package onboarding;

import android.content.DialogInterface;

import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import com.galbeto.chat.games.onboarding.GameOnboardingActivity;

/**
 * Closing the onboarding game-pass dialog stops its countdown to midnight
 * (freeCallTimerDisposable); if none is running nothing happens.
 */
public final class GamePassDismissListener implements DialogInterface.OnDismissListener {
    public final GameOnboardingActivity activity;

    public GamePassDismissListener(GameOnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        g20.i_2 timer = ((GameOnBoardingViewModel) activity.getViewModel()).freeCallTimerDisposable;
        if (timer != null) {
            timer.dispose();
        }
    }
}
