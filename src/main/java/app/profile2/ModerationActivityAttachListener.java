/*
 * Context-available listener that injects the moderation activity once. The first callback sets
 * the activity's injected flag and passes it, cast to ModerationActivity, to the component's
 * injectModerationActivity; later callbacks do nothing.
 */
package app.profile2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galbeto.chat.main.Profile.Hilt_ModerationActivity;
import com.galbeto.chat.main.Profile.ModerationActivity;

public final class ModerationActivityAttachListener implements OnContextAvailableListener {
    public final Hilt_ModerationActivity activity;

    public ModerationActivityAttachListener(Hilt_ModerationActivity hilt_ModerationActivity) {
        this.activity = hilt_ModerationActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_ModerationActivity this$0 = this.activity;
        // The cast throws unless the activity is a ModerationActivity.
        if (!this$0.injected) {
            this$0.injected = true;
            ((ModerationActivityInjector) this$0.generatedComponent()).injectModerationActivity((ModerationActivity) this$0);
        }
    }
}
