/*
 * Injects a voice call activity once, when its context first becomes available. The first callback
 * sets the activity's injected flag and hands the activity to its component, cast to
 * ActivityInjector; any later callback finds the flag set and does nothing.
 */
package app.voicecall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.chat.voice.Hilt_VoiceCallActivity;
import com.galbeto.chat.chat.voice.VoiceCallActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {

    public final Hilt_VoiceCallActivity hiltActivity;

    public ActivityInjectionListener(final Hilt_VoiceCallActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            final ActivityInjector injector =
                    (ActivityInjector) hiltActivity.generatedComponent();
            injector.injectActivity((VoiceCallActivity) hiltActivity);
        }
    }
}
