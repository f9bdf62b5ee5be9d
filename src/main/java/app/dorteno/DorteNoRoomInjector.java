package app.dorteno;

import android.content.Context;

import com.galbeto.chat.dorteno.DorteNoRoomActivity;
import com.galbeto.chat.dorteno.Hilt_DorteNoRoomActivity;
import contextaware.ContextAttachListener;

/**
 * Injects the room activity once, when its context attaches. The flag is set before injection so a
 * repeat attach cannot inject twice.
 */
public final class DorteNoRoomInjector implements ContextAttachListener {
    public final Hilt_DorteNoRoomActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_DorteNoRoomActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((DorteNoRoomActivityEntryPoint) activity.generatedComponent()).inject((DorteNoRoomActivity) activity);
        }
    }

    public DorteNoRoomInjector(final Hilt_DorteNoRoomActivity activity) {
        this.activity = activity;
    }
}
