/*
 * Context listener tied to one Hilt_ImpressMeAudioGameActivity. The first time a context becomes
 * available, it hands the activity to its generated component. The activity's own injected flag is
 * the shared state that limits this to a single call.
 */
package app.chat.flash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.games.impressme.Hilt_ImpressMeAudioGameActivity;
import com.galbeto.chat.games.impressme.ImpressMeAudioGameActivity;

public final class HiltActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ImpressMeAudioGameActivity activity;

    public HiltActivityContextListener(Hilt_ImpressMeAudioGameActivity hilt_ImpressMeAudioGameActivity) {
        this.activity = hilt_ImpressMeAudioGameActivity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_ImpressMeAudioGameActivity hilt_ImpressMeAudioGameActivity = this.activity;
        if (hilt_ImpressMeAudioGameActivity.injected) {
            return;
        }
        // The flag is set before the component call, so any later callback returns early even if
        // onAudioGameEvent threw. Both casts below need the component to be an
        // ImpressMeAudioListener and the activity an ImpressMeAudioGameActivity; otherwise they
        // throw ClassCastException.
        hilt_ImpressMeAudioGameActivity.injected = true;
        ((ImpressMeAudioListener) hilt_ImpressMeAudioGameActivity.generatedComponent()).onAudioGameEvent((ImpressMeAudioGameActivity) hilt_ImpressMeAudioGameActivity);
    }
}
