/*
 * Listener for the RSP game activity's context-available event that injects the activity once. On
 * the first callback it sets the activity's injected flag and hands the activity, through its
 * generated component cast to GameActivityListener, to onGameActivityReady.
 */
package app.rsp.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.games.rsp.Hilt_RspGameActivity;
import com.galbeto.chat.games.rsp.RspGameActivity;

public final class RspGameActivityInjector implements OnContextAvailableListener {
    public final Hilt_RspGameActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_RspGameActivity hilt_RspGameActivity = this.activity;
        // The flag lives on the activity itself, so any later callback, or any path that injected
        // first, skips injection.
        if (!hilt_RspGameActivity.injected) {
            hilt_RspGameActivity.injected = true;
            ((GameActivityListener) hilt_RspGameActivity.generatedComponent()).onGameActivityReady((RspGameActivity) hilt_RspGameActivity);
        }
    }

    public RspGameActivityInjector(Hilt_RspGameActivity hilt_RspGameActivity) {
        this.activity = hilt_RspGameActivity;
    }
}
