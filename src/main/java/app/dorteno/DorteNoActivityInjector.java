/*
 * Injects the activity's dependencies when its context becomes available, through the generated
 * component cast to ActivityBinder. The injected flag is set before bindActivity runs, so later
 * context callbacks skip the binding and a failing bind is not retried.
 */
package app.dorteno;

import android.content.Context;

import com.galbeto.chat.dorteno.DorteNoActivity;
import com.galbeto.chat.dorteno.Hilt_DorteNoActivity;
import contextaware.ContextAttachListener;

public final class DorteNoActivityInjector implements ContextAttachListener {
    public final Hilt_DorteNoActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_DorteNoActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityBinder) activity.generatedComponent()).bindActivity((DorteNoActivity) activity);
        }
    }

    public DorteNoActivityInjector(final Hilt_DorteNoActivity activity) {
        this.activity = activity;
    }
}
