/*
 * Context-available listener that injects its Hilt_LeaderBoardActivity the first time the context
 * becomes available. It injects through the activity's generated component, cast to
 * LeaderBoardInjector.
 */
package leaderboard.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.leaderboard.Hilt_LeaderBoardActivity;
import com.galbeto.chat.leaderboard.LeaderBoardActivity;

public final class HiltLeaderBoardActivityInjector implements OnContextAvailableListener {
    public final Hilt_LeaderBoardActivity activity;

    public HiltLeaderBoardActivityInjector(Hilt_LeaderBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LeaderBoardActivity hiltActivity = this.activity;
        // The activity's injected flag stops a repeated listener call from injecting again.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((LeaderBoardInjector) hiltActivity.generatedComponent()).injectLeaderBoardActivity((LeaderBoardActivity) hiltActivity);
        }
    }
}
