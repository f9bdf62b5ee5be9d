/*
 * Runs member injection for the invite activity when its context becomes available; the listener
 * keeps the activity and hands it to the component returned by generatedComponent.
 */
package app.invite.bind;

import android.content.Context;

import com.galbeto.chat.invite.Hilt_InviteActivity;
import com.galbeto.chat.invite.InviteActivity;

public final class InviteActivityInjector implements e.OnContextAvailableListener {
    public final Hilt_InviteActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_InviteActivity activity = this.activity;
        // The injected flag limits injection to the first callback, so a repeated
        // context-available event does not inject the same activity twice.
        if (!activity.injected) {
            activity.injected = true;
            ((InviteComponent) activity.generatedComponent()).inject((InviteActivity) activity);
        }
    }

    public InviteActivityInjector(final Hilt_InviteActivity activity) {
        this.activity = activity;
    }
}
