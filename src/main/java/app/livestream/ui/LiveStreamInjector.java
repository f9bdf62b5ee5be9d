/*
 * OnContextAvailableListener that injects the held Hilt_LiveStreamActivity, cast to
 * LiveStreamActivity, through its component's injectActivity once a context is available.
 */
package app.livestream.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.games.livestream.Hilt_LiveStreamActivity;
import com.galbeto.chat.games.livestream.LiveStreamActivity;

public final class LiveStreamInjector implements OnContextAvailableListener {
    public final Hilt_LiveStreamActivity activity;

    public LiveStreamInjector(Hilt_LiveStreamActivity hilt_liveStreamActivity) {
        this.activity = hilt_liveStreamActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LiveStreamActivity component = this.activity;
        // The activity's injected flag is set before injecting, so a later context callback on the
        // same activity skips injection.
        if (!component.injected) {
            component.injected = true;
            ((LiveStreamActivityInjector) component.generatedComponent()).injectActivity((LiveStreamActivity) component);
        }
    }
}
