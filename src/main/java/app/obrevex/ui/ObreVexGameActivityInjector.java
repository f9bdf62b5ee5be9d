/*
 * Context-available listener that injects the game activity's members through its generated
 * ObreVexGameComponent the first time a context becomes available. The activity's injected flag
 * makes later callbacks do nothing, so injection happens once per activity instance.
 */
package app.obrevex.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.games.obrevex.voice.Hilt_ObreVexGameActivity;
import com.galbeto.chat.games.obrevex.voice.ObreVexGameActivity;

public final class ObreVexGameActivityInjector implements OnContextAvailableListener {
    public final Hilt_ObreVexGameActivity activity;

    public ObreVexGameActivityInjector(final Hilt_ObreVexGameActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_ObreVexGameActivity hilt_ObreVexGameActivity = this.activity;
        if (!hilt_ObreVexGameActivity.injected) {
            // The flag is set before inject, so re-entry during injection returns early.
            hilt_ObreVexGameActivity.injected = true;
            ((ObreVexGameComponent) hilt_ObreVexGameActivity.generatedComponent()).inject((ObreVexGameActivity) hilt_ObreVexGameActivity);
        }
    }
}
