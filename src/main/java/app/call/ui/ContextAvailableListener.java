/*
 * Runs activity member injection the first time a context becomes available. It casts the
 * activity's generated component to CallActivityListener and attaches the activity, which must be
 * an ObreVexCallActivity.
 */
package app.call.ui;

import android.content.Context;

import com.galbeto.chat.games.obrevex.base.Hilt_ObreVexCallActivity;
import com.galbeto.chat.games.obrevex.base.ObreVexCallActivity;

import contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_ObreVexCallActivity activity;

    public ContextAvailableListener(final Hilt_ObreVexCallActivity hilt_ObreVexCallActivity) {
        this.activity = hilt_ObreVexCallActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before attaching, so later context callbacks do nothing and attach runs
        // once per activity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((CallActivityListener) this.activity.generatedComponent()).attach((ObreVexCallActivity) this.activity);
        }
    }
}
