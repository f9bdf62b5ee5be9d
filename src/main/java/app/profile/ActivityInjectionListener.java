/*
 * Injects RjProfileActivity the first time a context becomes available. The listener checks the
 * activity's injected flag, sets it, and then asks the generated component, cast to
 * RjProfileInjector, to inject the activity, so later callbacks do nothing.
 */
package app.profile;

import android.content.Context;

import com.galbeto.chat.userProperties.rjProfile.Hilt_RjProfileActivity;
import com.galbeto.chat.userProperties.rjProfile.RjProfileActivity;

import e.OnContextAvailableListener;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final Hilt_RjProfileActivity this$0;

    public ActivityInjectionListener(Hilt_RjProfileActivity $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_RjProfileActivity this_ = this.this$0;
        if (!this_.injected) {
            this_.injected = true;
            ((RjProfileInjector) this_.generatedComponent()).injectRjProfile((RjProfileActivity) this_);
        }
    }
}
